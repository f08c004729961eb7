/*
 * Looks up seven required TextViews under a root view by fixed resource ids and holds them in
 * final fields. bind stops at the first lookup that returns null and throws an exception that
 * gives that view's resource name.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import views.ViewFinder;

public final class DetailRowsBinding {
    public final TextView extraView;
    public final TextView footerView;
    public final TextView labelView;
    public final TextView noteView;
    public final TextView priceView;
    public final TextView titleView;
    public final TextView valueView;

    /**
     * The parameter order differs from the field order; callers must pass priceView first and
     * extraView last, as bind does.
     */
    public DetailRowsBinding(@NonNull TextView priceView, @NonNull TextView titleView, @NonNull TextView valueView, @NonNull TextView labelView, @NonNull TextView noteView, @NonNull TextView footerView, @NonNull TextView extraView) {
        super();
        this.priceView = priceView;
        this.titleView = titleView;
        this.valueView = valueView;
        this.labelView = labelView;
        this.noteView = noteView;
        this.footerView = footerView;
        this.extraView = extraView;
    }

    public static DetailRowsBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so after a null result it still holds the id that
        // failed; for example a missing third view leaves id at the third value, and the exception
        // names that resource.
        int id = 2131296469;
        TextView priceView = (TextView)ViewFinder.findRequiredView(rootView, 2131296469);
        if (priceView != null) {
            id = 2131296470;
            TextView titleView = (TextView)ViewFinder.findRequiredView(rootView, 2131296470);
            if (titleView != null) {
                id = 2131296471;
                TextView valueView = (TextView)ViewFinder.findRequiredView(rootView, 2131296471);
                if (valueView != null) {
                    id = 2131296472;
                    TextView labelView = (TextView)ViewFinder.findRequiredView(rootView, 2131296472);
                    if (labelView != null) {
                        id = 2131296473;
                        TextView noteView = (TextView)ViewFinder.findRequiredView(rootView, 2131296473);
                        if (noteView != null) {
                            id = 2131296474;
                            TextView footerView = (TextView)ViewFinder.findRequiredView(rootView, 2131296474);
                            if (footerView != null) {
                                id = 2131296475;
                                TextView extraView = (TextView)ViewFinder.findRequiredView(rootView, 2131296475);
                                if (extraView != null) {
                                    // This cast throws ClassCastException if the root is not a
                                    // LinearLayout, even when all seven lookups succeeded.
                                    LinearLayout layout = (LinearLayout)rootView;
                                    return new DetailRowsBinding(priceView, titleView, valueView, labelView, noteView, footerView, extraView);
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName turns the numeric id into its resource name for the exception message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
