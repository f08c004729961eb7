package nl.ixveno.app.planning;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.employee.PlanningItem;
import app.planning.PlanningFragment;
import app.planning.WeekData;

import java.time.Duration;
import java.util.List;

import nl.ixveno.app.AppTestRunner;
import nl.ixveno.app.ScreenReader;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * Job 8: the Planning tab fetches the weeks ahead (GET schedule/week) and lists the seeded shifts of this
 * week and the next, week by week; its arrow moves to the next week.
 */
@RunWith(AppTestRunner.class)
public class WeekPlanningJobTest {
    @Before
    public void signIn() throws Exception {
        PlanningSession.signedIn();
    }

    private static boolean listed(PlanningFragment fragment, long id) {
        for (WeekData week : fragment.getViewModel().onboardingData.weeks) {
            for (PlanningItem item : week.items) {
                if (item.id == id) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void weekListShowsTheSeededShifts() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PlanningFragment fragment = new PlanningFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        PlanningSession.until(() -> listed(fragment, Seed.RUNNING_SHIFT) && listed(fragment, Seed.NEXT_WEEK_SHIFT));
        // The current week is the shown one and it has the shift of today.
        WeekData shown = fragment.getViewModel().onboardingData.weeks.get(fragment.getViewModel().onboardingData.selectedIndex);
        assertTrue(shown.items.stream().anyMatch(i -> i.id == Seed.RUNNING_SHIFT));
        // No placeholder buttons or offer texts without their data.
        List<String> texts = ScreenReader.texts(host);
        assertFalse(texts.toString(), texts.contains("OK") || texts.contains("Shift offers this week") || texts.contains("Shift offers today"));

        // The next-week arrow moves the list to the week after.
        View next = fragment.getBinding().pageNavigation.binding.secondImage;
        assertTrue(next.isShown() && next.getWidth() > 0 && next.getHeight() > 0);
        next.performClick();
        PlanningSession.until(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            WeekData selected = fragment.getViewModel().onboardingData.weeks.get(fragment.getViewModel().onboardingData.selectedIndex);
            return selected.items.stream().anyMatch(i -> i.id == Seed.NEXT_WEEK_SHIFT);
        });
    }
}
