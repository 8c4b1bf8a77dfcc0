/*
 * The application context, set by App when it starts.
 */
package app.context;

import android.content.Context;

public final class AppContextHolder {
    public static Context context;
}
