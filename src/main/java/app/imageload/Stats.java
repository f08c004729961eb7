/*
 * Counts image-loading events on a dedicated background thread: cache hits and misses, downloads,
 * decodes and transforms. Messages reach `StatsHandler` with a `what` code and a payload in `arg1`
 * or `obj`. The handler runs the matching `perform` method on that thread. Each update recomputes
 * its average as total divided by count. `createSnapshot` copies the counters and the cache's
 * current and maximum size into a `StatsSnapshot` stamped with the current time.
 */
package app.imageload;

import static android.os.Process.THREAD_PRIORITY_BACKGROUND;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.squareup.picasso.Cache;
import com.squareup.picasso.LruCache;
import com.squareup.picasso.StatsSnapshot;

/**
 * 状态缓存管理类
 */
public final class Stats {
    /**
     * Message codes matched in `handleMessage`; any other code falls to the default branch.
     */
    private static final int CACHE_HIT = 0;
    private static final int CACHE_MISS = 1;
    private static final int BITMAP_DECODE_FINISHED = 2;
    private static final int BITMAP_TRANSFORMED_FINISHED = 3;
    private static final int DOWNLOAD_FINISHED = 4;

    public final Cache cache;
    public final StatsHandler handler;

    public long cacheHits;
    public long cacheMisses;
    public long totalDownloadSize;
    public long totalDecodeTime;
    public long totalBitmapSize;
    public int downloadCount;
    public int decodeCount;
    public int transformCount;
    public long averageDecodeTime;
    public long averageDownloadSize;
    public long averageBitmapSize;

    public Stats(LruCache cache) {
        this.cache = cache;

        // One background thread whose looper serves both handlers created below.
        HandlerThread statsThread = new HandlerThread("Picasso-Stats", THREAD_PRIORITY_BACKGROUND);
        statsThread.start();
        // Separate handler on the stats looper that gets an empty message after one second.
        Handler flushHandler = new FlushHandler(statsThread.getLooper());
        flushHandler.sendMessageDelayed(flushHandler.obtainMessage(), 1000L);

        handler = new StatsHandler(statsThread.getLooper(), this);
    }

    private void performCacheHit() {
        cacheHits++;
    }

    private void performCacheMiss() {
        cacheMisses++;
    }

    private void performBitmapDecoded(long decodeTime) {
        decodeCount++;
        totalDecodeTime += decodeTime;
        // Integer division truncates: decode times 10 and 15 give total 25, count 2, average 12.
        averageDecodeTime = totalDecodeTime / decodeCount;
    }

    private void performBitmapTransformed(long bitmapSize) {

        transformCount++;
        totalBitmapSize += bitmapSize;
        // Same running-average pattern as decoding, keyed on transform count.
        averageBitmapSize = totalBitmapSize / transformCount;
    }

    private void performDownloadFinished(Long size) {
        downloadCount++;
        // `size` is unboxed here, so a message whose `obj` is null throws NullPointerException on
        // the stats thread.
        totalDownloadSize += size;
        averageDownloadSize = totalDownloadSize / downloadCount;
    }

    public StatsSnapshot createSnapshot() {
        // The cast always holds because the constructor accepts only an LruCache.
        LruCache lruCache = (LruCache) cache;
        // Cache max size and current size are read at call time, and the snapshot is stamped with
        // the current wall-clock milliseconds.
        return new StatsSnapshot(lruCache.maxSize(), lruCache.size(), cacheHits, cacheMisses,
                totalDownloadSize, totalDecodeTime, totalBitmapSize, averageDownloadSize,
                averageDecodeTime, averageBitmapSize, downloadCount, decodeCount, transformCount,
                System.currentTimeMillis());
    }

    public static final class StatsHandler extends Handler {
        public final Stats stats;

        public StatsHandler(Looper looper, Stats stats) {
            super(looper);
            this.stats = stats;
        }

        @Override
        public void handleMessage(final Message msg) {
            switch (msg.what) {
                case CACHE_HIT:
                    stats.performCacheHit();
                    break;
                case CACHE_MISS:
                    stats.performCacheMiss();
                    break;
                case BITMAP_DECODE_FINISHED:
                    // `arg1` is an int, widened to long for the decode-time total.
                    stats.performBitmapDecoded(msg.arg1);
                    break;
                case BITMAP_TRANSFORMED_FINISHED:
                    stats.performBitmapTransformed(msg.arg1);
                    break;
                case DOWNLOAD_FINISHED:
                    // The download size travels as a boxed Long in `obj`, unlike the other
                    // payloads, which use `arg1`.
                    stats.performDownloadFinished((Long) msg.obj);
                    break;
                default:
                    // An unknown code is thrown on the main thread via post, so the error surfaces
                    // there and the stats thread keeps running.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            throw new AssertionError("Unhandled stats message." + msg.what);
                        }
                    });

            }
        }
    }
}
