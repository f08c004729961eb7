/*
 * Walks one legacy document through the approval screens in Robolectric. The list activity is
 * built, the tapped row's started intent builds PersonalDocumentApproveActivity, and the approval
 * sheet is taken as that activity's first fragment. nextStarted reads the application's shadow,
 * where starts from every activity land, and consumes each intent so the next call sees the next
 * start. The test ends by checking the backend record, the screen text, and that the "Approved on"
 * banner is laid out at full height.
 */
package nl.ixveno.app.salary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;

import nl.ixveno.app.AppTestRunner;
import nl.ixveno.app.ScreenReader;
import nl.ixveno.app.ui.documents.personal.PersonalDocumentsActivity;
import nl.ixveno.app.ui.documents.personal.approve.PersonalDocumentApproveActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 23: a legacy document that waits for approval is opened from the documents list, read (downloaded and offered
 * to a viewer), then approved through the "Approve document?" sheet (POST documents/legacy/approve), after which its
 * screen shows it as approved.
 */
@RunWith(AppTestRunner.class)
public class ApproveDocumentJobTest {
    @Before
    public void signIn() throws Exception {
        Salary.signedIn();
    }

    private static Intent nextStarted() throws InterruptedException {
        // peek waits without consuming; the get below then removes the intent from the queue.
        Salary.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void approvesTheOpenedDocument() throws Exception {
        Activity list = Robolectric.buildActivity(PersonalDocumentsActivity.class).setup().get();
        Salary.shows(list, "Arbeidsovereenkomst fase A");
        Salary.tap(list, "Arbeidsovereenkomst fase A");
        // Building from the started intent carries the document's extras into the approve screen.
        Activity approve = Robolectric.buildActivity(PersonalDocumentApproveActivity.class, nextStarted()).setup().get();
        Salary.shows(approve, "arbeidsovereenkomst-fase-a.pdf");

        Salary.tap(approve, "arbeidsovereenkomst-fase-a.pdf");
        // Tapping the file name downloads it and starts a chooser; taking that intent here keeps
        // it from being returned by a later nextStarted.
        assertEquals(Intent.ACTION_CHOOSER, nextStarted().getAction());
        Salary.tap(approve, "Approve");
        // The sheet is added asynchronously, so the test waits until the fragment manager holds a
        // fragment and takes the first one as the sheet.
        Salary.until(() -> !((FragmentActivity) approve).getSupportFragmentManager().getFragments().isEmpty());
        DialogFragment sheet = (DialogFragment) ((FragmentActivity) approve).getSupportFragmentManager().getFragments().get(0);
        assertTrue(Salary.hasText(sheet.getDialog().getWindow().getDecorView(), "Approve document?"));
        // The sheet's buttons live in the dialog's own window, so this tap searches the dialog's
        // decor view and hits the sheet's confirm button, not the screen's.
        Salary.tap(sheet.getDialog().getWindow().getDecorView(), "Approve");

        // approved_at becomes a primitive value once the backend has recorded the approval.
        Salary.until(() -> backendDocument("ld-71").get("approved_at").isJsonPrimitive());
        Salary.until(() -> ScreenReader.texts(approve).stream().anyMatch(t -> t.startsWith("Approved on ")));
        // The banner under the button unfolds to show its whole text: it shows on screen with the text's full height.
        TextView banner = (TextView) ScreenReader.find(approve.getWindow().getDecorView(),
                v -> v instanceof TextView && ((TextView) v).getText().toString().startsWith("Approved on "));
        // getGlobalVisibleRect fills the on-screen part of the tappable view. The heights are
        // equal only when none of the banner is clipped: a 96 px banner must show a 96 px rect,
        // while a folded one shows less.
        Rect shown = new Rect();
        ScreenReader.tappable(banner).getGlobalVisibleRect(shown);
        assertTrue("banner shows " + shown.toShortString(), banner.getHeight() > 0 && shown.height() == banner.getHeight());
    }

    private static JsonObject backendDocument(String id) {
        // Linear search of the backend's legacy_documents records by their "id" field; null when
        // no record matches.
        return AppTestRunner.BACKEND.records("legacy_documents").stream()
                .filter(d -> id.equals(d.get("id").getAsString())).findFirst().orElse(null);
    }
}
