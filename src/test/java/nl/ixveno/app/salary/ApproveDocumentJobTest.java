package nl.ixveno.app.salary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.repository.LegacyDocumentRepository;
import app.repository.Resource;

import approve.ApproveViewModel;

import com.google.gson.JsonObject;

import java.util.List;

import nl.ixveno.app.AppTestRunner;
import nl.ixveno.app.ui.documents.personal.approve.ApproveResultHandler;
import nl.ixveno.app.ui.documents.personal.approve.PersonalDocumentApproveActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 23: a legacy document that needs approval is opened on the approve screen, downloaded, then approved
 * (POST documents/legacy/approve); approving it again is refused by the backend and reported as an error.
 */
@RunWith(AppTestRunner.class)
public class ApproveDocumentJobTest {
    @Before
    public void signIn() throws Exception {
        Salary.signedIn();
    }

    private static JsonObject backendDocument(String id) {
        return AppTestRunner.BACKEND.records("legacy_documents").stream()
                .filter(d -> id.equals(d.get("id").getAsString())).findFirst().orElse(null);
    }

    @Test
    public void approvesOnceAndRefusesTheSecondApproval() throws Exception {
        List<Resource> fetched = Salary.observe(LegacyDocumentRepository.INSTANCE.fetchLegacyDocuments());
        Salary.until(() -> fetched.get(fetched.size() - 1).status == Resource.ResourceStatus.Success);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PersonalDocumentApproveActivity.class).putExtra("document_id", "ld-71");
        PersonalDocumentApproveActivity activity = Robolectric.buildActivity(PersonalDocumentApproveActivity.class, intent).setup().get();
        ApproveViewModel viewModel = activity.getViewModel();
        Salary.until(() -> viewModel.uiState.document.get() != null);

        activity.onDownload();
        Salary.until(() -> viewModel.approved);

        List<Resource> outcomes = Salary.observe(viewModel.approveSuccess);
        new ApproveResultHandler(activity).invoke(true);
        Salary.until(() -> !outcomes.isEmpty() && outcomes.get(outcomes.size() - 1).status == Resource.ResourceStatus.Success);
        assertTrue(backendDocument("ld-71").get("approved_at").isJsonPrimitive());

        new ApproveResultHandler(activity).invoke(true);
        Salary.until(() -> outcomes.get(outcomes.size() - 1).status == Resource.ResourceStatus.Error);
        assertNotNull(backendDocument("ld-71").get("approved_at"));
        assertEquals(false, viewModel.uiState.approvePending.get());
    }
}
