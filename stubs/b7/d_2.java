// Bridge: R8's name for Crashlytics' file utilities: a(files) = delete each file (directories with their contents).
package b7;

import java.io.File;
import java.util.List;

public final class d_2 {
    private d_2() {
    }

    public static void a(List<File> files) {
        for (File file : files) {
            delete(file);
        }
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
