/*
 * Declares a receiver for named method calls with a string parameter.
 */
package com.selviro.mathcam;

public interface NativeFuncInterface
{
	public void nativeFunc(String method, String param);
}
