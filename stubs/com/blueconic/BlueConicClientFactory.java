// Stand-in for the BlueConic Android SDK (com.blueconic, not served): hands out the one in-memory client
// (BlueConicClientImpl) of the application, its consent choices read from the device; the context's activity, if any, is what getActivity() answers.
package com.blueconic;

import android.app.Activity;
import android.content.Context;

public final class BlueConicClientFactory {
    private static BlueConicClientImpl instance;
    private static Context instanceApp;

    private BlueConicClientFactory() {
    }

    public static synchronized BlueConicClient getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instanceApp != app) {
            instance = new BlueConicClientImpl(app);
            instanceApp = app;
        }
        instance.setActivity(context instanceof Activity ? (Activity) context : null);
        return instance;
    }
}
