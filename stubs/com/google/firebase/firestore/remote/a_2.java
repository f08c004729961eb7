// Stand-in for Cloud Firestore (not served): R8's name for AbstractStream, for inlined copies of its callbacks (the
// stand-in client has no network streams): i = the state, m = the stream listener (m.a() = on open), a = the idle
// timer, f = the async queue (f.a(timer, delay, task) schedules), h = the idle timer id, q = the idle timeout (ms),
// c() = is open, d() = is started, a(state, status) = close; c_2 = its stream observer (this$0 = the stream).
package com.google.firebase.firestore.remote;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class a_2 {
    public static final long q = TimeUnit.MINUTES.toMillis(1);

    public Object i = v7.p_2.Initial;
    public final Listener m = new Listener();
    public ScheduledFuture<?> a;
    public final Queue f = new Queue();
    public final Object h = "stream_idle";

    public static class Listener {
        public void a() {
        }
    }

    public static class Queue {
        private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();

        public ScheduledFuture<?> a(Object timerId, long delayMs, Runnable task) {
            return executor.schedule(task, delayMs, TimeUnit.MILLISECONDS);
        }
    }

    public class c_2 {
        public final a_2 this$0 = a_2.this;
    }

    public boolean c() {
        return i == v7.p_2.Open || i == v7.p_2.Healthy || "Open".equals(String.valueOf(i)) || "Healthy".equals(String.valueOf(i));
    }

    public boolean d() {
        return i != v7.p_2.Initial && i != v7.p_2.Error;
    }

    /**
     * Cancels only the idle timer and stores the state, ignoring status; AbstractStream's close
     * also stops the call and hands status to the listener's close callback.
     */
    public void a(v7.p_2 finalState, Object status) {
        if (a != null) {
            a.cancel(false);
            a = null;
        }
        i = finalState;
    }
}
