/*
 * Applies for a vacancy from start to finish. The detail screen opens from an intent for R-9921,
 * and its Apply button starts the application form. The typed motivation is sent, and the
 * backend's _applications records are checked before the success screen is opened and closed.
 * Sign-in, tapping and waiting reuse VacancyJobTest's signIn, tap and until, so that class's
 * backend reset, database clear and log-in run before each test here too.
 */
package nl.ixveno.app.vacancies;

import static nl.ixveno.app.vacancies.VacancyJobTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;

import java.util.List;

import nl.ixveno.app.AppLauncher;
import nl.ixveno.app.AppTestRunner;
import nl.ixveno.app.ScreenReader;
import nl.ixveno.app.ui.work.application.ApplicationActivity;
import nl.ixveno.app.ui.work.application.succeed.ApplicationSucceedActivity;
import nl.ixveno.app.ui.work.detail.VacancyDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import databinding.ActivityApplicationBinding;

/**
 * Job 32: from a vacancy's detail the worker applies with a motivation; the application reaches the backend
 * (POST vacancies/{id}/apply) and the app shows the success screen.
 */
@RunWith(AppTestRunner.class)
public class ApplyJobTest {
    @Before
    public void signIn() throws Exception {
        // A new VacancyJobTest is created only to call its @Before method, which resets the
        // backend, clears the database and logs in.
        new VacancyJobTest().signIn();
    }

    @Test
    public void applyingForAVacancyReachesTheBackendAndShowsTheSuccessScreen() throws Exception {
        Intent intent = VacancyDetailActivity.Navigator.createIntent(RuntimeEnvironment.getApplication(), "R-9921", false, null);
        Activity detail = new AppLauncher().launch(intent);
        until(() -> ScreenReader.texts(detail).contains("ORDERPICKER KOELCEL"));

        VacancyJobTest.tap(detail, "Apply");
        Intent form = shadowOf(detail).getNextStartedActivity();
        assertEquals(ApplicationActivity.class.getName(), form.getComponent().getClassName());
        // Robolectric only records started intents, so the form is launched by hand from the
        // captured intent, as every screen in this test is.
        Activity application = new AppLauncher().launch(form);
        ActivityApplicationBinding binding = (ActivityApplicationBinding) ((ApplicationActivity) application).getBinding();
        // The text in the field bound as nameField is what reaches the backend as motivation, as
        // the record check below shows.
        binding.nameField.setText("Ik werk graag in de kou");
        VacancyJobTest.tap(application, "Send");

        until(() -> !AppTestRunner.BACKEND.records("_applications").isEmpty());
        List<JsonObject> applications = AppTestRunner.BACKEND.records("_applications");
        assertEquals(1, applications.size());
        // The record holds vacancy number V-24021 although the detail was opened with R-9921, so
        // this pins which identifier the form sends.
        assertEquals("V-24021", applications.get(0).get("vacancy_number").getAsString());
        assertEquals("Ik werk graag in de kou", applications.get(0).get("motivation").getAsString());

        // The form finishes itself after sending. Its next intent and result code are read only
        // once it is finishing.
        until(() -> application.isFinishing());
        Intent next = shadowOf(application).getNextStartedActivity();
        assertEquals(ApplicationSucceedActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(101, shadowOf(application).getResultCode());
        // The success screen thanks the worker and tells the next steps; its close icon closes it.
        ApplicationSucceedActivity succeed = (ApplicationSucceedActivity) new AppLauncher().launch(next);
        assertTrue(ScreenReader.texts(succeed).toString(), ScreenReader.texts(succeed).containsAll(List.of(
                "Thank you for applying!", "Introduction", "Sign your contract", "Start working")));
        assertTrue(!succeed.isFinishing());
        VacancyJobTest.tap(succeed, "Close");
        assertTrue(succeed.isFinishing());
    }
}
