/*
 * A Paging source of annual statements that passes only its own request to the shared loadPage,
 * which supplies the page key, error handling and next-page rule.
 */
package app.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.employee.Payslip
import app.network.ApiClient

/**
 * Annual statements page by page from GET documents/annual_reports; the key is the page number,
 * starting at 1.
 */
class DocumentPagingSource : PagingSource<Int, Payslip>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Payslip> =
        loadPage(params) { page, limit -> ApiClient.mediaService.getAnnualReports(page, limit) }

    /**
     * With no refresh key, a refresh arrives with a null key and loadPage starts again at page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, Payslip>): Int? = null
}
