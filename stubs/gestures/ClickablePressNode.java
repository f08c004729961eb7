// Stand-in for Compose foundation's ClickableNode (see PressNode).
package gestures;

public final class ClickablePressNode extends PressNode {
    public ClickablePressNode(boolean enabled, PressTracker pressTracker) {
        this.enabled = enabled;
        this.pressTracker = pressTracker;
    }
}
