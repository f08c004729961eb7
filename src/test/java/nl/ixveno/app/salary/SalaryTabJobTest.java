/*
 * Drives the home screen as a signed-in user and checks where taps on shown texts lead. Before
 * each test Salary.signedIn() sets up the session. The test then builds home on the Planning page,
 * taps through to the Salary tab, opens a payslip and switches to the annual statements tab. The
 * detail screen is never really started: its intent is read back from the application's record of
 * started activities, and the payslip it carries is checked by id.
 */
package nl.ixveno.app.salary;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import app.employee.Payslip;

import nl.ixveno.app.AppTestRunner;
import nl.ixveno.app.presentation.salary.detail.SalaryDetailActivity;
import nl.ixveno.app.ui.home.HomeActivity;
import nl.ixveno.app.ui.home.HomeViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 20: from home, the Salary tab lists the payslips (GET documents/payslips, paged), its second tab the annual
 * statements (GET documents/annual_reports), and a tapped payslip opens the payslip screen.
 */
@RunWith(AppTestRunner.class)
public class SalaryTabJobTest {
    @Before
    public void signIn() throws Exception {
        Salary.signedIn();
    }

    @Test
    public void listsPayslipsAndAnnualStatementsAndOpensAPayslip() throws Exception {
        // Home opens on the Planning page, so the Salary tab has to be reached by tapping its
        // label.
        Intent intent = HomeActivity.Navigator.createIntent(RuntimeEnvironment.getApplication(), HomeViewModel.Page.Planning,
                false, false, null, null, 0);
        Activity home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        Salary.tap(home, "Salary");
        Salary.shows(home, "Loonstrook week");

        // The newest payslip comes first.
        Salary.tap(home, "Loonstrook week");
        // getNextStartedActivity takes the intent off Robolectric's list of started activities
        // without running the activity, so home stays the screen for the taps below.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SalaryDetailActivity.class.getName(), opened.getComponent().getClassName());
        // The first row matching "Loonstrook week" must carry the payslip with id ps-w1 under the
        // EXTRA_PAYSLIP key.
        assertEquals("ps-w1", ((Payslip) opened.getParcelableExtra("EXTRA_PAYSLIP")).id);

        // Texts are matched whole and exactly, so the tab label has to be given in capitals as it
        // is shown.
        Salary.tap(home, "ANNUAL STATEMENTS");
        Salary.shows(home, "Jaaropgaaf");
    }
}
