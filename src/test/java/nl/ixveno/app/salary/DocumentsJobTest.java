/*
 * Drives DocumentsActivity for a signed-in user on seeded data. It checks the listed documents,
 * the signing banner's link, one download, and a document further down the list. nextStarted waits
 * on the application's queue of started intents and consumes each one, so each tap's intent is
 * read before the next tap.
 */
package nl.ixveno.app.salary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

import nl.ixveno.app.AppTestRunner;
import nl.ixveno.app.presentation.documents.DocumentsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 22: "my documents" lists every personal document (GET documents/personal-documents), the one waiting to be
 * signed under a banner that leads to the signing portal; a tapped document is downloaded to a file
 * (documents/download-document/{id}) and offered to a viewer.
 */
@RunWith(AppTestRunner.class)
public class DocumentsJobTest {
    @Before
    public void signIn() throws Exception {
        Salary.signedIn();
    }

    private static Intent nextStarted() throws InterruptedException {
        Salary.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void listsDownloadsAndLinksToSigning() throws Exception {
        Activity documents = Robolectric.buildActivity(DocumentsActivity.class).setup().get();
        Salary.shows(documents, "MY DOCUMENTS");
        Salary.shows(documents, "Uitzendovereenkomst Bakkerij Zonnestraal");

        Salary.tap(documents, "Sign documents");
        // The banner's tap starts an intent whose data is the signing portal URL with the language
        // appended.
        assertEquals(Uri.parse("https://www.portal.example/documenten/ondertekenen?lang=nl"), nextStarted().getData());

        Salary.tap(documents, "Loonheffingsformulier");
        // A download ends in a chooser; the viewer intent sits in its EXTRA_INTENT, and its URI's
        // last segment is the written file's name.
        Intent view = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Loonheffingsformulier.pdf", view.getData().getLastPathSegment());
        // A length above zero shows that content was written, not only that the file was created.
        assertTrue(new File(RuntimeEnvironment.getApplication().getFilesDir(), "Loonheffingsformulier.pdf").length() > 0);

        // The document lies below the first screenful, so the Compose list is swiped until it is
        // composed and shows.
        Salary.scrollUntilShows(documents, "Reglement werktijden");
    }
}
