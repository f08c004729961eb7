// Stand-in for Firebase Analytics' measurement internals (not served): a feature-flag read R8 left in a copied
// lambda; there are no flags here.
package com.google.android.gms.internal.measurement;

public final class J4_2 {
    private J4_2() {
    }

    public static boolean a() {
        return false;
    }
}
