// Bridge: R8's name for kotlin.io.FilesKt (kotlin-stdlib 2.1.20); delegates to the real class.
// Obfuscated members: H(File) = getNameWithoutExtension.
package Y8;

import java.io.File;
import kotlin.io.FilesKt;

public final class a_2 {
    private a_2() {
    }

    public static String H(File file) {
        return FilesKt.getNameWithoutExtension(file);
    }
}
