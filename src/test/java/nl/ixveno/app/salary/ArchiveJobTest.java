package nl.ixveno.app.salary;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import nl.ixveno.app.AppTestRunner;
import nl.ixveno.app.presentation.archive.ArchiveActivity;
import nl.ixveno.app.ui.payslips.list.PayslipListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 25: the archive shows its entries (declarations only with a link to them) and leads to the old portal's
 * pages (GET profile/external-links) and to the legacy payslip screen.
 */
@RunWith(AppTestRunner.class)
public class ArchiveJobTest {
    @Before
    public void signIn() throws Exception {
        Salary.signedIn();
    }

    private static Intent nextStarted() throws InterruptedException {
        Salary.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void showsEntriesAndOpensPortalLinks() throws Exception {
        Activity archive = Robolectric.buildActivity(ArchiveActivity.class).setup().get();
        Salary.shows(archive, "Declarations");

        Salary.tap(archive, "Worked hours");
        assertEquals(Uri.parse("https://legacy.portal.example/uren?lang=nl"), nextStarted().getData());
        Salary.tap(archive, "My portal");
        assertEquals(Uri.parse("https://legacy.portal.example/mijn?lang=nl"), nextStarted().getData());
        Salary.tap(archive, "Payslips");
        assertEquals(PayslipListActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
