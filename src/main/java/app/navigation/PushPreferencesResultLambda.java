/*
 * Reacts to the result of saving push preferences. Only when the Resource's status has ordinal 1
 * does it show a snackbar on the screen's coordinator layout and then reapply the view model's
 * current user to the notification toggles. Any other status leaves the screen unchanged.
 */
package app.navigation;

import kotlin.Unit;

import app.employee.User;

import kotlin.jvm.functions.Function1;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import runtime.Checks;
import runtime.FunctionBase;

import app.repository.Resource;

import app.ui.binding.SettingsBinding2;

import nl.ixveno.app.ui.me.settings.push.PushPreferencesActivity;

import app.ui.snackbar.TimingSnackbar;

public final class PushPreferencesResultLambda extends FunctionBase implements Function1 {

    public final PushPreferencesActivity activity;

    public PushPreferencesResultLambda(PushPreferencesActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        // The branch is chosen only by the enum's ordinal, so reordering the Resource status
        // constants changes which result triggers the snackbar.
        if (((Resource) o).status.ordinal() == 1) {
            TimingSnackbar current = TimingSnackbar.current;
            int defaultState = PushPreferencesActivity.defaultState;

            PushPreferencesActivity context = activity;

            CoordinatorLayout layout = ((SettingsBinding2) context.getBinding()).coordinatorLayout;

            // checkNotNullValue throws if the binding has no coordinator layout, so the snackbar
            // is never shown on a missing view.
            Checks.checkNotNullValue(layout, "rootView");
            String message = context.getString(2131886352);

            Checks.checkNotNullValue(message, "getString(...)");
            TimingSnackbar.Factory.show(layout, message, null, null, 60);
            // preferences holds the last user observed from the database. While it is still null
            // the toggles are left as they are rather than being reset.
            User user = ((PushPreferencesViewModel) context.getViewModel()).preferences.getValue();
            if (user != null) {
                PushPreferencesActivity.updateNotificationToggles(context, user);
            }
        }
        return Unit.INSTANCE;
    }

}
