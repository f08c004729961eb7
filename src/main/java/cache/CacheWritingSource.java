/*
 * Passes bytes from an upstream source to its reader while copying each chunk into a cache sink.
 * Reaching the end closes the sink, which completes the entry, and a read failure or an early
 * close aborts the cache request. The cacheFinished flag lets only the first of these outcomes
 * touch the cache.
 */
package cache;

import okhttp3.internal.cache.CacheRequest;
import okio.Buffer;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.Source;
import okio.Timeout;
import okhttp3.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public final class CacheWritingSource implements Source {
    public final CacheRequest cacheRequest;
    public final BufferedSink cacheSink;
    public final BufferedSource upstream;
    public boolean cacheFinished;

    public CacheWritingSource(BufferedSource bufferedSource, CacheRequest cacheRequest, BufferedSink bufferedSink) {
        this.upstream = bufferedSource;
        this.cacheRequest = cacheRequest;
        this.cacheSink = bufferedSink;
    }

    @Override // io.ImageSource
    public final void close() throws IOException {
        // An unfinished body is drained for up to 100 milliseconds so the entry can still
        // complete. If draining does not reach the end, the partial entry is aborted rather than
        // kept.
        if (!this.cacheFinished && !Util.discard(this, 100, TimeUnit.MILLISECONDS)) {
            this.cacheFinished = true;
            this.cacheRequest.abort();
        }
        this.upstream.close();
    }

    @Override // io.ImageSource
    public final long read(Buffer buffer, long j) {
        try {
            Intrinsics.checkNotNullParameter(buffer, "sink");
            long read;
            try {
                read = this.upstream.read(buffer, j);
            } catch (IOException e) {
                if (!this.cacheFinished) {
                    this.cacheFinished = true;
                    this.cacheRequest.abort();
                }
                throw e;
            }
            BufferedSink bufferedSink = this.cacheSink;
            if (read == -1) {
                if (!this.cacheFinished) {
                    this.cacheFinished = true;
                    bufferedSink.close();
                }
                return -1L;
            }
            // The new bytes sit at the tail of the reader's buffer, so copying from size minus
            // read takes only this chunk. With 500 bytes buffered and 200 just read, bytes 300 to
            // 499 go to the cache.
            buffer.copyTo(bufferedSink.buffer(), buffer.size() - read, read);
            bufferedSink.emitCompleteSegments();
            return read;
        } catch (Throwable th) {
            // The original throwable is rethrown unchanged, so an IOException still reaches the
            // caller although read does not declare it.
            throw rethrowUnchecked(th);
        }
    }

    @Override // io.ImageSource
    public final Timeout timeout() {
        return this.upstream.timeout();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
