package nl.ixveno.app.leave;

import static org.junit.Assert.assertEquals;

import app.hoursperweek.HandleUiEventFunction;
import app.hoursperweek.HoursPerWeekViewModel;
import app.hoursperweek.PreferredHoursUiEvent;

import com.google.gson.JsonElement;

import nl.ixveno.app.AppTestRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Job 16: hours chosen on the preferred-hours screen are saved (PUT profile/hours-per-week-preference) when the user
 * submits them, through the screen's view model and its event handler.
 */
@RunWith(AppTestRunner.class)
public class PreferredHoursJobTest {
    @Before
    public void signIn() throws Exception {
        LeaveSession.signedIn();
    }

    private static JsonElement savedHours() {
        JsonElement preferences = AppTestRunner.BACKEND.userField("profile").getAsJsonObject().get("work_preferences");
        return preferences == null ? null : preferences.getAsJsonObject().get("maximum_hours_per_week");
    }

    @Test
    public void chosenHoursAreSavedOnSubmit() throws Exception {
        HoursPerWeekViewModel viewModel = new HoursPerWeekViewModel();
        HandleUiEventFunction onEvent = new HandleUiEventFunction(1, viewModel, HoursPerWeekViewModel.class, "handleUiEvent", "", 0, 0);
        onEvent.invoke(new PreferredHoursUiEvent.HoursChanged(32));
        assertEquals(Integer.valueOf(32), viewModel.uiState.getValue().preferredHoursPerWeek);

        onEvent.invoke(PreferredHoursUiEvent.SubmitAvailability.INSTANCE);
        LeaveSession.until(() -> savedHours() != null && savedHours().getAsInt() == 32);
    }
}
