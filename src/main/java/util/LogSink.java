/*
 * Where LogUtils writes: Android's log under one tag.
 */
package util;

import android.util.Log;

public class LogSink {
    public void warning(String message) {
        Log.w("AppLog", message);
    }

    public void error(String message, Throwable throwable) {
        Log.e("AppLog", message, throwable);
    }
}
