// Stand-in for Firebase Analytics' measurement client (not served): the tree's name for q0_2; execute = e.
package com.google.android.gms.internal.measurement;

public class MeasurementClient extends q0_2 {
    public void execute(Runnable task) {
        e(task);
    }
}
