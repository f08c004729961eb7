// Stand-in for Compose foundation's AbstractClickableNode (its enabled flag and click action are not reachable from
// outside the library): whether the node is enabled and the action a tap runs.
package gestures;

public abstract class PressNode {
    public boolean enabled = true;
    public PressTracker pressTracker;

    public interface PressTracker {
        void cancel();
    }
}
