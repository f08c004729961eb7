/*
 * Given a root FrameLayout, shows the ui state's error message on it as an app snackbar, with the
 * text resolved from a string resource through the held Context.
 */
package planning;

import android.content.Context;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import snackbar.AppSnackbar;

public final class ShowMessageOnLayout extends Lambda implements Function1 {
    public final Context context;
    public final PlanningUiState viewModel;

    final Unit invoke(final FrameLayout frameLayout) {
        Intrinsics.checkNotNullParameter((Object) frameLayout, "rootView");
        final AppSnackbar snackbar = AppSnackbar.current;
        // The id is read at invocation from the captured state object; an id with no matching
        // resource makes getString throw Resources.NotFoundException.
        final int messageId = viewModel.errorMessageId;
        final String string = context.getString(messageId);
        Intrinsics.checkNotNullExpressionValue((Object) string, "getString(...)");
        AppSnackbar.Factory.show(frameLayout, string, null, null, 60);
        return Unit.INSTANCE;
    }

    public ShowMessageOnLayout(final Context context, final PlanningUiState viewModel) {
        super(1);
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object o) {
        return this.invoke((FrameLayout) o);
    }
}
