// Stand-in for Firebase Analytics' measurement internals (not served): a named script object of the rule engine.
package com.google.android.gms.internal.measurement;

public class b4_2 extends l_2 {
    public final String name;

    public b4_2(String name) {
        this.name = name;
    }
}
