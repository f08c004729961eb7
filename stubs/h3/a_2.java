// Bridge: R8's name for androidx.work.impl.workers.ConstraintTrackingWorkerKt; a = its log tag.
package h3;

public final class a_2 {
    public static final String a = "WM-ConstraintTrkngWrkr";

    private a_2() {
    }
}
