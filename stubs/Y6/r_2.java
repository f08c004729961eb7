// Bridge: R8's name for Crashlytics' CrashlyticsReport.Session.Event.Application.Execution.Thread (served), built
// from its name, importance and frames; extends the real report class.
package Y6;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

import java.util.List;

public final class r_2 extends CrashlyticsReport.Session.Event.Application.Execution.Thread {
    private final String name;
    private final int importance;
    private final List<CrashlyticsReport.Session.Event.Application.Execution.Thread.Frame> frames;

    public r_2(String name, int importance, List frames) {
        this.name = name;
        this.importance = importance;
        this.frames = frames;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public int getImportance() {
        return importance;
    }

    @Override
    public List<CrashlyticsReport.Session.Event.Application.Execution.Thread.Frame> getFrames() {
        return frames;
    }
}
