/*
 * Holds mode and platform integers read from native code once, when this interface is first
 * initialized; mathcam implements it, so they are reachable there too.
 */
package com.selviro.mathcam.nat;

public interface mathcamConstants {
  final static int RECOGNIZE_MODE = mathcamJNI.RECOGNIZE_MODE_get();
  final static int STROKE_MODE = mathcamJNI.STROKE_MODE_get();
  final static int cimg_OS = mathcamJNI.cimg_OS_get();
  final static int cimg_display = mathcamJNI.cimg_display_get();
}
