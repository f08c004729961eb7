/*
 * Reacts to the close action's result on the message detail screen. It switches on the Resource
 * status ordinal. Ordinal 2 passes true to closeActionLoading. Ordinal 0 passes false and finishes
 * the activity. Ordinal 1 passes false and shows a red snackbar with an icon on contentLayout. Any
 * other ordinal is ignored.
 */
package app.messages;

import android.widget.LinearLayout;

import app.ui.binding.ScreenBinding;
import messagedetail.MessageDetailViewModel;
import app.repository.Resource;
import app.timing.TimingApplication;
import app.ui.snackbar.TimingSnackbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import nl.ixveno.app.ui.messages.detail.MessageDetailActivity;

public final class MessageDetailFinishHandler extends Lambda implements Function1 {
    public final MessageDetailActivity this$0;

    public MessageDetailFinishHandler(MessageDetailActivity $super_call_param$1) {
        super(1);
        this.this$0 = $super_call_param$1;
    }

    @Override
    public final Object invoke(Object o) {
        switch (((Resource) o).status.ordinal()) {
            case 0:
                int i = MessageDetailActivity.DEFAULT_INDEX;
                ((MessageDetailViewModel) this.this$0.getViewModel()).uiState.closeActionLoading.g(false);
                // Finishing is the only way this handler leaves the screen; the error branch keeps
                // the user on it.
                this.this$0.finish();
                break;
            case 1:
                int i2 = MessageDetailActivity.DEFAULT_INDEX;
                ((MessageDetailViewModel) this.this$0.getViewModel()).uiState.closeActionLoading.g(false);
                TimingSnackbar appSnackbar = TimingSnackbar.current;
                LinearLayout layout = ((ScreenBinding) this.this$0.getBinding()).contentLayout;
                Intrinsics.checkNotNullExpressionValue(layout, "rootView");
                TimingApplication application = TimingApplication.instance;
                // The message text is read from the application instance rather than the activity,
                // unlike the sibling handlers.
                String string = TimingApplication.InstanceHolder.getInstance2().getString(2131886673);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // Unlike the other handlers, it passes an explicit Red style and a drawable id
                // instead of nulls.
                TimingSnackbar.TimingSnackbarFactory.show(layout, string, TimingSnackbar.SnackbarStyle.Red, 2131165459, 48);
                break;
            case 2:
                int i3 = MessageDetailActivity.DEFAULT_INDEX;
                ((MessageDetailViewModel) this.this$0.getViewModel()).uiState.closeActionLoading.g(true);
                break;
        }
        return Unit.INSTANCE;
    }
}
