/*
 * Shows the general failure snackbar on the message detail screen when a Resource arrives with
 * status ordinal 1. Every other status is ignored, and no loading flag or text is changed.
 */
package app.messages;

import android.widget.LinearLayout;

import app.ui.binding.ScreenBinding;
import app.repository.Resource;
import app.ui.snackbar.TimingSnackbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import nl.ixveno.app.ui.messages.detail.MessageDetailActivity;

public final class MessageDetailToastHandler extends Lambda implements Function1 {
    public final MessageDetailActivity this$0;

    public MessageDetailToastHandler(MessageDetailActivity $super_call_param$1) {
        super(1);
        this.this$0 = $super_call_param$1;
    }

    @Override
    public final Object invoke(Object o) {
        // Only ordinal 1 reaches the snackbar; ordinals 0 and 2 return Unit straight away.
        if (((Resource) o).status.ordinal() == 1) {
            TimingSnackbar appSnackbar = TimingSnackbar.current;
            int i = MessageDetailActivity.DEFAULT_INDEX;
            LinearLayout layout = ((ScreenBinding) this.this$0.getBinding()).contentLayout;
            Intrinsics.checkNotNullExpressionValue(layout, "rootView");
            String string = this.this$0.getString(2131886352);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            // Anchored to contentLayout and shown with no style or icon, the same call the other
            // handlers use for generic failures.
            TimingSnackbar.TimingSnackbarFactory.show(layout, string, null, null, 60);
        }
        return Unit.INSTANCE;
    }
}
