/*
 * Opens GeneralDocumentsActivity for a signed-in user on seeded data. It checks that document
 * names from GET documents/generic-documents appear, and that a tapped row starts an intent whose
 * data is that document's link.
 */
package nl.ixveno.app.salary;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;

import nl.ixveno.app.AppTestRunner;
import nl.ixveno.app.ui.documents.general.GeneralDocumentsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 24: the general documents screen lists the documents of GET documents/generic-documents by name, and a tapped
 * row opens the document's link.
 */
@RunWith(AppTestRunner.class)
public class GeneralDocumentsJobTest {
    @Before
    public void signIn() throws Exception {
        Salary.signedIn();
    }

    @Test
    public void listsTheGeneralDocumentsAndOpensOne() throws Exception {
        Activity screen = Robolectric.buildActivity(GeneralDocumentsActivity.class).setup().get();
        Salary.shows(screen, "Personeelsgids");
        Salary.shows(screen, "Verlofregeling");

        Salary.tap(screen, "Veiligheidsinstructies");
        // The tap's start may come after the looper runs, so the test waits on the application's
        // queue before taking the intent.
        Salary.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(Uri.parse("https://www.company.example/documents/veiligheid.pdf"),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getData());
    }
}
