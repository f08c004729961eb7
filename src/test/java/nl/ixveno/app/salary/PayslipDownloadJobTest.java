/*
 * Opens Home directly on the Salary page through its Navigator intent, and taps a payslip row to
 * build SalaryDetailActivity from the intent that tap started. It then presses the download button
 * and checks three things: the chooser, the viewer intent inside it, and the file written to the
 * app's files folder.
 */
package nl.ixveno.app.salary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import nl.ixveno.app.AppTestRunner;
import nl.ixveno.app.presentation.salary.detail.SalaryDetailActivity;
import nl.ixveno.app.ui.home.HomeActivity;
import nl.ixveno.app.ui.home.HomeViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 21: a payslip opened from the Salary tab is downloaded by its screen's button
 * (documents/payslips/{type}/download/{id}): the Base64 content is written to a file in the app's files, which is
 * offered to a viewer.
 */
@RunWith(AppTestRunner.class)
public class PayslipDownloadJobTest {
    @Before
    public void signIn() throws Exception {
        Salary.signedIn();
    }

    @Test
    public void downloadsThePayslipToAFile() throws Exception {
        // Page.Salary picks the opening tab; the other arguments stay at false, null and 0 here.
        Intent intent = HomeActivity.Navigator.createIntent(RuntimeEnvironment.getApplication(), HomeViewModel.Page.Salary,
                false, false, null, null, 0);
        Activity home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        Salary.shows(home, "Loonstrook week");
        Salary.tap(home, "Loonstrook week");
        // Salary.tap idles the main looper after the click, so the row's start is already queued
        // and is taken without waiting.
        Activity detail = Robolectric.buildActivity(SalaryDetailActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        Salary.shows(detail, "DOWNLOAD PAYSLIP");

        Salary.tap(detail, "DOWNLOAD PAYSLIP");
        // The download runs asynchronously, so the test waits until the chooser has been started.
        Salary.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The file's expected name differs from the row title ("Loonstrook week"), so it is
        // checked against both the viewer URI and the file on disk.
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "Loonstrook_week.pdf");
        assertEquals(file.getName(), view.getData().getLastPathSegment());
        // ISO-8859-1 maps each byte to one char, so the first four bytes compare directly with
        // "%PDF".
        assertTrue(new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1).startsWith("%PDF"));
    }
}
