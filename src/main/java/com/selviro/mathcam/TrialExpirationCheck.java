/*
 * Counts the days left in the trial, measured from the device clock or from network time once that
 * has arrived. getExpirationInfo turns that count into status text, and a repeating timer shows a
 * dialog once the trial has expired; closing the dialog exits the app. fetchNTPTime runs on its
 * own thread, so early calls use the device clock and later ones may use network time.
 */
package com.selviro.mathcam;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.SystemClock;
import android.util.Log;

import java.sql.Date;
import java.util.Calendar;
import java.util.Timer;
import java.util.TimerTask;

public class TrialExpirationCheck {
	static final String NTP_SERVER = "0.hu.pool.ntp.org";
	static final int NTP_TIMEOUT = 5000;

	static final int ALERT_INITIAL_DELAY = 5000;
	static final int ALERT_REPEAT_DELAY  = 180000;

	/**
	 * Set on the UI thread once the dialog is shown, so later timer ticks skip it.
	 */
	private boolean expiration_dialog_shown = false;
	private Date ntpTime = null;
	
	static final int EXPIRATION_YEAR = 2016;
	/**
	 * The month is 1-based here, and 1 is subtracted when it is passed to Calendar.
	 */
	static final int EXPIRATION_MONTH = 2; // January starts at 1!
	static final int EXPIRATION_DAY = 1;
	
	public TrialExpirationCheck() {
		fetchNTPTime();
		
		initExpirationCheckTimer();
	}

	public String getExpirationInfo() {
		String ret = "";
		
		int expirationInDays = getDaysUntilExpiration();

		// Examples: 29 days gives "29 days(s) left"; 45 days gives (45+15)/30 = 2 month(s); 70 or
		// more gives "Trial version".
		if (expirationInDays < 0)
			ret = "Trial - EXPIRED!";
		else if (expirationInDays < 30)
			ret = "Trial - " + expirationInDays + " days(s) left";
		else if (expirationInDays < 70)
			ret = "Trial - " + ((expirationInDays+15) / 30) + " month(s) left";
		else
			ret = "Trial version";
		
		return ret;
	}
	
	private int getDaysUntilExpiration() {
		Calendar startDate = Calendar.getInstance();
		
		if (ntpTime != null)
			startDate.setTime(ntpTime);
		
		Calendar endDate   = Calendar.getInstance();
		endDate.set(EXPIRATION_YEAR, EXPIRATION_MONTH - 1, EXPIRATION_DAY, 0, 0, 0);

		// There are 86,400,000 ms in a day. The division truncates toward zero, so 12 hours past
		// the end gives 0 and the trial only counts as expired one full day after the end.
		long msPerDay = 60 * 60 * 24 * 1000;
		long msBetweenDates = endDate.getTimeInMillis() - startDate.getTimeInMillis();
		long days = msBetweenDates / msPerDay;
		return (int)days;
	}
	
	private void initExpirationCheckTimer() {
		
		TimerTask expirationCheckTimerTask = new TimerTask() {
			@Override
			public void run() {
				
				int expirationInDays = getDaysUntilExpiration();
				
				// The check runs on the Timer thread, but the dialog is posted to the current
				// activity's UI thread; a tick with no current activity does nothing.
				if (!expiration_dialog_shown && expirationInDays < 0) { // expired!

					final Activity currentActivity = ManagedActivity.getCurrentActivity();
					
					if (currentActivity != null) {
						currentActivity.runOnUiThread(new Runnable() {
							@Override
							public void run() {
								finishDialog(currentActivity, "Sorry!", "Trial expired...");
								expiration_dialog_shown = true;
							}
						});
					}
				}
			}
		};
		
		Timer timer = new Timer();
		// The first check runs after 5 s, and then one runs every 180 s.
		timer.schedule(expirationCheckTimerTask, ALERT_INITIAL_DELAY, ALERT_REPEAT_DELAY);		
	}
	
	public static void finishDialog( final android.app.Activity activity, String titleText, String errorText )
	{

		AlertDialog alertdialog = new AlertDialog.Builder(activity).create();
		// Setting Dialog Title
		alertdialog.setTitle(titleText);
		// Setting Dialog Message
		alertdialog.setMessage(errorText);
		// Setting Dialog Button
		alertdialog.setButton(DialogInterface.BUTTON_POSITIVE, "Ok", (DialogInterface.OnClickListener) null);
		
		final DialogInterface.OnDismissListener listener = new DialogInterface.OnDismissListener()
		{
			@Override
			public void onDismiss(DialogInterface dialog)
			{
				// Any dismissal, whether by the button or another way, exits the application.
				ManagedActivity.exitApplication();
			}
		};
		alertdialog.setOnDismissListener(listener);
		// Showing Alert Message
		alertdialog.show();
	}
	
	
	private void fetchNTPTime() {
		
        Thread t = new Thread(new Runnable(){
			@Override
			public void run() {
				SntpClient client = new SntpClient();

				if (client.requestTime(NTP_SERVER, NTP_TIMEOUT)) {

					// Network time is moved forward by the time elapsed since it was received: the
					// server time plus (elapsedRealtime minus the reference).
					long now 				= client.getNtpTime() + SystemClock.elapsedRealtime() - client.getNtpTimeReference();
					ntpTime = new Date(now);
					Log.d("NTP tag", ntpTime.toString());
				}
			}
        });
        t.start();		
	}
}
