/*
 * Reacts to the secondary action's result on the message detail screen, keyed on the Resource
 * status ordinal. Ordinal 2 passes true to secondaryActionLoading. Ordinal 0 passes false and sets
 * a fixed text on messageText. Ordinal 1 passes false and shows the general snackbar message on
 * contentLayout. Other ordinals change nothing.
 */
package app.messages;

import android.widget.LinearLayout;

import app.ui.binding.ScreenBinding;
import messagedetail.MessageDetailViewModel;
import app.repository.Resource;
import app.ui.snackbar.TimingSnackbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import nl.ixveno.app.ui.messages.detail.MessageDetailActivity;

public final class MessageDetailLoadingHandler extends Lambda implements Function1 {
    public final MessageDetailActivity this$0;

    public MessageDetailLoadingHandler(MessageDetailActivity $super_call_param$1) {
        super(1);
        this.this$0 = $super_call_param$1;
    }

    @Override
    public final Object invoke(Object o) {
        // Branches by enum position, so the order of the status constants matters.
        switch (((Resource) o).status.ordinal()) {
            case 0:
                int i = MessageDetailActivity.DEFAULT_INDEX;
                ((MessageDetailViewModel) this.this$0.getViewModel()).uiState.secondaryActionLoading.g(false);
                ((ScreenBinding) this.this$0.getBinding()).messageText.setText(2131886666);
                break;
            case 1:
                int i2 = MessageDetailActivity.DEFAULT_INDEX;
                ((MessageDetailViewModel) this.this$0.getViewModel()).uiState.secondaryActionLoading.g(false);
                TimingSnackbar appSnackbar = TimingSnackbar.current;
                LinearLayout layout = ((ScreenBinding) this.this$0.getBinding()).contentLayout;
                Intrinsics.checkNotNullExpressionValue(layout, "rootView");
                String $this$showSnackbar$iv = this.this$0.getString(2131886352);
                Intrinsics.checkNotNullExpressionValue($this$showSnackbar$iv, "getString(...)");
                // The same message id as the generic failure in the other detail handlers, with no
                // style or icon passed.
                TimingSnackbar.TimingSnackbarFactory.show(layout, $this$showSnackbar$iv, null, null, 60);
                break;
            case 2:
                int i3 = MessageDetailActivity.DEFAULT_INDEX;
                ((MessageDetailViewModel) this.this$0.getViewModel()).uiState.secondaryActionLoading.g(true);
                break;
        }
        return Unit.INSTANCE;
    }
}
