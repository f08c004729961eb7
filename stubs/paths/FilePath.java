// Stand-in for okio's Path as datastore reads it: its bytes (okio.Path's own field is internal).
package paths;

import okio.ByteString;

public final class FilePath {
    public final ByteString bytes;

    public FilePath(ByteString bytes) {
        this.bytes = bytes;
    }

    @Override
    public String toString() {
        return bytes.utf8();
    }
}
