package app.ui.snackbar;

import kotlin.Unit;

import android.view.View;

import b9.l_2;

import displayitem.TitleSubtitleDisplayItem;

import nl.ixveno.app.ui.availability.submit.AvailabilitySubmitActivity;
import nl.ixveno.app.ui.common.filters.distance.TimingFilterDistance;

/**
 * Routes a view click to one of four targets, chosen by the type given at construction. The target
 * object must match that type, or the cast throws a ClassCastException.
 */
public final class SnackbarClickHandler implements View.OnClickListener {
    public final int type;
    public final Object target;

    public SnackbarClickHandler(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        switch (this.type) {
            // Type 0 forwards the click to the snackbar content view's current close listener.
            case 0: {
                SnackbarContentView contentView = (SnackbarContentView) target;
                l_2.f(contentView, "this$0");
                contentView.closeClickListener.k();
                return;
            }
            // Type 1 runs the activity's back handling.
            case 1: {
                AvailabilitySubmitActivity activity = (AvailabilitySubmitActivity) target;
                l_2.f(activity, "this$0");
                activity.onBackPressed();
                return;
            }
            // Type 2 forwards the click to the display item's click handler.
            case 2: {
                TitleSubtitleDisplayItem item = (TitleSubtitleDisplayItem) target;
                l_2.f(item, "$item");
                item.clickHandler.handleClick();
                return;
            }
            // Any other type runs the distance filter's callback, only if one is set, and then
            // moves focus to the binding's container in every case.
            default: {
                TimingFilterDistance distance = (TimingFilterDistance) target;
                l_2.f(distance, "this$0");
                kotlin.jvm.functions.Function0<Unit> onClick = distance.callback;
                if (onClick != null) {
                    onClick.invoke();
                }
                distance.binding.container.requestFocus();
                return;
            }
        }
    }
}
