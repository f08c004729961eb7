package nl.ixveno.app.salary;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import app.presentation.me.MeViewModel;

import nl.ixveno.app.AppTestRunner;
import nl.ixveno.app.ScreenReader;
import nl.ixveno.app.me.MeTab;
import nl.ixveno.app.ui.documents.personal.PersonalDocumentsActivity;
import nl.ixveno.app.ui.home.HomeActivity;
import nl.ixveno.app.ui.payslips.list.PayslipListActivity;

import me.MeFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.android.controller.ActivityController;

/**
 * Job 25: Me → "My archive" shows its entries under one heading, and each opens its page: the legacy payslip and
 * signed-document screens, and the old portal's declarations, worked hours and portal (GET profile/external-links).
 */
@RunWith(AppTestRunner.class)
public class ArchiveJobTest {
    private ActivityController<HomeActivity> home;

    @After
    public void close() {
        MeTab.close(home);
    }

    @Test(timeout = 60000)
    public void eachArchiveRowOpensItsPage() throws Exception {
        home = MeTab.open();
        MeTab.tap(home.get(), "My archive");
        Activity archive = MeTab.follow();
        MeTab.shows(archive, "Your documents and pages from before");
        // The declarations row shows once the old portal's declarations page is known.
        MeTab.shows(archive, "Declarations");
        assertEquals(1, ScreenReader.texts(archive).stream().filter("Signed documents"::equals).count());

        MeTab.tap(archive, "Payslips");
        assertEquals(PayslipListActivity.class.getName(), MeTab.started().getComponent().getClassName());
        MeTab.tap(archive, "Signed documents");
        assertEquals(PersonalDocumentsActivity.class.getName(), MeTab.started().getComponent().getClassName());
        portal(archive, "Declarations", "https://legacy.portal.example/declaraties?lang=nl");
        portal(archive, "Worked hours", "https://legacy.portal.example/uren?lang=nl");
        portal(archive, "My portal", "https://legacy.portal.example/mijn?lang=nl");
    }

    @Test(timeout = 60000)
    public void openingTheArchiveMarksItSeen() throws Exception {
        home = MeTab.open();
        MeViewModel viewModel = home.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MeFragment).map(f -> ((MeFragment) f).getViewModel()).findFirst().orElseThrow();
        MeTab.tap(home.get(), "My archive");
        Activity archive = MeTab.follow();
        MeTab.shows(archive, "Your documents and pages from before");
        // The Me tab's archive badge goes once the archive has been seen.
        MeTab.until(() -> viewModel.uiState.getValue().hasSeenArchive);
    }

    /** Taps the row and checks the old portal page it opens. */
    private static void portal(Activity archive, String row, String page) throws Exception {
        MeTab.tap(archive, row);
        Intent opened = MeTab.started();
        assertEquals(row, Intent.ACTION_VIEW, opened.getAction());
        assertEquals(row, page, opened.getDataString());
    }
}
