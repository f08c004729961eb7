// Bridge: the tree's name for androidx.core's TypefaceCompatUtil (served); map(context, uri) = mmap with no
// cancellation signal (the library maps the file, so the buffer is a MappedByteBuffer, or null).
package typeface;

import android.content.Context;
import android.net.Uri;

import androidx.core.graphics.TypefaceCompatUtil;

import java.nio.MappedByteBuffer;

public final class FontFileMapper {
    private FontFileMapper() {
    }

    public static MappedByteBuffer map(Context context, Uri uri) {
        return (MappedByteBuffer) TypefaceCompatUtil.mmap(context, null, uri);
    }
}
