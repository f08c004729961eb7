/*
 * Keeps a looper handling a fresh message every second.
 */
package app.imageload;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Keeps a worker looper from holding on to the last message it handled: once started with an empty
 * message, it sends itself another one every second (Picasso's flushStackLocalLeaks handler).
 */
public final class FlushHandler extends Handler {
    private static final long THREAD_LEAK_CLEANING_MS = 1000L;

    public FlushHandler(Looper looper) {
        super(looper);
    }

    @Override
    public void handleMessage(Message msg) {
        // Each handled message, whatever it holds, posts the next empty one a second later, so
        // after the first message the chain never ends on its own.
        sendMessageDelayed(obtainMessage(), THREAD_LEAK_CLEANING_MS);
    }
}
