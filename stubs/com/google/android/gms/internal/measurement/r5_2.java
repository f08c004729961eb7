// Stand-in for Firebase Analytics' measurement internals (not served): a script function of the rule engine that
// wraps its target.
package com.google.android.gms.internal.measurement;

public class r5_2 {
    public final Object target;

    public r5_2(Object target) {
        this.target = target;
    }
}
