// Stand-in for Firebase Analytics' measurement internals (not served): the result wrapper of a measurement request.
package com.google.android.gms.internal.measurement;

public class l6_2 {
    public final Object request;

    public l6_2(Object request) {
        this.request = request;
    }
}
