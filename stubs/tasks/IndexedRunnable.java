// Stand-in for Cloud Firestore (not served): the tree's name for the timer task that an opened stream schedules
// (kind 7, target the stream model com.google.firebase.firestore.remote.a_2): a stream still open when it fires is
// healthy.
package tasks;

import com.google.firebase.firestore.remote.a_2;

public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public IndexedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        a_2 stream = (a_2) this.target;
        if (stream.c()) {
            stream.i = v7.p_2.Healthy;
        }
    }
}
