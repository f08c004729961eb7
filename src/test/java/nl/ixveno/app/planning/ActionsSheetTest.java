package nl.ixveno.app.planning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.ui.doactions.DoActionsBottomSheetDialogFragment;

import java.time.Duration;

import nl.ixveno.app.AppLauncher;
import nl.ixveno.app.AppTestRunner;
import nl.ixveno.app.R;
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

    /** Home, with the sheet opened by its navigation item. */
    private static DoActionsBottomSheetDialogFragment openSheet() throws InterruptedException {
        Intent intent = HomeActivity.Navigator.createIntent(RuntimeEnvironment.getApplication(), null, false, false, null, null, 0);
        HomeActivity home = (HomeActivity) new AppLauncher().launch(intent);
        home.findViewById(R.id.actions).performClick();
        DoActionsBottomSheetDialogFragment[] sheet = new DoActionsBottomSheetDialogFragment[1];
        PlanningSession.until(() -> {
            for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof DoActionsBottomSheetDialogFragment && fragment.getView() != null) {
                    sheet[0] = (DoActionsBottomSheetDialogFragment) fragment;
                }
            }
            return sheet[0] != null;
        });
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // Only what the row opens counts.
        }
        return sheet[0];
    }

    /** The shown row with the label, tapped where a finger would: the row around the label. */
    private static void tap(View root, String label) {
        TextView text = find(root, label);
        if (text == null) {
            throw new AssertionError("no row " + label);
        }
        View row = text;
        while (!row.isClickable()) {
            row = (View) row.getParent();
        }
        assertTrue(label, row.isShown() && row.getHeight() > 0);
        row.performClick();
    }

    private static TextView find(View view, String label) {
        if (view instanceof TextView && label.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Intent started() throws InterruptedException {
        PlanningSession.until(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60));
            return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null;
        });
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void rowsOpenTheirScreens() throws Exception {
        DoActionsBottomSheetDialogFragment sheet = openSheet();
        tap(sheet.getView(), "Request leave");
        assertEquals(LeaveRequestChooserActivity.class.getName(), started().getComponent().getClassName());
        tap(sheet.getView(), "Plan yourself in");
        assertEquals(MelvaLioActivity.class.getName(), started().getComponent().getClassName());
    }
}
