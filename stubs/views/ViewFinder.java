// Bridge: androidx.viewbinding.ViewBindings under the name that a generated view binding (DetailRowsBinding) calls;
// findRequiredView is findChildViewById, null when the root has no such view (the caller throws then).
package views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ViewFinder {
    private ViewFinder() {
    }

    public static <T extends View> T findRequiredView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
