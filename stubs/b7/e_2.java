// Bridge: R8's name for Crashlytics' FileStore as an inlined copy reads it: d / e / f = the open-session, reports and
// priority-reports directories; e(files) = the array as a list (none for null).
package b7;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class e_2 {
    public final File d;
    public final File e;
    public final File f;

    public e_2(File root) {
        File base = new File(root, ".com.google.firebase.crashlytics.files.v2");
        this.d = new File(base, "open-sessions");
        this.e = new File(base, "reports");
        this.f = new File(base, "priority-reports");
    }

    public static List<File> e(File[] files) {
        return files == null ? new ArrayList<>() : Arrays.asList(files);
    }
}
