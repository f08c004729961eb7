// Stand-in for Firebase Analytics (not served): the task that sets (or with null clears) the analytics user id.
package com.google.android.gms.internal.measurement;

public class x0_2 implements Runnable {
    private final q0_2 client;
    private final String userId;

    public x0_2(q0_2 client, String userId) {
        this.client = client;
        this.userId = userId;
    }

    @Override
    public void run() {
        client.userId = userId;
    }
}
