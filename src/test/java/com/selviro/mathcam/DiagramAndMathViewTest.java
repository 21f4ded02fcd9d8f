/*
 * Robolectric tests of MathView: diagram points or parser messages sent back to the page, calls
 * queued until the page is ready and dropped by a new page, remote debugging only in a debuggable
 * build, editor and ready callbacks that run once, and touches reaching the page. newView builds a
 * view of either class on an activity that PageDriver opens.
 */
package com.selviro.mathcam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class DiagramAndMathViewTest {

	@Test
	public void diagramOfAnExpressionReachesThePageAsPointsOrTheParsersMessage() {
		PageDriver.open();
		PageDriver.send("mathGenerateDiagram", "x^2");
		String call = PageDriver.lastCall();
		assertTrue(call, call.startsWith("javascript:mathGenerateDiagramResult(\"[[-10.0,100.0],[-9.9,98.01"));
		assertTrue(call, call.endsWith(",[10.0,100.0]]\");"));
		// x from -10 to 10 in steps of 0.1 gives 201 points, so the call splits into 201 pieces at
		// ],[ .
		assertEquals(201, call.split("\\],\\[").length);

		// 1/x at 0 is not finite and is left out.
		PageDriver.send("mathGenerateDiagram", "1/x");
		// x = 0 is one of the 201 points, so 200 remain.
		assertEquals(200, PageDriver.lastCall().split("\\],\\[").length);

		PageDriver.send("mathGenerateDiagram", "y+1");
		// y is not taken as the variable, so the parser's message comes back in place of points.
		assertEquals("javascript:mathGenerateDiagramResult(\"Unexpected token \\\"y\\\" found at position 0.\");", PageDriver.lastCall());
	}

	private static MathView newView(Class<? extends MathView> cls) throws Exception {
		WebActivity activity = PageDriver.open();
		// Built through the Context constructor by reflection, so the same helper makes a MathView
		// or a MathWebView.
		MathView view = cls.getConstructor(android.content.Context.class).newInstance(activity);
		view.setActivity(activity);
		return view;
	}

	@Test
	public void jsCallsWaitForThePageAndANewPageDropsThem() throws Exception {
		MathView view = newView(MathView.class);
		view.loadMain();
		assertEquals("file:///android_asset/html/main.html", shadowOf(view).getLastLoadedUrl());
		view.setFormula("a\"b\\c");
		view.showAllLines();
		// Queued as JS source, with the quote and the backslash escaped inside the string literal.
		assertEquals(Arrays.asList("setFormula(\"a\\\"b\\\\c\");", "showAllLines();"), view.jsCallsList);
		view.nativeFunc("ready", "");
		assertTrue(view.jsCallsList.isEmpty());
		// Ready runs the queue in order, so the last URL loaded is the last call that was queued.
		assertEquals("javascript:showAllLines();", shadowOf(view).getLastLoadedUrl());
		// Ready already: a call goes in at once.
		view.clearPage();
		assertEquals("javascript:clearPage();", shadowOf(view).getLastLoadedUrl());

		view.loadSolution();
		view.setSolution("<p>x</p>", true, "[1]");
		view.loadDiagram();
		// Loading another page drops the queued setSolution call, and ready then runs nothing, so
		// the last URL stays the diagram page.
		assertTrue(view.jsCallsList.isEmpty());
		view.nativeFunc("ready", "");
		assertEquals("file:///android_asset/html/diagram.html", shadowOf(view).getLastLoadedUrl());
	}

	@Test
	public void remoteDebuggingOnlyInADebuggableBuild() throws Exception {
		DeviceWebView.debugging = false;
		MathView view = newView(MathView.class);
		assertFalse(DeviceWebView.debugging);
		ApplicationInfo info = view.getContext().getApplicationInfo();
		// The debug switch is read from the application's flags when a view is built; the flag is
		// cleared again in finally.
		info.flags |= ApplicationInfo.FLAG_DEBUGGABLE;
		try {
			new MathView(view.getContext());
			assertTrue(DeviceWebView.debugging);
		} finally {
			info.flags &= ~ApplicationInfo.FLAG_DEBUGGABLE;
		}
	}

	@Test
	public void editorAndJsReadyCallbacks() throws Exception {
		MathView view = newView(MathView.class);
		final AtomicInteger editorReady = new AtomicInteger();
		Runnable onEditorReady = new Runnable() {
			@Override
			public void run() {
				editorReady.incrementAndGet();
			}
		};
		view.loadEditor(onEditorReady);
		assertEquals("file:///android_asset/html/index.html", shadowOf(view).getLastLoadedUrl());
		assertEquals(0, editorReady.get());
		view.JSOnEditorReady();
		// The editor callback runs once per load, and a second editor-ready signal is ignored.
		assertEquals(1, editorReady.get());
		view.JSOnEditorReady();
		assertEquals(1, editorReady.get());
		// The same page again: no reload, the callback runs at once.
		view.loadEditor(onEditorReady);
		assertEquals(2, editorReady.get());

		final AtomicInteger jsReady = new AtomicInteger();
		final CountDownLatch ran = new CountDownLatch(1);
		view.setJSReadyCallback(new Runnable() {
			@Override
			public void run() {
				jsReady.incrementAndGet();
				ran.countDown();
			}
		});
		view.JSOnReady();
		view.JSOnReady();
		// The latch waits up to 5 s for the callback, and the short sleep gives any second run
		// time to show before the count is checked.
		assertTrue(ran.await(5, TimeUnit.SECONDS));
		Thread.sleep(100);
		assertEquals(1, jsReady.get());
	}

	@Test
	public void touchesReachThePageWithTheirCoordinates() throws Exception {
		MathView view = newView(MathWebView.class);
		view.loadMain();
		view.nativeFunc("ready", "");
		int[][] touches = { { MotionEvent.ACTION_DOWN }, { MotionEvent.ACTION_MOVE }, { MotionEvent.ACTION_UP }, { MotionEvent.ACTION_CANCEL } };
		// ACTION_CANCEL reaches the page as an up at the same point, and the coordinates go as
		// floats.
		String[] expected = { "onAndroidActionDown(12.0,34.0);", "onAndroidActionMove(12.0,34.0);", "onAndroidActionUp(12.0,34.0);", "onAndroidActionUp(12.0,34.0);" };
		for (int i = 0; i < touches.length; i++) {
			view.onTouchEvent(MotionEvent.obtain(0, 0, touches[i][0], 12f, 34f, 0));
			assertEquals("javascript:" + expected[i], shadowOf(view).getLastLoadedUrl());
		}
	}
}
