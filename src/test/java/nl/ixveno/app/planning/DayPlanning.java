/*
 * Opens a day screen the way the planning tab leaves things: the week fetched with success,
 * stored, and holding an item on that day. Only then is PlanningDayActivity2 built with the date
 * extra. shown reads items from the screen's view model state, and callers poll it with until. tap
 * walks the view tree to a Compose host and searches its semantics tree for a clickable node
 * showing the text.
 */
package nl.ixveno.app.planning;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;

import androidx.lifecycle.LiveData;

import app.employee.PlanningItem;
import app.repository.PlanningRepository;
import app.repository.Resource;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import nl.ixveno.app.ScreenReader;
import nl.ixveno.app.ui.planning.day.PlanningDayActivity2;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import planning.PlanningDayViewModel;
import planning.PlanningUiState;

/**
 * The day screen of a date, as the planning tab opens it, and the user's actions on its rows.
 */
final class DayPlanning {
    private DayPlanning() {
    }

    static PlanningDayActivity2 open(Date date) throws InterruptedException {
        // The planning tab has fetched and stored the week, and lists the day, before the day is opened.
        LiveData<Resource> week = PlanningRepository.fetchWeekShifts(date);
        // A fetch that never reaches Success makes until fail after its 15 s limit.
        PlanningSession.until(() -> week.getValue() != null && week.getValue().status == Resource.ResourceStatus.Success);
        AtomicReference<List<PlanningItem>> stored = new AtomicReference<>();
        PlanningRepository.observeWeekShifts(date).observeForever(stored::set);
        // Waits until the stored week holds at least one item starting on the same local day as
        // the date.
        PlanningSession.until(() -> stored.get() != null && stored.get().stream().anyMatch(i -> day(i.startTime).equals(day(date))));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlanningDayActivity2.class).putExtra("date", date);
        // setup() takes the activity through create, start and resume, so it is live when
        // returned.
        return Robolectric.buildActivity(PlanningDayActivity2.class, intent).setup().get();
    }

    private static LocalDate day(Date date) {
        // Compares calendar days in the device's default zone, so an item at 23:30 and a date at
        // 00:10 of the same day both give the same LocalDate.
        return date.toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
    }

    static PlanningDayViewModel viewModel(PlanningDayActivity2 activity) {
        return (PlanningDayViewModel) activity.viewModel.getValue();
    }

    /** The item as the screen shows it now, or null. */
    static PlanningItem shown(PlanningDayActivity2 activity, long id) {
        // Gives the first item with the id from the current UI state, or null while items are not
        // loaded or the id is absent.
        PlanningUiState state = viewModel(activity).state.getValue();
        if (state.planningItems == null) {
            return null;
        }
        for (PlanningItem item : state.planningItems) {
            if (item.id == id) {
                return item;
            }
        }
        return null;
    }

    /** Taps the clickable element of the screen that shows exactly the text. */
    static void tap(PlanningDayActivity2 activity, String text) {
        SemanticsNode node = find(activity.getWindow().getDecorView(), text);
        if (node == null) {
            throw new AssertionError("no clickable " + text);
        }
        ScreenReader.tap(node);
    }

    private static SemanticsNode find(View view, String text) {
        // Only a Compose host exposes a semantics tree; inside it a node counts only when it has
        // an OnClick action and shows the text.
        if (view instanceof ViewRootForTest) {
            return ScreenReader.find(((ViewRootForTest) view).getSemanticsOwner().getRootSemanticsNode(),
                    n -> n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && ScreenReader.shows(n, text));
        }
        // Depth-first over children in order, so the first matching host in that order wins.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SemanticsNode found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
