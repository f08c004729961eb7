// Stand-in for Firebase Analytics (not served): the task that sets whether analytics collection is enabled.
package com.google.android.gms.internal.measurement;

public class y0_2 implements Runnable {
    private final q0_2 client;
    private final Boolean enabled;

    public y0_2(q0_2 client, Boolean enabled) {
        this.client = client;
        this.enabled = enabled;
    }

    @Override
    public void run() {
        client.collectionEnabled = enabled;
    }
}
