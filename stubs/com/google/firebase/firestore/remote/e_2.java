// Stand-in for Cloud Firestore (not served): R8's name for OnlineStateTracker, for an inlined copy of its timeout
// task: a = the state, c = the timeout timer, a(reason) = log, b(state) = set the state.
package com.google.firebase.firestore.remote;

import android.util.Log;

public class e_2 {
    public Object a;
    public Object c;

    public void a(String reason) {
        Log.d("OnlineStateTracker", reason);
    }

    public void b(Object state) {
        // Only stores the state; OnlineStateTracker's setter also notifies its callback of the
        // change.
        this.a = state;
    }
}
