// Stand-in for an R8-renamed play-services-base type (GoogleApi): nested a_2 = Settings, a_2.b = DEFAULT_SETTINGS;
// only handed to the app's Google API client stand-in (j5.d_2).
package com.google.android.gms.common.api;

public final class b_2 {
    private b_2() {
    }

    public static final class a_2 {
        public static final a_2 b = new a_2();
    }
}
