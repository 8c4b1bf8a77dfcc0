/*
 * The application: sets up what the rest of the app reads statically (AppHolder.app,
 * Prefs.preferences and AppContextHolder.context) before any screen starts.
 */
package com.seldevel.autoclick;

import android.app.Application;

import ads.AppHolder;
import app.context.AppContextHolder;
import storage.Prefs;

public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AppHolder.app = this;
        AppContextHolder.context = this;
        Prefs.preferences = getSharedPreferences("zjb", 0);
    }
}
