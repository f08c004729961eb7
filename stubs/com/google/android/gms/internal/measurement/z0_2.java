// Stand-in for Firebase Analytics (not served): the task that stores the consent bundle (ad_storage, ...).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class z0_2 implements Runnable {
    private final q0_2 client;
    private final Bundle consent;

    public z0_2(q0_2 client, Bundle consent) {
        this.client = client;
        this.consent = consent;
    }

    @Override
    public void run() {
        client.consent.putAll(consent);
    }
}
