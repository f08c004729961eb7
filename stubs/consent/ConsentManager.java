// Stand-in for Cloud Firestore (not served): the tree's name for its stream state, as the inlined step that marks
// a stream healthy reads it (the states themselves are v7.p_2).
package consent;

public final class ConsentManager {
    public static final v7.p_2 Healthy = v7.p_2.Healthy;

    private ConsentManager() {
    }
}
