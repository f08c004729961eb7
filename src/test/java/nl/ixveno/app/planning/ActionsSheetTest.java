/*
 * Opens Home, taps its "Actions" navigation item and waits until the actions bottom sheet has a
 * view. It then checks that the sheet's rows start the leave request chooser and the self-planning
 * screen. openSheet is shared with the check-in tests, which tap the sheet's clock row instead.
 */
package nl.ixveno.app.planning;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.ui.doactions.DoActionsBottomSheetDialogFragment;

import nl.ixveno.app.AppLauncher;
import nl.ixveno.app.AppTestRunner;
import nl.ixveno.app.ui.home.HomeActivity;
import nl.ixveno.app.ui.leave.request.LeaveRequestChooserActivity;
import nl.ixveno.app.ui.selfplanning.MelvaLioActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * The actions sheet of Home's middle item: its rows show what they do, and a tap on a row opens that screen.
 */
@RunWith(AppTestRunner.class)
public class ActionsSheetTest {
    @Before
    public void signIn() throws Exception {
        PlanningSession.signedIn();
    }

    /** Home, with the sheet opened by its navigation item, tapped by its title. */
    static DoActionsBottomSheetDialogFragment openSheet() throws InterruptedException {
        // Each call launches a new Home, so a sheet opened again starts from fresh state.
        Intent intent = HomeActivity.Navigator.createIntent(RuntimeEnvironment.getApplication(), null, false, false, null, null, 0);
        HomeActivity home = (HomeActivity) new AppLauncher().launch(intent);
        PlanningSession.tap(home.getWindow().getDecorView(), "Actions");
        DoActionsBottomSheetDialogFragment[] sheet = new DoActionsBottomSheetDialogFragment[1];
        PlanningSession.until(() -> {
            // The fragment list is scanned again on every round, because the sheet is added later;
            // only a sheet whose view exists counts, since rows are looked up in that view.
            for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof DoActionsBottomSheetDialogFragment && fragment.getView() != null) {
                    sheet[0] = (DoActionsBottomSheetDialogFragment) fragment;
                }
            }
            return sheet[0] != null;
        });
        // Drains every activity start queued so far, Home's own included, so the next started()
        // call returns only the screen a tapped row opens.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // Only what the row opens counts.
        }
        return sheet[0];
    }

    @Test
    public void rowsOpenTheirScreens() throws Exception {
        DoActionsBottomSheetDialogFragment sheet = openSheet();
        PlanningSession.tap(sheet.getView(), "Request leave");
        // started() waits for the next start and consumes it, so the second row's check sees only
        // the screen that row opens.
        assertEquals(LeaveRequestChooserActivity.class.getName(), PlanningSession.started().getComponent().getClassName());
        PlanningSession.tap(sheet.getView(), "Plan yourself in");
        assertEquals(MelvaLioActivity.class.getName(), PlanningSession.started().getComponent().getClassName());
    }
}
