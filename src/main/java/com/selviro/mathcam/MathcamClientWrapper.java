/*
 * Connects the native MathcamClient to an app-side Callback. For each native callback type, the
 * constructor creates a subclass whose run first passes its arguments to the Callback and then
 * calls the superclass run. All of these subclasses are registered with setCallbackActions in a
 * single call, and the language code is set after that. The Callback must not be null, because
 * every forwarder calls it without checking.
 */
package com.selviro.mathcam;

import android.util.Log;

import com.selviro.mathcam.nat.JSCallbackAction;
import com.selviro.mathcam.nat.JSOnButtonsList;
import com.selviro.mathcam.nat.JSOnCamera;
import com.selviro.mathcam.nat.JSOnImage;
import com.selviro.mathcam.nat.JSOnInit;
import com.selviro.mathcam.nat.JSOnShare;
import com.selviro.mathcam.nat.JSOnTakePicture;
import com.selviro.mathcam.nat.MathcamClient;

public class MathcamClientWrapper extends MathcamClient {

	private Callback mathcamClientCallback;
	protected static final String TAG = "TEST";
	
	private JSCallbackAction callbackAction;
	private JSOnInit jsOnInit;
	private JSOnCamera jsOnCamera;
	private JSOnTakePicture jsOnTakePicture;
	private JSOnButtonsList jsOnButtonsList;
	private JSOnShare jsOnShare;
	private JSOnImage jsOnImage;

	/**
	 * Each method carries the same arguments as the native callback it mirrors; there is no
	 * button-list method.
	 */
	public interface Callback {
		public void callbackAction(String action, String parameters);
		public void jsOnInit(int screenWidth, int screenHeight, float DPR);
		public void jsOnCamera(boolean state, int areaX, int areaY, int areaW,int areaH, boolean switchCamera);
		public void jsOnTakePicture();
		public void jsOnShare(String type, String subject, String message, String link, String imageUrl, String base64Image);
		public void jsOnImage(String base64Image);
	};
	
	public MathcamClientWrapper(Callback callback){
		mathcamClientCallback = callback;
		
		callbackAction = new JSCallbackAction() {
			@Override
			public void run(String action, String parameters) {
				// The app callback runs first and the superclass run second; every forwarder keeps
				// this order.
				mathcamClientCallback.callbackAction(action, parameters);
    			super.run(action, parameters);
			}
		};
		
		jsOnInit = new JSOnInit() {
			@Override
			public void run(int screenWidth, int screenHeight, float DPR) {
				mathcamClientCallback.jsOnInit(screenWidth, screenHeight, DPR);
				super.run(screenWidth, screenHeight, DPR);
			}
		};

		jsOnCamera = new JSOnCamera() {
			@Override
			public void run(boolean state, int areaX, int areaY, int areaW, int areaH, boolean switchCamera) {
				mathcamClientCallback.jsOnCamera(state, areaX, areaY, areaW, areaH, switchCamera);
				super.run(state, areaX, areaY, areaW, areaH, switchCamera);
			}
		};
		
		jsOnTakePicture = new JSOnTakePicture() {
			@Override
			public void run() {
				mathcamClientCallback.jsOnTakePicture();
				super.run();
			}
		};
		
		// This forwarder does not call the Callback. It only logs before and after the superclass
		// run.
		jsOnButtonsList = new JSOnButtonsList() {
			@Override
			public void run() {
				Log.d(TAG, "jsOnButtonsList 1");
				super.run();
				Log.d(TAG, "jsOnButtonsList 2");
			}
		};

		jsOnShare = new JSOnShare() {
			@Override
			public void run(String type, String subject, String message, String link, String imageUrl, String base64Image) {
				mathcamClientCallback.jsOnShare(type, subject, message, link, imageUrl, base64Image);
				super.run(type, subject, message, link, imageUrl, base64Image);
			}
		};
		
		jsOnImage = new JSOnImage() {
			@Override
			public void run(String base64Image) {
				mathcamClientCallback.jsOnImage(base64Image);
				super.run(base64Image);
			}
		};
		
		// register callback functions in one large call
    	setCallbackActions(callbackAction,
    							jsOnInit,
    							jsOnCamera,
    							jsOnTakePicture,
    							jsOnButtonsList, jsOnShare,	jsOnImage);
    	// Sets the language code to ENU once the callbacks are registered.
    	setLangCode("ENU");
		
	}
}
