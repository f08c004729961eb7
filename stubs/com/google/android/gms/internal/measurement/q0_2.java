// Stand-in for Firebase Analytics' measurement client (not served): R8's name for the client behind
// FirebaseAnalytics. e(task) runs a task against it at once; the tasks of this package (x0_2 user id, z0_2 consent,
// y0_2 collection flag, SetUserPropertyTask) keep what they set here, nothing is sent anywhere.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import java.util.LinkedHashMap;
import java.util.Map;

public class q0_2 {
    public String userId;
    public final Bundle consent = new Bundle();
    public Boolean collectionEnabled = Boolean.TRUE;
    public final Map<String, Object> userProperties = new LinkedHashMap<>();

    /**
     * Runs at once on the caller's thread; the real client queues tasks.
     */
    public void e(Runnable task) {
        task.run();
    }
}
