/*
 * Sends each touch position to the page script, while the WebView still handles the touch as
 * usual.
 */
package com.selviro.mathcam;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class MathWebView extends MathView {

	public MathWebView(Context context, AttributeSet attrs, int defStyle,
			boolean privateBrowsing) {
		super(context, attrs, defStyle, privateBrowsing);
	}

	public MathWebView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public MathWebView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public MathWebView(Context context) {
		super(context);
	}

	/**
	 * ACTION_DOWN, ACTION_MOVE and ACTION_UP/ACTION_CANCEL call onAndroidActionDown,
	 * onAndroidActionMove and onAndroidActionUp with x and y in view pixels. These calls go
	 * through execJS, so they are queued until the page is ready. Other actions are only passed to
	 * the default handler.
	 */
	public boolean onTouchEvent(MotionEvent me) {
		int action = me.getAction();
		float x = me.getX();
		float y = me.getY();

		if (action == MotionEvent.ACTION_MOVE)
			execJS("onAndroidActionMove(" + x + "," + y + ");");
		if (action == MotionEvent.ACTION_DOWN)
			execJS("onAndroidActionDown(" + x + "," + y + ");");
			
		if (action == MotionEvent.ACTION_UP ||
			action == MotionEvent.ACTION_CANCEL)
			execJS("onAndroidActionUp(" + x + "," + y + ");");

		return super.onTouchEvent(me);
	}
}
