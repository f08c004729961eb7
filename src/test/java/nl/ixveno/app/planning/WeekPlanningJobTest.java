package nl.ixveno.app.planning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.employee.PlanningItem;
import app.planning.PlanningFragment;
import app.planning.WeekData;

import java.time.Duration;
import java.util.List;

import nl.ixveno.app.AppTestRunner;
import nl.ixveno.app.ScreenReader;
import nl.ixveno.app.ui.home.HomeActivity;
import nl.ixveno.app.ui.home.HomeViewModel;
import nl.ixveno.app.ui.leave.request.LeaveRequestChooserActivity;
import nl.ixveno.app.ui.planning.month.PlanningMonthActivity;
import nl.ixveno.app.ui.selfplanning.MelvaLioActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 8: the Planning tab fetches the weeks ahead (GET schedule/week) and lists the seeded shifts of this
 * week and the next, week by week; its arrow moves to the next week. Its buttons open the open shifts to
 * take (shown once there are some), a leave request and the month planning.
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

    /** Home on its Planning tab, where the user finds the planning. */
    private static PlanningFragment open() throws InterruptedException {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, HomeActivity.Navigator.createIntent(
                RuntimeEnvironment.getApplication(), HomeViewModel.Page.Planning, false, false, null, null, 0)).setup().get();
        PlanningFragment[] tab = new PlanningFragment[1];
        PlanningSession.until(() -> (tab[0] = (PlanningFragment) home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PlanningFragment && f.getView() != null).findFirst().orElse(null)) != null);
        return tab[0];
    }

    @Test
    public void weekListShowsTheSeededShifts() throws Exception {
        PlanningFragment fragment = open();
        PlanningSession.until(() -> listed(fragment, Seed.RUNNING_SHIFT) && listed(fragment, Seed.NEXT_WEEK_SHIFT));
        // The current week is the shown one and it has the shift of today.
        WeekData shown = fragment.getViewModel().onboardingData.weeks.get(fragment.getViewModel().onboardingData.selectedIndex);
        assertTrue(shown.items.stream().anyMatch(i -> i.id == Seed.RUNNING_SHIFT));
        // Its row shows that shift, on every start.
        PlanningSession.until(() -> {
            TextView row = PlanningSession.find(fragment.getView(), "Productiemedewerker · Bakkerij Zonnestraal");
            return row != null && row.getHeight() > 0;
        });
        // No placeholder buttons or offer texts without their data.
        List<String> texts = ScreenReader.texts(fragment.requireActivity());
        assertFalse(texts.toString(), texts.contains("OK") || texts.contains("Shift offers this week") || texts.contains("Shift offers today"));

        // The next-week arrow moves the list to the week after.
        View next = fragment.getBinding().pageNavigation.binding.secondImage;
        ScreenReader.tap(next);
        PlanningSession.until(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            WeekData selected = fragment.getViewModel().onboardingData.weeks.get(fragment.getViewModel().onboardingData.selectedIndex);
            return selected.items.stream().anyMatch(i -> i.id == Seed.NEXT_WEEK_SHIFT);
        });
    }

    @Test
    public void buttonsOpenTheirScreens() throws Exception {
        PlanningFragment fragment = open();
        // The open shifts are fetched (GET schedule/self-planning); their button shows once there are some.
        PlanningSession.until(() -> PlanningSession.find(fragment.getView(), "Open shifts") != null);
        PlanningSession.tap(fragment.getView(), "Open shifts");
        assertEquals(MelvaLioActivity.class.getName(), PlanningSession.started().getComponent().getClassName());
        PlanningSession.tap(fragment.getView(), "Request leave");
        assertEquals(LeaveRequestChooserActivity.class.getName(), PlanningSession.started().getComponent().getClassName());
        PlanningSession.tap(fragment.getView(), "Month planning");
        assertEquals(PlanningMonthActivity.class.getName(), PlanningSession.started().getComponent().getClassName());
    }

    @Test
    public void aSecondShiftOnADayGetsARowItsTextFitsIn() throws Exception {
        // The shift of tomorrow moved to the day of today's shift: that day lists two.
        for (String field : new String[]{"start_time", "end_time"}) {
            AppTestRunner.BACKEND.setField("planning", String.valueOf(Seed.TOMORROW_SHIFT), field, Seed.item(Seed.RUNNING_SHIFT).get(field).getAsString());
        }
        PlanningFragment fragment = open();
        TextView[] row = new TextView[1];
        PlanningSession.until(() -> (row[0] = (TextView) ScreenReader.find(fragment.getView(), v -> v instanceof TextView && v.isShown()
                && ((TextView) v).getText().toString().startsWith("+ "))) != null
                && row[0].getHeight() > 0);
        assertTrue(row[0].getHeight() + " < " + row[0].getLineHeight(), row[0].getHeight() >= row[0].getLineHeight());
    }

    @Test
    public void aPromoboxWithAViewTypeTheAppDoesNotKnowShowsItsOtherViews() throws Exception {
        // A newer kind of view in the first promobox (garlanix/prioritized): the app leaves it out.
        AppTestRunner.BACKEND.editUsers(user -> {
            if (user.has("promoboxes")) {
                com.google.gson.JsonObject video = new com.google.gson.JsonObject();
                video.addProperty("type", "video");
                user.getAsJsonArray("promoboxes").get(0).getAsJsonObject().getAsJsonObject("content").getAsJsonArray("views").add(video);
            }
        });
        PlanningFragment fragment = open();
        PlanningSession.until(() -> PlanningSession.find(fragment.getView(), "Breng een vriend mee en ontvang 100 euro") != null);
    }

    @Test
    public void thePlanningTabStoresTheHomeTheme() throws Exception {
        // The tab fetches the season's home theme (GET themes/home) and keeps it for the screens that show it.
        PlanningFragment fragment = open();
        androidx.lifecycle.LiveData<app.employee.Theme> theme = fragment.getViewModel().theme;
        theme.observeForever(stored -> { });
        PlanningSession.until(() -> theme.getValue() != null && "Fijne lente!".equals(theme.getValue().title));
    }
}
