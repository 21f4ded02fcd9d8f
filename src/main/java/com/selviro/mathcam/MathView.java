/*
 * A WebView that loads HTML pages bundled in the app's assets and drives them by running
 * JavaScript snippets. Calls made through execJS are held in jsCallsList until the page counts as
 * ready, then handleOnPageFinished runs them in the order they were queued. With
 * PAGEREADY_ON_JSREADY set, readiness comes from the page's first nativeFunc call rather than from
 * onPageFinished. The page talks back through the AndroidMathView bridge, which sets flags, fires
 * one-shot callbacks and forwards messages to a MathViewDelegate. setActivity must be called
 * before execJS, nativeFunc or any link click, since all of them use m_activity.
 */
package com.selviro.mathcam;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.webkit.ConsoleMessage;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class MathView extends WebView {
	private static final String ABOUT_BLANK = "about:blank";
	private static final String TAG = "MATHVIEW";
	/**
	 * When true, loading the same non-javascript URL again does not reload the page; it only fires
	 * the pending editor-ready callback.
	 */
	private static boolean REFRESH_WITH_JS_ONLY = true;
	/**
	 * When true, onPageFinished is ignored for readiness, and the page's first nativeFunc call
	 * marks it ready instead.
	 */
	private static boolean PAGEREADY_ON_JSREADY = true;
	boolean bTransparent = true;
	/**
	 * The last non-javascript URL loaded. execJS drops calls while it is null, empty or
	 * about:blank.
	 */
	String url = null;
	private AssetManager assetManager;
	ManagedActivity m_activity = null;
	private Runnable m_onJSReadyCallback = null;
	private Runnable m_onEditorReadyCallback = null;
	private MathViewDelegate mathViewDelegate = null;
	/**
	 * Guards bPageReady, bJSReady and jsCallsList, which are touched from both the UI thread and
	 * the JavaScript bridge thread.
	 */
	private Object syncObject = new Object();
	boolean bPageReady, bJSReady;

	List<String> jsCallsList; // js calls queued until the page is ready
	
	public MathView(Context context) {
		super(context);
		init(context.getAssets());
	}

	public MathView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context.getAssets());
	}

	public MathView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context.getAssets());
	}

	public MathView(Context context, AttributeSet attrs, int defStyle,
			boolean privateBrowsing) {
		super(context, attrs, defStyle, privateBrowsing);
		init(context.getAssets());
	}

	@SuppressLint("SetJavaScriptEnabled")
	public void init(AssetManager assetManager) {
		this.assetManager = assetManager;
		jsCallsList = new ArrayList<String>();
		
		// Exposes this object's @JavascriptInterface methods to page scripts as AndroidMathView.
		addJavascriptInterface(this, "AndroidMathView");
		getSettings().setJavaScriptEnabled(true);
		
		getSettings().setBuiltInZoomControls(false);
		getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
		getSettings().setDomStorageEnabled(true);
		getSettings().setSupportZoom(false);
		getSettings().setAllowFileAccess(true);

		// A transparent background lets whatever is behind the view show through.
		if (bTransparent) {
			setBackgroundColor(Color.TRANSPARENT);
		}

		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
			setLayerType(WebView.LAYER_TYPE_SOFTWARE, null);
		}

		setWebViewClient(new WebViewClient() {
		    @Override
		    public WebResourceResponse shouldInterceptRequest (WebView view, String url) {
		    	Log.d(TAG, "shouldInterceptRequest " + url);
		    	
		        // Asset URLs are served straight from the AssetManager and are always labelled
		        // text/javascript, whatever the file type.
		        InputStream stream = inputStreamForAndroidResource(url);
		        WebResourceResponse response = null;
		        
		        if(stream != null) {
		            response = new WebResourceResponse("text/javascript", "utf-8", stream);
		        }else{ // fallback
		        	Log.d(TAG, "FALLBACK " + url);
		            // Non-asset URLs, and assets that fail to open, get the default loading.
		            response = super.shouldInterceptRequest(view, url);
		        }
		        return response;
		    }
		    
		    private InputStream inputStreamForAndroidResource(String url) {
		        if(url.contains("file:///android_asset/")) {
		            String filePath = url.replaceFirst("file:///android_asset/", "");
		            int pos = filePath.indexOf("?");
		            if(pos >= 0) // strip out query params
		            	filePath = filePath.substring(0, pos);
		            try {
						return assetManager.open(Uri.parse(filePath).getPath(), AssetManager.ACCESS_STREAMING);
					} catch (IOException e) {
						e.printStackTrace();
						return null;
					}
		        }
		        return null;
		    }
			
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
    			Log.d(TAG, "shouldOverrideUrlLoading(" + url
    					+ ")");
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));

                m_activity.startActivity(intent);
                return true;
            }
            
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				Log.d(TAG, "onPageStarted(" 
					+ url + ")");
				super.onPageStarted(view, url, favicon);
			}			

			public void onPageFinished(WebView view, String url) {
				Log.d(TAG, "onPageFinished("
						+ url + ")");
				// The transparent background is set again once the page has loaded.
				if (bTransparent) {
					MathView.this.setBackgroundColor(Color.TRANSPARENT);
				}

				// Only when PAGEREADY_ON_JSREADY is false does the end of the page load mark the
				// page ready.
				if (!PAGEREADY_ON_JSREADY)
					handleOnPageFinished(view, url);
			}
		});

		setWebChromeClient(new WebChromeClient() {
			public boolean onConsoleMessage(ConsoleMessage cm) {
				Log.d(TAG, "WebView: " + cm.message()
						+ " -- From line " + cm.lineNumber() + " of "
						+ cm.sourceId());
				// Returning true suppresses the default console handling, so page messages reach
				// logcat under TAG only.
				return true;
			}
		});
		
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
			enableDebuggingAPI19();
		
		bPageReady=false;
		bJSReady=false;
	}
	
	/**
	 * Runs at most once per load because of the bPageReady guard. It notifies the delegate, then
	 * sends each queued call in FIFO order as a javascript: URL. These URLs bypass the
	 * queue-clearing branch of loadUrl, and the queue is emptied afterwards.
	 */
	protected void handleOnPageFinished(WebView view, String url) {
		synchronized(syncObject) {
			if (!bPageReady) {
				Log.d(TAG, "handleOnPageFinished("
						+ url + ")");
				bPageReady = true;

				if (mathViewDelegate != null)
					mathViewDelegate.onPageFinished(view, url);

				for (String jsCode : jsCallsList) {
					loadUrl("javascript:" + jsCode);
				}
				
				jsCallsList.clear();
			}
		}
	}

	@TargetApi(Build.VERSION_CODES.KITKAT)
	private void enableDebuggingAPI19() {
		// Remote debugging reaches the page and its native bridges, so only a debuggable build has it.
		if ((getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
			WebView.setWebContentsDebuggingEnabled(true);
		}
	}	
	
	public void setActivity(ManagedActivity activity) {
		m_activity = activity;
		// Page scripts can also call the activity directly, under the name Android.
		addJavascriptInterface(activity, "Android");
		getSettings().setLoadWithOverviewMode(false);
		getSettings().setUseWideViewPort(false);
	}
	
	private boolean isEmptyUrl(String url) {
		// Null, the empty string and about:blank all count as no page loaded.
		return ( ( url==null  ) || (url.isEmpty())  || ( ABOUT_BLANK.equals(url) ) );
	}
	
	@Override
	public void loadUrl(String url) {
    	Log.d(TAG, "loadUrl " + url);
			// javascript: URLs run in the current page and leave the readiness flags and the queue
			// untouched.
			if ((url.startsWith("javascript:"))) {
				super.loadUrl(url);
			} else {
				// A real navigation discards any queued calls that were meant for the previous
				// page.
				jsCallsList.clear();
				// Reloading the same URL keeps the current page and its readiness. For example,
				// calling loadEditor twice runs the second callback at once, on the caller's
				// thread.
				if (REFRESH_WITH_JS_ONLY && url.equals(this.url)) {
					callEditorReadyCallback();
				} else {
					this.url = url;
					bPageReady=false;
					bJSReady=false;
					super.loadUrl(url);
				}
			}
	}
	
	/**
	 * The work is posted to the UI thread. A call is queued while the page is not ready and
	 * dropped when no page is loaded.
	 */
	public void execJS(final String jsCode) {
		m_activity.runOnUiThread(new Runnable() {
			public void run() {
				synchronized(syncObject) {
				
					if ( !isEmptyUrl(url) ) {
						Log.d(TAG, "execJS:"+jsCode);
						
						if (bPageReady) {
							loadUrl("javascript:" + jsCode);
						} else {
							jsCallsList.add(jsCode);
						}
					}
				}
			}
		});
	}

	public void onSizeChanged(int w, int h, int ow, int oh) {
		super.onSizeChanged(w, h, ow, oh);
	}

	public void clearPage() {
		execJS("clearPage();");
	}

	String readAssetFileAsString(String fname) {
		String s = null;
		try {
			InputStream input = assetManager.open(fname);

			int size = input.available();
			byte[] buffer = new byte[size];
			input.read(buffer);
			input.close();
			s = new String(buffer);

		} catch (IOException e) {
			Log.e(TAG, "readAssetFileAsString " + fname + ": " + e.getLocalizedMessage());
		}
		return s;
	}

	/**
	 * Builds the contents of a double-quoted JS string literal. Newlines are dropped, and each ',
	 * " and \ gets one backslash in front, so a\b becomes a\\b and reads back as a\b.
	 */
	static String doubleEscapeTeX( String s){
	   StringBuilder sb = new StringBuilder();
	   for (int i = 0; i < s.length(); i++) {
	      if(s.charAt(i)=='\n') continue;
	      if(s.charAt(i)=='\'') sb.append('\\');
	      if(s.charAt(i)=='"') sb.append('\\');
	      if(s.charAt(i)=='\\') sb.append("\\");
	      sb.append(s.charAt(i));
	   }        
	   return sb.toString();
	}

	/**
	 * A backslash becomes four backslashes, so after the JS literal is decoded the page still sees
	 * two; for example \frac arrives as \\frac. Double quotes get one backslash, and single quotes
	 * are left as they are.
	 */
	static String doubleEscapeTeXDiagram( String s){
	   StringBuilder sb = new StringBuilder();
	   for (int i = 0; i < s.length(); i++) {
	      if(s.charAt(i)=='\n') continue;
	      if(s.charAt(i)=='"' ) sb.append("\\");
	      if(s.charAt(i)=='\\') sb.append("\\\\\\");
	      sb.append(s.charAt(i));
	   }        
	   return sb.toString();
	}
	
	/**
	 * Drops newlines and puts one backslash before each " and \, so the JS literal decodes back to
	 * the original text without its line breaks.
	 */
	private String processSolution( String s ){
		   StringBuilder sb = new StringBuilder();
		   for (int i = 0; i < s.length(); i++) {
		      if(s.charAt(i)=='\n') continue;
		      if(s.charAt(i)=='"' || s.charAt(i)=='\\') sb.append('\\');
		      sb.append(s.charAt(i));
		   }        
		   return sb.toString();
	}
	
	/**
	 * The callback is one-shot: it is cleared after it is started on a new thread by JSOnReady.
	 */
	public void setJSReadyCallback( Runnable onJSReadyCallback )
	{
		m_onJSReadyCallback = onJSReadyCallback;
	}
	
	public void loadMain() {
		loadUrl("file:///android_asset/html/main.html");
	}
	public void loadSolution() {
		loadUrl("file:///android_asset/html/solution.html");
	}

	public void loadDiagram() {
		loadUrl("file:///android_asset/html/diagram.html");
	}
	
	/**
	 * The callback runs once, either when the page calls JSOnEditorReady or straight away if
	 * index.html is already loaded.
	 */
	public void loadEditor( Runnable onReadyCallback ) {
		m_onEditorReadyCallback = onReadyCallback;
		
		loadUrl("file:///android_asset/html/index.html");
	}

	public void setFormula(String exp) {
		execJS("setFormula(\"" + doubleEscapeTeX(exp) + "\");");
	}

	public void setupDiagram(String data) {
		execJS("setupDiagram(\"" + doubleEscapeTeXDiagram(data) + "\");");
	}
	
	public void setSolution(String solution, boolean bHint, String valuesString) {
		String escapedSolution = processSolution(solution);
				
		// When valuesString is null, the page function is called with two arguments instead of
		// three.
		if( valuesString!=null )
			execJS("setSolution(\"" + escapedSolution + "\", " + Boolean.toString(bHint) + ", \"" + valuesString + "\");");
		else
			execJS("setSolution(\"" + escapedSolution + "\", " + Boolean.toString(bHint) + ");");
	}
	
	public void setSolutionValues(String jsonArray) {
		// jsonArray goes between double quotes unchanged, so it must already be escaped to fit
		// inside a JS string literal.
		execJS("setSolutionValues(\"" + jsonArray + "\");");
	}
	
	public void showNextLine() {
		execJS("showNextLine();");
	}

	public void showAllLines() {
		execJS("showAllLines();");
	}

	public void scrollToBottom() {
		execJS("scrollToBottom();");
	}

	public void hideAllButFirstLine() {
		execJS("hideAllButFirstLine();");
	}

	public void setResults(String str) {
		// The string is inserted as a raw JS expression, for example a JSON literal, and is not
		// quoted.
		execJS("setResults(" + str + ");");
	}

	public void setShapes(String str) {
		// Calls the page function setCharacters.
		execJS("setCharacters(" + str + ");");
	}

	/**
	 * Called on the bridge thread. It sets bJSReady and starts the pending JS-ready callback.
	 */
	@JavascriptInterface
	public void JSOnReady() {
		synchronized( syncObject ) {
			bJSReady= true;
			callJSReadyCallback();
		}
	}

	private void callJSReadyCallback() {
		
		if( m_onJSReadyCallback!= null )
		{
			// The callback runs on a fresh thread, off both the UI thread and the bridge thread,
			// so it must not touch views directly.
			new Thread(m_onJSReadyCallback).start();
			m_onJSReadyCallback=null;
		}
	}

	private void callEditorReadyCallback() {
		
		if( m_onEditorReadyCallback != null )
		{
			// Runs on the calling thread: the bridge thread when called from JSOnEditorReady, or
			// the thread that called loadUrl.
			m_onEditorReadyCallback.run();
			m_onEditorReadyCallback = null;
		}
	}
	
	@JavascriptInterface
	public void JSOnClearReady() {
		synchronized( syncObject ) {
			// Clears bJSReady only. bPageReady and the queue stay as they are.
			bJSReady= false;
		}
	}
	
	@JavascriptInterface
	public void JSOnEditorReady() {
		synchronized( syncObject ) {
			callEditorReadyCallback();
		}
	}

	public void setMathViewDelegate(MathViewDelegate delegate) {
		mathViewDelegate = delegate;
	}	

	/**
	 * With PAGEREADY_ON_JSREADY set, the first call after a load marks the page ready on the UI
	 * thread and flushes the queue; later calls do nothing there because of the bPageReady guard.
	 * The delegate is called on the bridge thread and may run before that flush.
	 */
	@JavascriptInterface
	public void nativeFunc(String method, String param) {
		Log.d(TAG, "nativeFunc m=" + method + " p=" + param);

		if (PAGEREADY_ON_JSREADY) {
			m_activity.runOnUiThread(new Runnable() {
				public void run() {
					handleOnPageFinished(MathView.this, url);
				} 	
			});
		}
		
		if (mathViewDelegate != null)
			mathViewDelegate.nativeFunc(method, param);
	}	
	
}
