package com.selviro.mathcam;

import android.app.Activity;
import android.content.Intent;

/**
 * Stand-in for the store's billing, which can't be had here: nothing is ever bought, so every
 * answer is unpaid.
 */
public class InAppBillingManager {
	public interface Callback {
		public void iabSetPurchase(boolean bPurchased);
		public void iabSetWaitScreen(boolean set);
	}

	private final Callback callback;

	public InAppBillingManager(Activity activity, Callback callback) {
		this.callback = callback;
	}

	public void buy() {
		callback.iabSetPurchase(false);
	}

	public void close() {
	}

	public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
		return false;
	}

	public boolean getPurchaseState() {
		return false;
	}
}
