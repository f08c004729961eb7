/*
 * Wraps a source that must deliver exactly expectedLength bytes. It counts the bytes as they pass
 * and throws IOException when the stream ends short or goes past that length. When limited is set,
 * each read is capped at the remaining count and returns -1 once nothing remains. Without it,
 * reads pass straight through and only the checks apply.
 */
package ioutil;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

import kotlin.jvm.internal.Intrinsics;

public final class FixedLengthSource extends ForwardingSource {
    /**
     * Running total of the bytes returned by the delegate; end-of-stream results are not counted.
     */
    public long bytesRead;
    public final long expectedLength;
    public final boolean limited;

    public FixedLengthSource(Source delegate, long length, boolean limited) {
        super(delegate);
        this.expectedLength = length;
        this.limited = limited;
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        try {
            boolean endedEarly;
            long toRead;
            Intrinsics.checkNotNullParameter(sink, "sink");
            // Once past the expected length, later reads ask the delegate for 0 bytes and then
            // throw again.
            if (this.bytesRead > this.expectedLength) {
                toRead = 0;
            } else if (this.limited) {
                long remaining = this.expectedLength - this.bytesRead;
                if (remaining == 0) {
                    return -1L;
                }
                toRead = Math.min(byteCount, remaining);
            } else {
                toRead = byteCount;
            }
            long read = super.read(sink, toRead);
            if (read != -1) {
                this.bytesRead += read;
            }
            long total = this.bytesRead;
            long expected = this.expectedLength;
            // endedEarly is true only when the delegate returns -1 before the expected count is
            // reached. With 10 expected and 6 received before end of stream, the message is
            // "expected 10 bytes but got 6".
            if (total >= expected || read != -1) {
                endedEarly = false;
            } else {
                endedEarly = true;
            }
            if (endedEarly || total > expected) {
                if (read > 0 && total > expected) {
                    // Drops the bytes that went past the expected length.
                    long keep = sink.size() - (total - expected);
                    Buffer buffer = new Buffer();
                    buffer.writeAll(sink);
                    sink.write(buffer, keep);
                    buffer.clear();
                }
                StringBuilder sb = new StringBuilder("expected ");
                sb.append(this.expectedLength);
                sb.append(" bytes but got ");
                sb.append(this.bytesRead);

                throw new IOException(sb.toString());
            }
            return read;
        } catch (Throwable thrown) {
            // Every failure, including the IOException above, passes out unchanged and unwrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
