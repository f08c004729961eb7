package nl.ixveno.app.salary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.deeplink.Granularity;
import app.employee.Payslip;
import app.salary.SalaryUiState;
import app.salary.SalaryViewModel;

import java.util.List;

import nl.ixveno.app.AppTestRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Job 20: the Salary tab's view model pages the payslips (tab 0) and the annual statements (tab 1) from the
 * backend, newest first.
 */
@RunWith(AppTestRunner.class)
public class SalaryTabJobTest {
    @Before
    public void signIn() throws Exception {
        Salary.signedIn();
    }

    @Test
    public void listsPayslipsAndAnnualStatements() throws Exception {
        SalaryViewModel viewModel = new SalaryViewModel();
        Salary.until(() -> ((SalaryUiState) viewModel.state.getValue()).payslips != flow.EmptyFlow.INSTANCE);
        SalaryUiState state = (SalaryUiState) viewModel.state.getValue();

        List<Object> payslips = Salary.pagedItems(state.payslips);
        assertEquals(4, payslips.size());
        assertEquals("ps-w1", ((Payslip) payslips.get(0)).id);
        assertEquals(Granularity.Week, ((Payslip) payslips.get(0)).type);
        assertTrue(((Payslip) payslips.get(0)).endOfPeriod.after(((Payslip) payslips.get(3)).endOfPeriod));

        List<Object> statements = Salary.pagedItems(state.annualReports);
        assertEquals(1, statements.size());
        assertEquals("Jaaropgaaf", ((Payslip) statements.get(0)).description);
        assertEquals(Granularity.Year, ((Payslip) statements.get(0)).type);
    }
}
