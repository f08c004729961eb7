// Stand-in for an R8-renamed play-services-base type (Api): nested d_2 = ApiOptions, d_2.c_2 = NoOptions,
// d_2.a = NO_OPTIONS; only handed to the app's Google API client stand-in (j5.d_2).
package com.google.android.gms.common.api;

public final class a_2 {
    private a_2() {
    }

    public static final class d_2 {
        public static final c_2 a = new c_2();

        private d_2() {
        }

        public static final class c_2 {
        }
    }
}
