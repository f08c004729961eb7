package nl.ixveno.app.salary;

import static org.junit.Assert.assertEquals;

import app.employee.GeneralDocument;

import documents.GeneralDocumentsViewModel;

import java.util.List;

import nl.ixveno.app.AppTestRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Job 24: the general documents view model loads GET documents/generic-documents into the app's store and lists
 * them (name and link).
 */
@RunWith(AppTestRunner.class)
public class GeneralDocumentsJobTest {
    @Before
    public void signIn() throws Exception {
        Salary.signedIn();
    }

    @Test
    public void listsTheGeneralDocuments() throws Exception {
        GeneralDocumentsViewModel viewModel = new GeneralDocumentsViewModel();
        Salary.observe(viewModel.loadState);
        List<List<GeneralDocument>> lists = Salary.observe(viewModel.documents);
        Salary.until(() -> !lists.isEmpty() && lists.get(lists.size() - 1).size() == 3);
        List<GeneralDocument> documents = lists.get(lists.size() - 1);
        assertEquals(1, documents.stream().filter(d -> "Personeelsgids".equals(d.name)
                && "https://www.company.example/documents/personeelsgids.pdf".equals(d.url)).count());
    }
}
