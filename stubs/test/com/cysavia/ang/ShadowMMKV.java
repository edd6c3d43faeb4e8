/*
 * Returns the files/mmkv path but, unlike the real MMKV.initialize, never initializes MMKV's
 * native storage.
 */
package com.cysavia.ang;

import android.content.Context;

import com.tencent.mmkv.MMKV;

import java.io.File;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for MMKV.initialize(Context) under Robolectric: the real one loads an Android-only
 * native library that the JVM cannot load. It does the rest of the call's work: it makes the
 * files/mmkv folder and returns its path.
 */
@Implements(MMKV.class)
public class ShadowMMKV {
  @Implementation
  protected static String initialize(Context context) {
    File root = new File(context.getFilesDir(), "mmkv");
    root.mkdirs();
    return root.getAbsolutePath();
  }
}
