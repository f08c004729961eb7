/*
 * Reacts to the primary action's result on the message detail screen. It switches on the ordinal
 * of the Resource status. Ordinal 2 passes true to primaryActionLoading. Ordinal 0 passes false
 * and sets a fixed text on messageText. Ordinal 1 passes false and shows a snackbar on
 * contentLayout, choosing its message from the error's status code. Any other ordinal does
 * nothing.
 */
package app.messages;

import android.widget.LinearLayout;

import app.ui.binding.ScreenBinding;
import messagedetail.MessageDetailViewModel;
import app.repository.Resource;
import app.network.ApiError;
import app.ui.snackbar.TimingSnackbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import nl.ixveno.app.ui.messages.detail.MessageDetailActivity;

public final class MessageDetailErrorHandler extends Lambda implements Function1 {
    public final MessageDetailActivity this$0;

    public MessageDetailErrorHandler(MessageDetailActivity $super_call_param$1) {
        super(1);
        this.this$0 = $super_call_param$1;
    }

    @Override
    public final Object invoke(Object o) {
        Resource state = (Resource) o;
        // Dispatches on enum position, so reordering the status enum would change which branch
        // runs.
        switch (state.status.ordinal()) {
            case 0:
                int i = MessageDetailActivity.DEFAULT_INDEX;
                ((MessageDetailViewModel) this.this$0.getViewModel()).uiState.primaryActionLoading.g(false);
                ((ScreenBinding) this.this$0.getBinding()).messageText.setText(2131886664);
                break;
            case 1:
                int i2 = MessageDetailActivity.DEFAULT_INDEX;
                ((MessageDetailViewModel) this.this$0.getViewModel()).uiState.primaryActionLoading.g(false);
                // The error may be null; in that case the general message id is used.
                ApiError it = state.error;
                // a 409 response gets its own message
                int messageId = it != null && it.statusCode == 409 ? 2131886665 : 2131886352;
                TimingSnackbar appSnackbar = TimingSnackbar.current;
                // The snackbar is anchored to contentLayout of the screen binding.
                LinearLayout layout = ((ScreenBinding) this.this$0.getBinding()).contentLayout;
                Intrinsics.checkNotNullExpressionValue(layout, "rootView");
                // The text comes from the activity's resources, so the shown language follows the
                // activity's configuration.
                String string = this.this$0.getString(messageId);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                TimingSnackbar.TimingSnackbarFactory.show(layout, string, null, null, 60);
                break;
            case 2:
                int i3 = MessageDetailActivity.DEFAULT_INDEX;
                ((MessageDetailViewModel) this.this$0.getViewModel()).uiState.primaryActionLoading.g(true);
                break;
        }
        return Unit.INSTANCE;
    }
}
