/*
 * Supplies payslips to the Paging library and holds loadPage, which this source and the annual
 * statement source both call with their own request. loadPage reads the page number from the key,
 * asks the request for that page at the current load size and maps each DTO to a Payslip. It then
 * derives the neighbouring keys from the page number and the server's total. Failures come back as
 * LoadResult.Error instead of being thrown.
 */
package app.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.employee.Payslip
import app.network.ApiClient
import nl.ixveno.app.data.remote.response.payslip.PayslipDto
import nl.ixveno.app.data.remote.service.PagingResponse
import retrofit2.HttpException
import retrofit2.Response
import java.io.IOException

/**
 * Payslips page by page from GET documents/payslips; the key is the page number, starting at 1.
 */
class PayslipPagingSource : PagingSource<Int, Payslip>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Payslip> =
        loadPage(params) { page, limit -> ApiClient.mediaService.getPayslips(page, limit) }

    /**
     * No refresh key, so a refresh reloads from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, Payslip>): Int? = null
}

/**
 * Loads one page with the given request and turns it into a page of payslips; there is a next page
 * while the pages so far hold fewer items than the total the server reports.
 */
internal suspend fun loadPage(
    params: PagingSource.LoadParams<Int>,
    request: suspend (page: Int, limit: Int) -> Response<PagingResponse<PayslipDto>>,
): PagingSource.LoadResult<Int, Payslip> {
    // A null key means the first load or a refresh.
    val page = params.key ?: 1
    val limit = params.loadSize
    return try {
        val response = request(page, limit)
        val body = response.body()
        if (!response.isSuccessful || body == null) {
            // A non-success status or a missing body becomes an error wrapping the response, so
            // the list shows a load error instead of an empty page.
            return PagingSource.LoadResult.Error(HttpException(response))
        }
        val items = body.items.map { it.toPayslip() }
        // The example uses limit 20 and a server total of 45. Page 1 covers 20 < 45, so its next
        // key is 2. Page 2 covers 40 < 45, so its next key is 3. Page 3 covers 60 ≥ 45, so it has
        // no next key, and neither does any empty page.
        PagingSource.LoadResult.Page(
            data = items,
            prevKey = if (page == 1) null else page - 1,
            nextKey = if (items.isEmpty() || page * limit >= body.totalItems) null else page + 1,
        )
    } catch (e: IOException) {
        // Network or body-reading failures thrown by the request become error results instead of
        // escaping the paging coroutine.
        PagingSource.LoadResult.Error(e)
    } catch (e: HttpException) {
        PagingSource.LoadResult.Error(e)
    }
}
