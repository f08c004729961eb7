package nl.ixveno.app.salary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import archive.ArchiveEvent;
import archive.ArchiveUiState;
import archive.ArchiveViewModel;

import java.util.List;

import nl.ixveno.app.AppTestRunner;
import nl.ixveno.app.presentation.archive.ArchiveEventHandler;
import nl.ixveno.app.presentation.archive.ArchiveNavEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Job 25: the archive shows its entries (declarations only with a link to them) and leads to the old portal's
 * pages (GET profile/external-links) and to the legacy payslip and document screens.
 */
@RunWith(AppTestRunner.class)
public class ArchiveJobTest {
    @Before
    public void signIn() throws Exception {
        Salary.signedIn();
    }

    @Test
    public void showsEntriesAndOpensPortalLinks() throws Exception {
        ArchiveViewModel viewModel = new ArchiveViewModel();
        List<Object> events = Salary.collect(viewModel.eventFlow);
        Salary.until(() -> ((ArchiveUiState) viewModel.uiState.getValue()).showDeclarationsItem);

        ArchiveEventHandler onEvent = new ArchiveEventHandler(viewModel);
        onEvent.invoke(ArchiveEvent.WorkedHoursClicked.INSTANCE);
        Salary.until(() -> events.size() == 1);
        assertEquals(Uri.parse("https://legacy.portal.example/uren?lang=nl"), ((ArchiveNavEvent.ToExternalUrl) events.get(0)).url);

        onEvent.invoke(ArchiveEvent.MyTimingClicked.INSTANCE);
        Salary.until(() -> events.size() == 2);
        assertEquals(Uri.parse("https://legacy.portal.example/mijn?lang=nl"), ((ArchiveNavEvent.ToExternalUrl) events.get(1)).url);

        onEvent.invoke(ArchiveEvent.PaySlipsClicked.INSTANCE);
        Salary.until(() -> events.size() == 3);
        assertTrue(events.get(2) instanceof ArchiveNavEvent.ToLegacyPaySlips);
    }
}
