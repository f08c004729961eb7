/*
 * Pairs an Okio BufferedSource with a mutable size defaulting to 262144 (256 × 1024).
 */
package streambuffer;

import okio.BufferedSource;

public final class StreamBuffer {
    public final BufferedSource source;
    public long bufferSize = 262144L;

    public StreamBuffer(final BufferedSource source) {
        this.source = source;
    }
}
