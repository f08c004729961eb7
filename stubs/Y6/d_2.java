// Bridge: R8's name for Crashlytics' CrashlyticsReport.ApplicationExitInfo.BuildIdMappingForArch (served), built from
// its architecture, library name and build id; extends the real report class.
package Y6;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

public final class d_2 extends CrashlyticsReport.ApplicationExitInfo.BuildIdMappingForArch {
    private final String arch;
    private final String libraryName;
    private final String buildId;

    public d_2(String arch, String libraryName, String buildId) {
        this.arch = arch;
        this.libraryName = libraryName;
        this.buildId = buildId;
    }

    @Override
    public String getArch() {
        return arch;
    }

    @Override
    public String getLibraryName() {
        return libraryName;
    }

    @Override
    public String getBuildId() {
        return buildId;
    }
}
