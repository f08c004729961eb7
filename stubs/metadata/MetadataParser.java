// Bridge: the tree's name for emoji2's MetadataListReader (served, but package-private in the library, so it is
// reached by reflection); read(buffer) = the emoji metadata list of the font file in the buffer.
package metadata;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;

public final class MetadataParser {
    private MetadataParser() {
    }

    public static Object read(ByteBuffer buffer) throws IOException {
        try {
            Method read = Class.forName("androidx.emoji2.text.MetadataListReader").getDeclaredMethod("read", ByteBuffer.class);
            read.setAccessible(true);
            return read.invoke(null, buffer);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof IOException) {
                throw (IOException) cause;
            }
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
