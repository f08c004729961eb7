// Bridge: the tree's name for androidx.customview.widget.ViewDragHelper (served) as a side sheet's settle step uses
// it; wraps the real helper: isSettling() = continueSettling(true).
package drag;

import androidx.customview.widget.ViewDragHelper;

public final class DragController {
    private final ViewDragHelper helper;

    public DragController(ViewDragHelper helper) {
        this.helper = helper;
    }

    public boolean isSettling() {
        return helper.continueSettling(true);
    }
}
