package nl.ixveno.app.salary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import app.documents.ui.DocumentsEvent;
import app.documents.ui.DocumentsUiState;
import app.documents.ui.OnboardingEventHandler;
import app.documents.ui.OnboardingViewModel;

import java.io.File;
import java.util.List;

import model.Document;

import nl.ixveno.app.AppTestRunner;
import nl.ixveno.app.presentation.documents.DocumentsNavEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Job 22: "my documents" lists the documents to sign (pending and signed) apart from the others, shows the
 * pending banner, downloads a document to a file and leads to the signing portal.
 */
@RunWith(AppTestRunner.class)
public class DocumentsJobTest {
    @Before
    public void signIn() throws Exception {
        Salary.signedIn();
    }

    @Test
    public void listsDownloadsAndLinksToSigning() throws Exception {
        OnboardingViewModel viewModel = new OnboardingViewModel();
        List<Object> events = Salary.collect(viewModel.events);
        Salary.until(() -> {
            DocumentsUiState state = (DocumentsUiState) viewModel.state.getValue();
            return state.signedDocuments.size() == 2 && state.otherDocuments.size() == 1 && state.hasPendingDocuments && !state.loading;
        });
        DocumentsUiState state = (DocumentsUiState) viewModel.state.getValue();
        assertEquals("Reglement werktijden", state.otherDocuments.get(0).title);

        OnboardingEventHandler onEvent = new OnboardingEventHandler(1, 0, OnboardingViewModel.class, viewModel, "handleEvent", "");
        Document signed = state.signedDocuments.stream().filter(d -> d.id.equals("doc-288")).findFirst().get();
        onEvent.invoke(new DocumentsEvent.OnDownloadDocument(signed));
        Salary.until(() -> !events.isEmpty());
        File file = ((DocumentsNavEvent.OpenFile) events.get(0)).file;
        assertTrue(file.exists() && file.length() > 0);
        assertEquals(null, ((DocumentsUiState) viewModel.state.getValue()).loadingDocumentId);

        onEvent.invoke(DocumentsEvent.OnPendingDocumentsPress.instance);
        Salary.until(() -> events.size() == 2);
        assertEquals(Uri.parse("https://www.portal.example/documenten/ondertekenen?lang=nl"), ((DocumentsNavEvent.ToPendingDocuments) events.get(1)).url);
    }
}
