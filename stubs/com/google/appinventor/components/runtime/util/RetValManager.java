// Stand-in for the components runtime, which no registry serves: written from Screen1's calls. The live
// development host that would receive the errors is not part of this app: they go to Android's log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

/** Hands the errors that a screen reports on. */
public final class RetValManager {
    private static final String LOG_TAG = "RetValManager";

    private RetValManager() {
    }

    public static void sendError(String error) {
        Log.e(LOG_TAG, error);
    }
}
