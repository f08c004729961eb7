// Stand-in for the BlueConic Android SDK (com.blueconic, not served): hands out the one in-memory client
// (BlueConicClientImpl) of the process; the context's activity, if any, is what getActivity() answers.
package com.blueconic;

import android.app.Activity;
import android.content.Context;

public final class BlueConicClientFactory {
    private static BlueConicClientImpl instance;

    private BlueConicClientFactory() {
    }

    public static synchronized BlueConicClient getInstance(Context context) {
        if (instance == null) {
            instance = new BlueConicClientImpl();
        }
        instance.setActivity(context instanceof Activity ? (Activity) context : null);
        return instance;
    }
}
