// Bridge: R8's name for the crash-marker file filter of Crashlytics' CrashlyticsController (crashlytics 19.3.0 is
// served; its controller's state is private), for an inlined copy of its report handling: accepts the files whose
// names start with ".ae" (app exception markers).
package W6;

import java.io.File;
import java.io.FilenameFilter;

public class m_2 implements FilenameFilter {
    @Override
    public boolean accept(File dir, String name) {
        return name.startsWith(".ae");
    }
}
