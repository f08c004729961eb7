package nl.ixveno.app.salary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.employee.Payslip;
import app.salary.SalaryUiState;
import app.salary.SalaryViewModel;
import app.salary.detail.SalaryDetailUiState;
import app.salary.detail.SalaryDetailViewModel;
import app.salary.detail.SetPayslipSuspendLambda;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import nl.ixveno.app.AppTestRunner;
import nl.ixveno.app.presentation.salary.detail.HandleDownloadClickedCoroutine;
import nl.ixveno.app.presentation.salary.detail.SalaryDetailNavEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Job 21: the payslip screen's download fetches the payslip (documents/payslips/{type}/download/{id}), writes the
 * Base64 content to a file in the app's files and hands that file on to be opened.
 */
@RunWith(AppTestRunner.class)
public class PayslipDownloadJobTest {
    @Before
    public void signIn() throws Exception {
        Salary.signedIn();
    }

    @Test
    public void downloadsThePayslipToAFile() throws Exception {
        SalaryViewModel salary = new SalaryViewModel();
        Salary.until(() -> ((SalaryUiState) salary.state.getValue()).payslips != flow.EmptyFlow.INSTANCE);
        Payslip payslip = (Payslip) Salary.pagedItems(((SalaryUiState) salary.state.getValue()).payslips).get(1);

        SalaryDetailViewModel viewModel = new SalaryDetailViewModel();
        Salary.suspending(c -> new SetPayslipSuspendLambda(viewModel, payslip, null).invoke(null, c));
        List<Object> events = Salary.collect(viewModel.eventsFlow);
        Salary.suspending(c -> new HandleDownloadClickedCoroutine(viewModel).invoke(c));

        Salary.until(() -> !events.isEmpty());
        File file = ((SalaryDetailNavEvent.OpenFile) events.get(0)).file;
        assertTrue(file.exists());
        assertEquals(new File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "Loonstrook_week.pdf").getCanonicalFile(), file);
        assertTrue(new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1).startsWith("%PDF"));
        assertTrue(!((SalaryDetailUiState) viewModel.uiState.getValue()).loading);
    }
}
