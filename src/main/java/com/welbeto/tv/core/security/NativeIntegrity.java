/*
 * Singleton wrapper around a native library. Its static initializer tries to load the library
 * once, when the class is first initialized, and records the outcome in available. The three
 * native methods need the library to be loaded; on the JVM, calling one that is not linked throws
 * UnsatisfiedLinkError, so callers can check getAvailable first.
 */
package com.welbeto.tv.core.security;

import android.content.Context;

import common.LoadFailure;
import common.LoadSuccess;
import common.ResultUtils;

public final class NativeIntegrity {

  public static final int $stable = 0;

  public static final NativeIntegrity INSTANCE = new NativeIntegrity();

  private static final boolean available;

  // Records whether the native library could be loaded.
  static {
    Object result;
    try {
      // Catching Throwable covers UnsatisfiedLinkError and SecurityException, so a load failure
      // never stops the class from initializing.
      System.loadLibrary("samaintegrity");
      result = LoadSuccess.INSTANCE;
    } catch (Throwable e) {
      result = ResultUtils.createFailure(e);
    }
    // available is false only when the result is a LoadFailure.
    available = !(result instanceof LoadFailure);
  }

  /**
   * The private constructor leaves INSTANCE as the only instance.
   */
  private NativeIntegrity() {
  }

  public final boolean getAvailable() {
    return available;
  }

  public final native byte[] hostPublicKey();

  public final native String[] resolveConfig(String[] wrapped);

  public final native boolean verify(Context context);
}
