/*
 * Each test calls a paging source's suspend load directly through Salary.suspending and checks the
 * returned page's data and keys. The load helper sends Refresh for a null key and Append
 * otherwise, as a pager does when it starts and then continues. Against the payslip fixture of
 * four items, page 1 of size 3 returns 3 with next key 2. Page 2 then returns the fourth item, and
 * 3 + 1 reaches the total, so there is no next key.
 */
package nl.ixveno.app.salary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.paging.PagingSource;

import app.paging.DocumentPagingSource;
import app.paging.PayslipPagingSource;

import java.util.HashSet;

import nl.ixveno.app.AppTestRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The salary lists' paging: pages are numbered from 1, a page asks for as many items as the pager wants, and
 * there is a next page only while fewer items than the server's total have come.
 */
@RunWith(AppTestRunner.class)
public class PagingRulesTest {
    @Before
    public void signIn() throws Exception {
        Salary.signedIn();
    }

    private static PagingSource.LoadResult.Page<?, ?> load(PagingSource<Integer, ?> source, Integer key, int size) throws Exception {
        // The third argument turns placeholders off in both cases, and the page number is the key.
        PagingSource.LoadParams<Integer> params = key == null
                ? new PagingSource.LoadParams.Refresh<>(null, size, false)
                : new PagingSource.LoadParams.Append<>(key, size, false);
        // The cast expects a Page, so an error result from load ends the test with a
        // ClassCastException; the raw Continuation cast lets Java call the Kotlin suspend
        // function.
        return (PagingSource.LoadResult.Page<?, ?>) Salary.suspending(c -> source.load(params, (kotlin.coroutines.Continuation) c));
    }

    @Test
    public void pagesUntilTheTotalIsReached() throws Exception {
        PayslipPagingSource source = new PayslipPagingSource();
        PagingSource.LoadResult.Page<?, ?> first = load(source, null, 3);
        assertEquals(3, first.getData().size());
        assertNull(first.getPrevKey());
        assertEquals(2, first.getNextKey());
        PagingSource.LoadResult.Page<?, ?> second = load(source, 2, 3);
        assertEquals(1, second.getData().size());
        assertEquals(1, second.getPrevKey());
        assertNull(second.getNextKey());
    }

    @Test
    public void aFullLastPageHasNoNextPage() throws Exception {
        // Page 2 of size 2 holds items 3 and 4, and 2 + 2 equals the total of 4, so a full page
        // still has no next key.
        PagingSource.LoadResult.Page<?, ?> last = load(new PayslipPagingSource(), 2, 2);
        assertEquals(2, last.getData().size());
        assertNull(last.getNextKey());
        // The document source returns 1 item for a request of 10, so that single page ends the
        // list.
        PagingSource.LoadResult.Page<?, ?> statements = load(new DocumentPagingSource(), null, 10);
        assertEquals(1, statements.getData().size());
        assertNull(statements.getNextKey());
    }

    @Test
    public void aPayslipRenamedOnTheServerIsStillFoundAmongTheEarlierPage() throws Exception {
        // Every reloaded payslip must be contained in the earlier set, so payslip equality cannot
        // depend on description.
        HashSet<Object> earlier = new HashSet<>(load(new PayslipPagingSource(), null, 10).getData());
        AppTestRunner.BACKEND.setField("payslips", "ps-w1", "description", "Loonstrook week (gecorrigeerd)");
        for (Object payslip : load(new PayslipPagingSource(), null, 10).getData()) {
            assertTrue(payslip.toString(), earlier.contains(payslip));
        }
    }
}
