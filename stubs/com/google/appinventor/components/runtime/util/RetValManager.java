// Stand-in for the component library's RetValManager: it hands errors to the live-development companion, a host
// program not present here, so an error is logged instead.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public final class RetValManager {
  private RetValManager() {}

  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
