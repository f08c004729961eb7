// Stand-in for androidx.paging:paging-runtime (not served): LivePagedList, the LiveData that
// LivePagedListBuilder.build() hands out, in the constructor form the tree calls (R8 dropped the
// GlobalScope argument and the null initial key). Loads a PagedList from a fresh PagingSource when
// first observed and again whenever that source is invalidated (Room does so on table changes).
package androidx.paging

import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@OptIn(DelicateCoroutinesApi::class)
open class LivePagedList<Key : Any, Value : Any>(
    private val config: PagedList.Config,
    private val boundaryCallback: PagedList.BoundaryCallback<Value>?,
    private val pagingSourceFactory: () -> PagingSource<Key, Value>,
    private val notifyDispatcher: CoroutineDispatcher,
    private val fetchDispatcher: CoroutineDispatcher,
) : LiveData<PagedList<Value>>(
    InitialPagedList<Key, Value>(GlobalScope, notifyDispatcher, fetchDispatcher, config, null)
) {
    private var currentData: PagedList<Value> = value!!
    private var currentJob: Job? = null
    private val callback = { invalidate(true) }
    private val refreshRetryCallback = Runnable { invalidate(true) }

    init {
        currentData.setRetryCallback(refreshRetryCallback)
    }

    override fun onActive() {
        super.onActive()
        invalidate(false)
    }

    private fun invalidate(force: Boolean) {
        if (currentJob != null && !force) return
        currentJob?.cancel()
        // The real LivePagedList launches this load in the coroutine scope its builder passes in;
        // this stub always uses GlobalScope, so only a later forced reload cancels a running load.
        currentJob = GlobalScope.launch(fetchDispatcher) {
            currentData.pagingSource.unregisterInvalidatedCallback(callback)
            val pagingSource = pagingSourceFactory()
            pagingSource.registerInvalidatedCallback(callback)
            if (pagingSource is LegacyPagingSource) {
                pagingSource.setPageSize(config.pageSize)
            }
            withContext(notifyDispatcher) {
                currentData.setInitialLoadState(LoadType.REFRESH, LoadState.Loading)
            }
            @Suppress("UNCHECKED_CAST")
            val lastKey = currentData.lastKey as Key?
            val params = PagingSource.LoadParams.Refresh(lastKey, config.initialLoadSizeHint, config.enablePlaceholders)
            when (val initialResult = pagingSource.load(params)) {
                is PagingSource.LoadResult.Invalid -> {
                    currentData.setInitialLoadState(LoadType.REFRESH, LoadState.NotLoading(endOfPaginationReached = false))
                    pagingSource.invalidate()
                }
                is PagingSource.LoadResult.Error -> {
                    currentData.setInitialLoadState(LoadType.REFRESH, LoadState.Error(initialResult.throwable))
                }
                is PagingSource.LoadResult.Page -> {
                    val pagedList = PagedList.create(
                        pagingSource, initialResult, GlobalScope, notifyDispatcher, fetchDispatcher,
                        boundaryCallback, config, lastKey,
                    )
                    currentData.setRetryCallback(null)
                    pagedList.setRetryCallback(refreshRetryCallback)
                    currentData = pagedList
                    postValue(pagedList)
                }
            }
        }
    }
}
