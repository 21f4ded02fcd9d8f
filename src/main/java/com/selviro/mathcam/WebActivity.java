/*
 * Hosts a single full-screen WebView page and a native camera preview laid over the part of the
 * page that the page asks for. The page calls in through nativeFunc and the jsOn* callbacks.
 * Native results go back as JavaScript strings through execJS. Camera frames and photos are passed
 * to MathcamClientWrapper, whose results return through callbackAction. A splash screen stays up
 * until three separate events have all arrived: a minimum time, the page finishing loading, and
 * the page's "ready" call.
 */
package com.selviro.mathcam;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.hardware.Camera;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.selviro.mathcam.nat.RawImage;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class WebActivity extends ManagedActivity implements SurfaceHolder.Callback, MathViewDelegate, Camera.PreviewCallback, MathcamClientWrapper.Callback, InAppBillingManager.Callback {

    protected FrameLayout webViewPlaceholder;
    private MathView webView;
    private RelativeLayout rootRelativeLayout;
    private RelativeLayout splashScreenLayout;
    private RelativeLayout camSurfaceViewParent;
    private SurfaceView camSurfaceView;
    private SurfaceHolder camSurfaceHolder;
    private OrientationChangeListener orientationListener;
    private MathcamClientWrapper mathcamClientWrapper;
    private TrialExpirationCheck trialExpirationCheck;
    private AdManager adManager;
    private InAppBillingManager inAppBillingManager;
    /**
     * Display density (pixels per dp). It converts page coordinates to device pixels for camera
     * sizing and layout margins.
     */
    private float DP;
    private float htmlDPR;
    private int htmlScreenWidth;
    private int htmlScreenHeight;
    /**
     * The camera state is static, so it outlives a recreated activity. cameraActive lets the
     * layout post in onCreate restart a camera the page had turned on.
     */
    private static boolean cameraActive;
    /**
     * Root layout bounds in device pixels, set once the first layout has run. camera_setLayout
     * reads it to compute the right and bottom margins.
     */
    private static Rect fullScreenRect;
    /**
     * Camera area as the page reported it in jsOnCamera, in page units.
     */
    private static Rect cameraHtmlDomRect;
    /**
     * The page area grown to the preview's aspect ratio and centred on cameraHtmlDomRect, so it
     * can extend past the page area on two sides.
     */
    private static Rect cameraHtmlRect;
    /**
     * Last display rotation applied to the preview, in degrees. A value of 180 makes frames and
     * photos be treated as upside down.
     */
    private static int cameraOrientation;
    private static int cameraId;
    private static Camera.Size cameraPreviewSize;
    private static Camera.Size cameraPictureSize;
    private Camera camera;
    /**
     * Most recent preview buffer, kept so a photo can be built from it without a real capture. It
     * is cleared on each camera_start.
     */
    private byte[] lastPreviewFrame;

    private final boolean USE_PREVIEW_AS_PHOTO = true;
    private static final boolean CAMERA_PREVIEW_VALIGN_CENTER = true;

    private static final String URL_MARKET = "market://details?id=";
    private static final String URL_STORE = "http://play.google.com/store/apps/details?id=";
    private static final String MATEK_SHARE_FILENAME = "matek_share";
    private static final String MATEK_SHARE_EXTENSION = "png";

    /**
     * Minimum splash duration in milliseconds. A value of zero or less skips the wait.
     */
    private static int SPLASH_MIN_TIME = 1500;
    /**
     * Delay in milliseconds between the page's "ready" call and counting it as received.
     */
    private static int SPLASH_READY_DELAY = 500;
    private boolean splashTimeExceeded = false;
    private boolean splashOnPageFinishedCalled = false;
    private boolean splashPageReadyReceived = false;

    private final static boolean WAIT_FOR_UPLOAD = false;
    
    private final ImageSenderWeb imageSenderWeb = new ImageSenderWeb(WAIT_FOR_UPLOAD);
    private final ImageSender imageSenderLocal = null;
    private final ImageSenderExternalStorage imageSenderExternalStorage = null;

    static boolean ENABLE_AD = true;
    static final boolean ENABLE_INAPPBILLING = false;
    static final boolean ENABLE_EXPIRATION_CHECK = false;
    static boolean ENABLE_CUSTOMLIC = false;
    /**
     * Set by the billing callback. When true, the page's "showAd" requests are ignored.
     */
    private boolean bPurchased = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Log.d(TAG, "onCreate: " + (savedInstanceState != null ? "savedInstanceState" : "NULL"));

        DP = getResources().getDisplayMetrics().density;

        setContentView(R.layout.weblayout);

        // Each rotation reapplies the camera display orientation, so the preview stays upright
        // after the device turns.
        orientationListener = new OrientationChangeListener(this){
            @Override
            public void onOrientationChange(int degrees) {
                camera_setOrientation();
                Globals.updateSensorLandscapeOrientation(WebActivity.this);
            }
        };

        splashScreenLayout = findViewById(R.id.splashScreenLayout);

        if (ENABLE_CUSTOMLIC)
        {
            final Activity activity = this;
            Thread t = new Thread(new Runnable() {
                @Override
                public void run() {
                    CustomLicense c = new CustomLicense(activity);
                    c.Start();
                }
            });
            t.start();
        }

        rootRelativeLayout = findViewById(R.id.rootRelativeLayout);
        // Runs after the first layout pass, when the root layout has real dimensions. If the page
        // had the camera on before a recreation, the camera is restarted here, because
        // camera_setLayout needs fullScreenRect.
        rootRelativeLayout.post(new Runnable() {
            @Override
            public void run() {
                if (isActive()) {
                    fullScreenRect = new Rect(0, 0, rootRelativeLayout.getWidth(), rootRelativeLayout.getHeight());
                    Log.d(TAG, "fullScreenRect(@post)=" + String.valueOf(fullScreenRect));
                    if (cameraActive) {
                        startCamera();
                    }
                } else {
                    Log.d(TAG, "fullScreenRect(@post) SKIP");
                }
            }
        });

        camSurfaceViewParent = findViewById(R.id.camSurfaceViewParent);
        camSurfaceView = findViewById(R.id.camSurfaceView);
        camSurfaceHolder = camSurfaceView.getHolder();

        // Must come before setLock and setFree, which send JavaScript through webView.
        boolean bNewWebViewCreated = initWebView();

        if (ENABLE_AD) {
            adManager = new AdManager(getApplicationContext());
        }
        if (ENABLE_INAPPBILLING) inAppBillingManager = new InAppBillingManager(this, this);

        setLock(false);
        setFree(true);

        mathcamClientWrapper = new MathcamClientWrapper(this);

        // Waits for the splash timer only when a new page is loading. A reused WebView already had
        // its splash flags set in initWebView.
        startSplashTimer(bNewWebViewCreated);

        Log.d(TAG, "onCreate COMPLETED");
    }

    /**
     * Returns true only when a new MathView had to be built and the page loaded into it. The view
     * is stored on the application object, so a recreated activity reuses the same page with its
     * state. The activity and delegate are re-pointed at this instance on every call, whether the
     * view is new or reused.
     */
    private boolean initWebView()
    {
        Log.d(TAG, "initWebView()");

        webViewPlaceholder = findViewById(R.id.webViewPlaceholder);

        boolean bNewWebViewCreated = false;
        if (webView == null)
        {
            webView = MathCamApplication.getInstance().getWebView();
            if (webView == null)
            {
                Log.d(TAG, "Creating a NEW WebView!!!");

                bNewWebViewCreated = true;
                webView = new MathView(this);
                webView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                webView.setActivity(this);
                webView.setMathViewDelegate(this);
                MathCamApplication.getInstance().setWebView(webView);
            }
        }

        if (!bNewWebViewCreated)
        {
            Log.d(TAG, "Using an EXISTING WebView!!!");
        }

        webView.setVisibility(View.VISIBLE);
        webView.setActivity(this);
        webView.setMathViewDelegate(this);

        webViewPlaceholder.removeAllViews();

        // A reused view can still be attached to the placeholder of a previous activity instance.
        // It is detached first, since a view can have only one parent. The check matches the
        // parent's exact class, so a FrameLayout subclass would not be detached here.
        if (webView.getParent() != null && webView.getParent().getClass() == FrameLayout.class) {
            ((FrameLayout)webView.getParent()).removeAllViews();
        }

        webViewPlaceholder.addView(webView);

        if (bNewWebViewCreated) {
            webView.loadUrl("file:///android_asset/html/matek.html");

        }
        else
        {
            Log.d(TAG, "!bNewWebView CLEAR FLAGS");
            // The reused page has already loaded and signalled ready, so no loading or ready event
            // will arrive again. All three splash conditions are set here so the splash can hide
            // at once.
            splashPageReadyReceived = true;
            splashOnPageFinishedCalled = true;
            splashTimeExceeded = true;
        }

        return bNewWebViewCreated;
    }

    /**
     * Only detaches the shared WebView and does not destroy it, so the next activity instance can
     * attach it again.
     */
    private void closeWebView() {
        Log.d(TAG, "closeWebView()");
        webViewPlaceholder.removeAllViews();
    }

    private void openUrl(String url) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    private void openGooglePlayStore() {
        String packageName = getPackageName();
        Uri uri = Uri.parse(URL_MARKET + packageName);
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            openUrl(URL_STORE + packageName);
        }
    }

    /**
     * Entry point for calls from the page. A few method names are handled here, and most of them
     * return at once. "openRate" is the exception: it opens the store and then also falls through
     * to the client wrapper like any other name. Every other name goes to
     * mathcamClientWrapper.jsAction with its parameter.
     */
    @Override public void nativeFunc(String method, String param) {

        if ("ready".equals(method)) {
            jsOnReady();
            return;
        }
        else if ("buy".equals(method) || "openStore".equals(method)) {
            if (inAppBillingManager != null) {
                inAppBillingManager.buy();
            }
            return;
        }
        else if ("openRate".equals(method)) {
            openGooglePlayStore();
        }
        else if ("openUrl".equals(method)) {
            // Only parameters beginning with "http" are opened. Any other value is dropped.
            if (param.startsWith("http")) {
                openUrl(param);
            }
            return;
        }
        else if ("androidBackButton".equals(method)) {
            // The page decided the back press is not its own, so the default activity back
            // behaviour runs, on the UI thread.
            runOnUiThread(new Runnable() {
                @Override public void run() {
                    systemOnBackPressed();
                }
            });
            return;
        }
        else if ("showAd".equals(method)) {
            if (adManager != null && !bPurchased) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        adManager.showFullScreenAd();
                    }
                });
            }
            return;
        }

        // Normalizes the parameter, so that the JavaScript value undefined, or a missing
        // parameter, both reach the wrapper as an empty string.
        if ("undefined".equals(param)) {
            param = null;
        }
        if (param == null) {
            param = "";
        }
        if (method.startsWith("mathRecognize"))
        {
            // Recognition requests wait for waitForMathCamInit before they are forwarded.
            MathCamApplication.getInstance().waitForMathCamInit();
        }
        mathcamClientWrapper.jsAction(method, param);

    }

    private void jsOnReady() {
        // The ready flag is set only after SPLASH_READY_DELAY, which keeps the splash up briefly
        // after the page reports ready.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                splashPageReadyReceived = true;
                updateSplashVisibility();
            }
        }, SPLASH_READY_DELAY);
    }

    /**
     * Turns a result from the client wrapper into a JavaScript call named after the action.
     * "showURL" opens a browser for http values instead. Diagram results and HTML strings
     * (beginning with "<") are escaped and passed as quoted strings. Anything else is inserted as
     * is, as a JSON argument. For example, action "f" with "{\"a\":1}" runs f({"a":1});.
     */
    @Override public void callbackAction(String action, String parameters) {
        Log.d(TAG, "callbackAction: " + action);
        StringBuffer sb = new StringBuffer();
        if ("showURL".equals(action)) {
            if (parameters.startsWith("http")) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(parameters)));
            }
        } else {
            if ("mathGenerateDiagramResult".equals(action)) {
                sb.append(action).append("(\"").append(Globals.doubleEscapeDiagram(parameters)).append("\");");
            } else {
                if (parameters.startsWith("<")) {
                    sb.append(action).append("(\"").append(Globals.doubleEscape(parameters)).append("\");");
                    // html string answer
                } else {
                    sb.append(action).append("(").append(parameters).append(");");
                    // JS function call with a json object
                }
            }
            webView.execJS(sb.toString());
        }
    }

    @Override public void jsOnInit(int screenWidth, int screenHeight, float DPR) {
        Log.d(TAG, "jsOnInit");
        htmlScreenWidth = screenWidth;
        htmlScreenHeight = screenHeight;
        htmlDPR = DPR;
    }

    /**
     * All camera work runs on the UI thread. A true state opens the camera over the given page
     * area and acknowledges the area actually used. A false state releases the camera.
     * cameraActive is recorded after either action.
     */
    @Override public void jsOnCamera(final boolean state, final int areaX, final int areaY, final int areaW, final int areaH, final boolean switchCamera) {
        Log.d(TAG, "jsOnCamera @ WebActivity");
        runOnUiThread(new Runnable() {
            @Override public void run() {
                if (state) {
                    cameraHtmlDomRect = new Rect(areaX, areaY, areaX + areaW, areaY + areaH);
                    startCamera();
                    // cameraHtmlRect is set by camera_start through camera_updateDimensions. A camera
                    // that failed to open sets none, and nothing is acknowledged.
                    if (camera != null) {
                        mathcamClientWrapper.cameraAck(cameraHtmlRect.left, cameraHtmlRect.top, cameraHtmlRect.width(), cameraHtmlRect.height());
                    }
                }
                else
                {
                    camera_stop();
                }
                cameraActive = state;
            }
        });
    }

    /**
     * An existing camera only has its preview resumed, reusing its earlier size and layout. Only a
     * missing camera is opened and configured for cameraHtmlDomRect.
     */
    private void startCamera() {
        Log.d(TAG, "startCamera()");
        if (camera == null) {
            // first: start a new one
            camera_start(cameraHtmlDomRect);
        } else {
            // put back the preview...
            camera.startPreview();
        }
    }

    @Override public void jsOnTakePicture() {
        Log.d(TAG, "jsOnTakePicture");
        // With the camera off there is nothing to take a picture with.
        if (camera != null) {
            camera_takePicture();
        }
    }

    /**
     * Only the "email" type leads to a share. The image, if any, is decoded from base64 first.
     */
    @Override public void jsOnShare(String type, String subject, String message, String link, String imageUrl, String base64Image) {
        Log.d(TAG, "jsOnShare");
        Bitmap bmp = null;
        if (base64Image != null) {
            bmp = ImageUtils.decodeBase64(base64Image);
        }
        if ("email".equals(type)) {
            share(subject,message,bmp);
        }
    }

    /**
     * Decodes the page's base64 image and hands the bitmap to every configured image sender.
     */
    @Override public void jsOnImage(String base64Image) {
        Log.d(TAG, "jsOnImage()");
        Bitmap bmp = ImageUtils.decodeBase64(base64Image);
        saveImage(bmp);
    }

    @Override protected void onStart() {
        Log.d(TAG, "onStart()");
        super.onStart();
    }

    @Override protected void onRestart() {
        Log.d(TAG, "onRestart()");
        super.onRestart();
    }

    @Override protected void onStop() {
        Log.d(TAG, "onStop()");
        super.onStop();
    }

    @Override protected void onResume() {
        Log.d(TAG, "onResume()");
        super.onResume();
        Globals.updateSensorLandscapeOrientation(this);

    }

    @Override protected void onPause() {
        Log.d(TAG, "onPause()");
        super.onPause();
    }

    @Override protected void onRestoreInstanceState(Bundle savedInstanceState) {
        Log.d(TAG, "onRestoreInstanceState");
        super.onRestoreInstanceState(savedInstanceState);
        // Restores the page state that onSaveInstanceState put into the bundle.
        webView.restoreState(savedInstanceState);
    }

    @Override protected void onSaveInstanceState(Bundle outState) {
        Log.d(TAG, "onSaveInstanceState");
        webView.saveState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override public void surfaceCreated(SurfaceHolder holder) {
        Log.d(TAG, "surfaceCreated");
    }

    /**
     * The camera cannot keep drawing to a destroyed surface, so it is released. It is reopened
     * through startCamera.
     */
    @Override public void surfaceDestroyed(SurfaceHolder holder) {
        Log.d(TAG, "surfaceDestroyed");
        camera_stop();
    }

    /**
     * Sets the preview display again and starts the preview once the surface has a size. This
     * covers the case where camera_start found a zero-sized surface and skipped starting the
     * preview.
     */
    @Override public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        Log.d(TAG, "surfaceChanged " + width + "x" + height + " fmt=" + format);
        if (camera != null) {
            try {
                camera.setPreviewDisplay(camSurfaceHolder);
            } catch (IOException e) {
                // ignored, the preview is started anyway
            }
            camera.startPreview();
        }
    }

    // CAMERA ////////////////////////////////////////////////////////////////////////////

    private boolean camera_start(final Rect rect) {
        Log.d(TAG, "camera_start()");
        // Releases any camera already open first, so only one camera is held at a time. It also
        // leaves camera null if the open below fails.
        camera_stop();
        lastPreviewFrame = null;
        cameraHtmlDomRect = rect;
        Log.d(TAG, "cameraHtmlDomRect=" + cameraHtmlDomRect.left + "," + cameraHtmlDomRect.top + " " + cameraHtmlDomRect.width() + "x" + cameraHtmlDomRect.height());
        // Prefers the back camera, then the front one, and falls back to id 0 when neither is
        // reported.
        cameraId = Globals.getBackCameraID();
        if (cameraId < 0) {
            cameraId = Globals.getFrontCameraID();
        }
        if (cameraId < 0) {
            cameraId = 0;
        }
        try {
            camera = Camera.open(cameraId);
        } catch (Exception e) {
            Log.e(TAG, "Camera failed to open: " + e.getLocalizedMessage());
        }
        // The order matters. camera_setup picks the sizes and fills cameraHtmlRect, and
        // camera_setLayout then needs cameraHtmlRect. The preview starts here only if the surface
        // already has a size; otherwise surfaceChanged starts it.
        if (camera != null) {
            camSurfaceHolder.addCallback(this);
            camera_setup();
            camera_setLayout();
            camera_setOrientation();
            camera_updateVisibility();
            Rect surfaceRect = camSurfaceHolder.getSurfaceFrame();
            if (surfaceRect.width() != 0 && surfaceRect.height() != 0) {
                camera.startPreview();
            }
        }
        return (camera != null);
    }

    private void camera_stop() {
        if (camera != null) {
            Log.d(TAG, "camera_stop()");
            // The callback and the preview callback are removed before release, so surfaceChanged
            // and onPreviewFrame no longer touch the released camera. The camera is nulled before
            // the visibility update, which hides the preview container.
            camSurfaceHolder.removeCallback(this);
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
            camera_updateVisibility();
        }
    }

    private void camera_setup() {
        Log.d(TAG, "camera_setup");
        Camera.Parameters parameters = camera.getParameters();
        if (parameters.getSupportedWhiteBalance().contains(Camera.Parameters.WHITE_BALANCE_AUTO)) {
            parameters.setWhiteBalance(Camera.Parameters.WHITE_BALANCE_AUTO);
        }
        if (parameters.getSupportedAntibanding().contains(Camera.Parameters.ANTIBANDING_AUTO)) {
            parameters.setAntibanding(Camera.Parameters.ANTIBANDING_AUTO);
        }
        // The target is the page area in device pixels. For example, a 360x480 area at density 3
        // gives a target of 1080x1440.
        Camera.Size targetSize = camera.new Size((int) (cameraHtmlDomRect.width() * DP), (int) (cameraHtmlDomRect.height() * DP));
        camera_setBestPreviewAndPictureSize(parameters, targetSize);
        List<String> focusModes = parameters.getSupportedFocusModes();
        // Focus is chosen in this order: continuous picture, auto, macro, infinity. If none of
        // these is supported, the device default stays.
        if (focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
        } else if (focusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
        } else if (focusModes.contains(Camera.Parameters.FOCUS_MODE_MACRO)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_MACRO);
        } else  if (focusModes.contains(Camera.Parameters.FOCUS_MODE_INFINITY)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_INFINITY);
        }
        camera.setParameters(parameters);
        try {
            camera.setPreviewDisplay(camSurfaceHolder);
        } catch (IOException e) {
            // ignored, the display is set again in surfaceChanged
        }
        // Registers onPreviewFrame, which receives every preview frame from here on.
        camera.setPreviewCallback(this);
    }

    /**
     * Called on each preview frame. The buffer is kept for camera_takePicture. NV21 frames are
     * also passed for quick zone search when the wrapper enables it. The current time in
     * milliseconds is cast to int, and the 180-degree flag tells it the frame is upside down.
     */
    @Override public void onPreviewFrame(byte[] data, Camera camera) {
        Camera.Parameters parameters = camera.getParameters();
        int imageFormat = parameters.getPreviewFormat();
        Camera.Size previewSize = parameters.getPreviewSize();
        int w = previewSize.width;
        int h = previewSize.height;
        if (USE_PREVIEW_AS_PHOTO) {
            lastPreviewFrame = data;
        }
        if (imageFormat == ImageFormat.NV21) {
            RawImage rawImage = new RawImage(w, h, 1, w, data);
            if (mathcamClientWrapper.quickZoneEnabled()) {
                long ms = System.currentTimeMillis();
                mathcamClientWrapper.findZonesQuick(rawImage, (int) ms, cameraOrientation==180);
            }
        }
    }

    /**
     * Rounds to two decimals, so slightly different sizes share one map key. For example,
     * 1920/1080 = 1.7777 and 1280/720 both become 1.78, while 4:3 becomes 1.33.
     */
    protected float roundAspectRatio(float aspect) {
        return Math.round(100 * aspect) * 0.01f;
    }

    private void logAspectMap(final Map<Float, List<Camera.Size>> map) {
        for (Float aspect : map.keySet()) {
            StringBuffer sb = new StringBuffer();
            sb.append("[").append(aspect).append("] ");
            for (Camera.Size s : map.get(aspect)) {
                sb.append(s.width).append("x").append(s.height);
                sb.append(", ");
            }
            Log.d(TAG, sb.toString());
        }
    }

    /**
     * Groups sizes by rounded aspect ratio and keeps each size's order from the input list.
     */
    private Map<Float,List<Camera.Size>> getAspectMap(final List<Camera.Size> list) {
        Map<Float,List<Camera.Size>> map = new HashMap<Float,List<Camera.Size>>();
        for (Camera.Size s : list) {
            float aspect = roundAspectRatio(s.width/(float)s.height);
            List<Camera.Size> value = map.get(aspect);
            if (value == null) {
                value = new ArrayList<Camera.Size>();
                map.put(aspect, value);
            }
            value.add(s);
        }
        return map;
    }

    /**
     * Picks the size whose width is closest to the target's width; height is not compared. On a
     * tie, the earlier entry wins. An empty list returns null.
     */
    private Camera.Size getBestSizeOfList(final List<Camera.Size> list, final Camera.Size targetSize) {
        Camera.Size bestSize = null;
        int bestDiff = Integer.MAX_VALUE;
        for (Camera.Size s : list) {
            int diff = Math.abs(s.width - targetSize.width);
            if (diff < bestDiff) {
                bestDiff = diff;
                bestSize = s;
            }
        }
        return bestSize;
    }

    /**
     * Stores the chosen sizes and grows the page area to the preview's aspect ratio, centred.
     * Example: a 1920x1080 preview (aspect 1.78) against a 360x480 area (aspect 0.75) takes the
     * first branch. That gives w = 853, and a rect from x = -246 to 607, relative to a centre of
     * 180. The same area is sent to the page through cameraAck.
     */
    private void camera_updateDimensions(final Camera.Size previewSize, final Camera.Size pictureSize) {
        Log.d(TAG, "camera_updateDimensions()");
        cameraPreviewSize = previewSize;
        cameraPictureSize = pictureSize;
        float previewAspect = previewSize.width/(float)previewSize.height;
        float htmlAspect = cameraHtmlDomRect.width()/(float)cameraHtmlDomRect.height();
        if (previewAspect >= htmlAspect) {
            int w = (int) (cameraHtmlDomRect.height() * previewAspect);
            cameraHtmlRect = new Rect(cameraHtmlDomRect.centerX()-w/2,cameraHtmlDomRect.top,cameraHtmlDomRect.centerX()-w/2+w,cameraHtmlDomRect.bottom);
        }
        else {
            int h = (int) (cameraHtmlDomRect.width() / previewAspect);
            cameraHtmlRect = new Rect(cameraHtmlDomRect.left,cameraHtmlDomRect.centerY()-h/2,cameraHtmlDomRect.right,cameraHtmlDomRect.centerY()-h/2+h);
        }
        Log.d(TAG, "cameraHtmlArea=" + cameraHtmlDomRect.left+","+cameraHtmlDomRect.top+","+cameraHtmlDomRect.width()+"x"+cameraHtmlDomRect.height());
        Log.d(TAG, "cameraHtmlRect=" + cameraHtmlRect.left+","+cameraHtmlRect.top+","+cameraHtmlRect.width()+"x"+cameraHtmlRect.height());
        Log.d(TAG, "preview=" + previewSize.width+"x"+previewSize.height);
        Log.d(TAG, "pictureSize=" + pictureSize.width+"x"+pictureSize.height);
        // The height reported to the page is capped at the page area's height. When the grown rect
        // is taller, h becomes cameraHtmlDomRect.height() * h / h, which is the page area's
        // height.
        int h = cameraHtmlRect.height();
        if (cameraHtmlRect.height() > cameraHtmlDomRect.height()) {
            h = cameraHtmlDomRect.height() * h/cameraHtmlRect.height();
        }
        webView.execJS("cameraAck({x:" + cameraHtmlRect.left + ",y:" + cameraHtmlRect.top + ",w:" + cameraHtmlRect.width() + ",h:" + h +"});");
    }

    /**
     * Chooses one aspect ratio that both the preview and picture lists support, the one closest to
     * the target. It then picks a size of that ratio from each list.
     */
    private void camera_setBestPreviewAndPictureSize(final Camera.Parameters parameters, final Camera.Size targetSize) {
        Log.d(TAG, "targetSize="+targetSize.width+"x"+targetSize.height);
        List<Camera.Size> listPictureSize = parameters.getSupportedPictureSizes();
        List<Camera.Size> listPreviewSize = camera.getParameters().getSupportedPreviewSizes();
        Map<Float,List<Camera.Size>> mapPreview = getAspectMap(listPreviewSize);
        Map<Float,List<Camera.Size>> mapPicture = getAspectMap(listPictureSize);
        Log.d(TAG, "mapPreview");
        logAspectMap(mapPreview);
        Log.d(TAG, "mapPicture");
        logAspectMap(mapPicture);
        float targetAspectRatio = roundAspectRatio(targetSize.width/(float)targetSize.height);
        Set<Float> commonAspectRatios = mapPreview.keySet();
        // retainAll on the key set view also removes those entries from mapPreview. Only
        // bestAspect is looked up later, and it is always among the keys kept.
        commonAspectRatios.retainAll(mapPicture.keySet());
        float bestDiff = 1e9f;
        float bestAspect = 0;
        for (float aspect : commonAspectRatios) {
            float diff = Math.abs(aspect - targetAspectRatio);
            if (diff < bestDiff) {
                bestAspect = aspect;
                bestDiff = diff;
            }
        }
        Camera.Size sPreview,sPicture;
        // bestAspect stays 0 only when no shared aspect ratio exists. In that case the first
        // supported preview and picture sizes are used.
        if (bestAspect > 0) {
            int IDEAL_PICTURE_SIZE = 1500;
            // Uses integer arithmetic. For a 1080x1440 target, this gives 1440 * 1500 / 1080 =
            // 2000, so the ideal size is 1500x2000.
            Camera.Size idealTargetSize = camera.new Size(IDEAL_PICTURE_SIZE, targetSize.height * IDEAL_PICTURE_SIZE/targetSize.width);
            // Small targets pick the preview by the ideal width of 1500 instead of the target
            // width. For example, 1440 < 1500, so the 1080x1440 target uses the 1500 width.
            if (Math.max(targetSize.width, targetSize.height) < IDEAL_PICTURE_SIZE) {
                sPreview = getBestSizeOfList(mapPreview.get(bestAspect), idealTargetSize);
            }
            else {
                sPreview = getBestSizeOfList(mapPreview.get(bestAspect), targetSize);
            }
            sPicture = getBestSizeOfList(mapPicture.get(bestAspect), idealTargetSize);
        }
        else {
            sPreview = listPreviewSize.get(0);
            sPicture = listPictureSize.get(0);
        }
        Log.d(TAG, "sPreview=" + sPreview.width + "x" + sPreview.height);
        parameters.setPreviewSize(sPreview.width, sPreview.height);
        Log.d(TAG, "sPicture=" + sPicture.width + "x" + sPicture.height);
        parameters.setPictureSize(sPicture.width, sPicture.height);
        camera_updateDimensions(sPreview,sPicture);
    }

    /**
     * Positions the preview container over cameraHtmlRect. Page units are multiplied by density,
     * and the right and bottom margins are measured from the full-screen size. Negative margins
     * let the preview overflow the page area, as in the example in camera_updateDimensions.
     */
    private void camera_setLayout() {
        final RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) camSurfaceViewParent.getLayoutParams();
        params.leftMargin   = (int)(cameraHtmlRect.left * DP);
        params.topMargin    = (int)(cameraHtmlRect.top * DP);
        params.rightMargin  = (int)(fullScreenRect.width() - cameraHtmlRect.right * DP);
        params.bottomMargin = (int)(fullScreenRect.height() - cameraHtmlRect.bottom * DP);
        camSurfaceViewParent.setLayoutParams(params);
    }

    /**
     * Combines the sensor's mounting angle with the display rotation. Back camera: mounting 90 and
     * rotation 0 give 90, and rotation 90 gives 0. Front camera: mounting 270 and rotation 0 give
     * 270, and mirroring turns that into 90.
     */
    private void camera_setOrientation() {
        if (camera != null) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            Camera.getCameraInfo(cameraId, info);
            int degrees = orientationListener.getRotationDegrees();
            int orientation;
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                orientation = (info.orientation + degrees) % 360;
                orientation = (360 - orientation) % 360;  // compensate the mirror
            } else {
                orientation = (info.orientation - degrees + 360) % 360;
            }
            Log.d(TAG, "camera.setDisplayOrientation(" + orientation + ") degrees:" + degrees + " info.orientation:" + info.orientation);
            camera.setDisplayOrientation(orientation);
            cameraOrientation = orientation;
        }
    }

    private void camera_updateVisibility() {
        camSurfaceViewParent.setVisibility(camera != null ? View.VISIBLE : View.GONE);
    }

    private void camera_takePicture() {
        Log.d(TAG, "camera.takePicture()");
        Camera.PictureCallback jpegPictureCallback;
        Camera.PictureCallback dummyPictureCallback;
        Camera.ShutterCallback shutterCallback;
        // When a preview frame exists, the photo is built from it instead of a real capture. That
        // is quicker and needs no shutter.
        if (USE_PREVIEW_AS_PHOTO && lastPreviewFrame != null) {
            camera.stopPreview();
            Camera.Parameters parameters = camera.getParameters();
            int imageFormat = parameters.getPreviewFormat();
            Camera.Size previewSize = parameters.getPreviewSize();
            int w = previewSize.width;
            int h = previewSize.height;
            if (imageFormat == ImageFormat.NV21) {
                // build a grayscale bitmap from the luminance plane
                int[] rgba=new int[w*h];
                for (int i=0; i<w*h; i++) {
                    int v = lastPreviewFrame[i];
                    if (v < 0) v += 256;
                    rgba[i] = 0xFF000000 + 0x010101 * v;
                }
                Bitmap bmp = Bitmap.createBitmap(rgba, 0, w, w, h, Bitmap.Config.ARGB_8888);
                onPictureTaken(bmp);
                return;
            }
        }
        else {
            // Real capture path: the JPEG callback decodes the image and goes on to
            // onPictureTaken. The raw and shutter callbacks only log.
            jpegPictureCallback = new Camera.PictureCallback() {
                public void onPictureTaken(byte[] data, Camera camera) {
                    try {
                        Log.d(TAG, "JPEG onPictureTaken() size=" + data.length);
                        Bitmap bmp = BitmapFactory.decodeByteArray(data, 0, data.length);
                        WebActivity.this.onPictureTaken(bmp);
                    } catch (Exception e) {
                        // ignored
                    }
                }
            };
            dummyPictureCallback = new Camera.PictureCallback() {
                public void onPictureTaken(byte[] data, Camera camera) {
                    Log.d(TAG, "RAW PictureTaken()");
                }
            };
            shutterCallback = new Camera.ShutterCallback() {
                public void onShutter() {
                    Log.d(TAG, "onShutter()");
                }
            };
            try {
                camera.takePicture(shutterCallback, dummyPictureCallback, jpegPictureCallback);
            } catch (Exception e) {
                Log.e(TAG, "takePicture failed: " + e.getLocalizedMessage());
            }
        }
    }

    /**
     * Freezes the preview on the captured image, turns it upright when the preview was rotated 180
     * degrees, and sends it for recognition. The preview restarts through startCamera.
     */
    private void onPictureTaken(final Bitmap bmp) {
        Log.d(TAG, "onPictureTaken(bmp)");
        camera.stopPreview();
        Bitmap bitmap = (cameraOrientation == 180) ? Globals.getRotatedBitmap(bmp, 180) : bmp; // rotate 180 deg if preview was 180 deg
        RawImage rawImage = new RawImage(bitmap);
        mathcamClientWrapper.takePictureResult(rawImage);
    }

    // INTENT ////////////////////////////////////////////////////////////////////////////

    boolean isWifiOn() {
        ConnectivityManager connManager = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mWifi = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        return mWifi.isConnected();
    }

    /**
     * Runs each sender that is set. The web upload runs only while Wi-Fi is connected.
     */
    private void saveImage(final Bitmap bmp) {
        if (imageSenderLocal != null) {
            imageSenderLocal.run(bmp, null);
        }

        if (imageSenderWeb != null)
        {
            if (isWifiOn()) {
                imageSenderWeb.run(bmp, null);
            }
        }

        if (imageSenderExternalStorage != null)
        {
            imageSenderExternalStorage.run(bmp, this.getPackageName());
        }
    }

    /**
     * A body containing "</" is sent as HTML, converted with Html.fromHtml. Otherwise it is sent
     * as plain text. An attached bitmap is saved to a file and changes the type to image/png.
     */
    private void share(final String subject, final String body, final Bitmap bmp) {
        Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
        shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, subject);
        if (body.contains("</")) {
            shareIntent.setType("text/html");
            shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, Html.fromHtml(body));
        } else {
            shareIntent.setType("text/plain");
            shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, body);
        }

        if (bmp != null) {
            Uri uri = Globals.saveBitmapAndGetUri(this, bmp, MATEK_SHARE_FILENAME, MATEK_SHARE_EXTENSION);
            shareIntent.putExtra(Intent.EXTRA_STREAM , uri);
            shareIntent.setType("image/" + MATEK_SHARE_EXTENSION);
        }

        startActivity(Intent.createChooser(shareIntent, "Share..."));
    }

    // BACK BUTTON ////////////////////////////////////////////////////////////////////////////

    @Override
    public void onBackPressed() {
        // The page handles the back press first. It calls nativeFunc("androidBackButton") when the
        // activity should handle it. Any running wrapper work is also interrupted.
        Log.d(TAG, "onBackPressed");
        webView.execJS("androidBackButton();");
        mathcamClientWrapper.interrupt();
    }

    protected void systemOnBackPressed() {
        super.onBackPressed();
    }

    // Called when the web view has finished loading the html page
    @Override
    public void onPageFinished(WebView view, String url) {
        Log.d(TAG, "onPageFinished (WebActivity): " + url);
        // One of the three splash conditions. The splash hides only when the other two have also
        // been set.
        splashOnPageFinishedCalled = true;
        updateSplashVisibility();
    }

    /**
     * Sets the minimum-time condition immediately when nothing new is loading or the minimum time
     * is zero. Otherwise it sets it after SPLASH_MIN_TIME.
     */
    private void startSplashTimer(boolean bWait)
    {
        if (!bWait)
        {
            splashTimeExceeded = true;
            updateSplashVisibility();
            return;
        }

        if (SPLASH_MIN_TIME <= 0)
        {
            splashTimeExceeded = true;
            updateSplashVisibility();
            return;
        }

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                splashTimeExceeded = true;
                updateSplashVisibility();
            }
        }, SPLASH_MIN_TIME);
    }

    private MathCamInitializer getMathcamInitializer()
    {
        return ((MathCamApplication)getApplication()).mathcamInitializer;
    }

    /**
     * Does nothing until all three flags are true. Because each flag's setter calls this,
     * whichever event arrives last hides the splash. It calls waitForCompletition before reading
     * firstStart, which decides whether the page's tutorial starts. The view changes are posted to
     * the UI thread.
     */
    private void updateSplashVisibility()
    {
        if (!splashTimeExceeded || !splashOnPageFinishedCalled || !splashPageReadyReceived)
        {
            return;
        }

        getMathcamInitializer().waitForCompletition();

        final boolean firstStart = getMathcamInitializer().firstStart;

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (firstStart) {
                    webView.execJS("onTutorial();");
                }
                splashScreenLayout.setVisibility(View.GONE);
            }
        });
    }

    // LIFECYCLE ////////////////////////////////////////////////////////////////////////////

    @Override public void onDestroy() {
        Log.d(TAG, "onDestroy()");
        super.onDestroy();
        // Releases the camera and detaches the shared WebView before billing is closed.
        camera_stop();
        closeWebView();
        if (inAppBillingManager != null) {
            inAppBillingManager.close();
        }
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Billing gets the result first. The default handling runs only when billing is absent or
        // does not claim the result.
        if (inAppBillingManager == null || !inAppBillingManager.handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void setLock(boolean bLock)
    {
        Log.d(TAG, "setLock(" + bLock + ")");
        // Sends the lock flag into the page's config as a JavaScript boolean literal.
        webView.execJS("mathSetConfig({lock:" + bLock + "});");
    }
    private void setFree(boolean free)
    {
        webView.execJS("mathSetConfig({free:" + free + "});");
    }

    @Override
    public void iabSetPurchase(boolean bPurchased) {
        this.bPurchased = bPurchased;
        setLock(!inAppBillingManager.getPurchaseState());
    }

    @Override
    public void iabSetWaitScreen(boolean set) {

    }
}
