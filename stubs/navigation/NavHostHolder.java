// Stand-in for Compose ui's SubcomposeLayoutState: its subcomposition state is private to the library.
package navigation;

public final class NavHostHolder {
    private final NavGraphState state = new NavGraphState(new node.LayoutNode());

    public NavGraphState getState() {
        return state;
    }
}
