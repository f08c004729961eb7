/*
 * Each test signs in, waits for a legacy document fetch to succeed, reads documents from the local
 * DAO and approves them through TaskLambda. The stored and approve helpers both observe a
 * LiveData, collect what it emits and wait on the last emission, so each test acts on the newest
 * value rather than the first. The rename test depends on LegacyPersonalDocument equality
 * surviving a changed fileName.
 */
package nl.ixveno.app.salary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LiveData;

import app.actions.TaskLambda;
import app.employee.LegacyPersonalDocument;
import app.repository.LegacyDocumentRepository;
import app.repository.Resource;

import java.util.HashSet;
import java.util.List;

import nl.ixveno.app.AppTestRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The approval state of legacy documents: an approved document is marked approved in the app's store too, and
 * a document that needs no approval cannot be approved; a document renamed on the server is still the same document.
 */
@RunWith(AppTestRunner.class)
public class ApprovalRulesTest {
    @Before
    public void signIn() throws Exception {
        Salary.signedIn();
        List<Resource> fetched = Salary.observe(LegacyDocumentRepository.INSTANCE.fetchLegacyDocuments());
        // Only the newest emission counts, because earlier ones may still be Loading; no stored
        // document is read before it is Success.
        Salary.until(() -> fetched.get(fetched.size() - 1).status == Resource.ResourceStatus.Success);
    }

    @SuppressWarnings("unchecked")
    private static LegacyPersonalDocument stored(String id) throws Exception {
        List<LegacyPersonalDocument> values = Salary.observe((LiveData<LegacyPersonalDocument>) LegacyDocumentRepository.legacyDocumentDao.getById(id));
        // The wait skips an empty list and a null latest value, so the helper returns only a
        // non-null document.
        Salary.until(() -> !values.isEmpty() && values.get(values.size() - 1) != null);
        return values.get(values.size() - 1);
    }

    @SuppressWarnings("unchecked")
    private static Resource.ResourceStatus approve(LegacyPersonalDocument document) throws Exception {
        List<Resource> outcome = Salary.observe((LiveData<Resource>) new TaskLambda(10, document).invoke());
        // Any status other than Loading ends the wait, so both Success and Error reach the caller,
        // and the refusal test relies on that.
        Salary.until(() -> outcome.get(outcome.size() - 1).status != Resource.ResourceStatus.Loading);
        return outcome.get(outcome.size() - 1).status;
    }

    @Test
    public void anApprovedDocumentIsStoredAsApproved() throws Exception {
        assertEquals(null, stored("ld-71").approvedAt);
        assertEquals(Resource.ResourceStatus.Success, approve(stored("ld-71")));
        // approvedAt may reach the store after Success is reported, so the DAO is polled; the
        // checked exception from stored is wrapped because the lambda cannot throw it.
        Salary.until(() -> {
            try {
                return stored("ld-71").approvedAt != null;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        assertNotNull(stored("ld-71").approvedAt);
    }

    @Test
    public void aDocumentThatNeedsNoApprovalIsRefused() throws Exception {
        // A refusal shows up as an Error status, which approve returns as soon as loading stops.
        assertEquals(Resource.ResourceStatus.Error, approve(stored("ld-64")));
    }

    @Test
    public void aDocumentRenamedOnTheServerIsStillFoundAmongTheEarlierOnes() throws Exception {
        HashSet<LegacyPersonalDocument> earlier = new HashSet<>();
        earlier.add(stored("ld-71"));
        AppTestRunner.BACKEND.setField("legacy_documents", "ld-71", "file_name", "arbeidsovereenkomst-fase-a-v2.pdf");
        // A second fetch pulls the new name into the store, and the following wait ensures the
        // comparison uses the renamed row.
        List<Resource> fetched = Salary.observe(LegacyDocumentRepository.INSTANCE.fetchLegacyDocuments());
        Salary.until(() -> fetched.get(fetched.size() - 1).status == Resource.ResourceStatus.Success);
        Salary.until(() -> {
            try {
                return stored("ld-71").fileName.endsWith("-v2.pdf");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        assertTrue(earlier.contains(stored("ld-71")));
    }
}
