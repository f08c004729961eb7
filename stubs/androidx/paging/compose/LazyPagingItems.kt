// Stand-in for androidx.paging:paging-compose (not served): LazyPagingItems, the Compose view of a
// Flow<PagingData<T>>, built on paging-common 3.3.2's PagingDataPresenter like the real class. It
// collects the pages (collectPagingData) and the load states (collectLoadState) and holds the
// current snapshot and load states in Compose state. The two states are fields, as R8 left them
// for the tree (itemSnapshotList.getValue(), loadState.getValue()); item count, get, peek, retry
// and refresh are the real class's.
package androidx.paging.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.paging.CombinedLoadStates
import androidx.paging.ItemSnapshotList
import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

/**
 * mainContext can be passed in here; the library's constructor is internal and always uses
 * AndroidUiDispatcher.Main.
 */
open class LazyPagingItems<T : Any>(
    private val flow: Flow<PagingData<T>>,
    mainContext: CoroutineContext = AndroidUiDispatcher.Main,
) {
    private val pagingDataPresenter = object : PagingDataPresenter<T>(
        mainContext,
        if (flow is SharedFlow<PagingData<T>>) flow.replayCache.firstOrNull() else null,
    ) {
        override suspend fun presentPagingDataEvent(event: PagingDataEvent<T>) {
            itemSnapshotList.value = snapshot()
        }
    }

    /**
     * Both states are writable MutableState fields, while the library's itemSnapshotList and
     * loadState have private setters, so any caller here can replace what itemCount, get and peek
     * read.
     */
    @JvmField
    val itemSnapshotList: MutableState<ItemSnapshotList<T>> = mutableStateOf(pagingDataPresenter.snapshot())

    @JvmField
    val loadState: MutableState<CombinedLoadStates> =
        mutableStateOf(pagingDataPresenter.loadStateFlow.value ?: InitialLoadStates)

    val itemCount: Int
        get() = itemSnapshotList.value.size

    /** Returns the item at [index] and tells the presenter it was reached, so further pages load. */
    operator fun get(index: Int): T? {
        pagingDataPresenter[index]
        return itemSnapshotList.value[index]
    }

    fun peek(index: Int): T? = itemSnapshotList.value[index]

    fun retry() {
        pagingDataPresenter.retry()
    }

    fun refresh() {
        pagingDataPresenter.refresh()
    }

    suspend fun collectLoadState() {
        pagingDataPresenter.loadStateFlow.filterNotNull().collect { loadState.value = it }
    }

    suspend fun collectPagingData() {
        flow.collectLatest { pagingDataPresenter.collectFrom(it) }
    }

    companion object {
        private val IncompleteLoadState = LoadState.NotLoading(false)

        /** The load states before the first collection: nothing loading, nothing complete. */
        @JvmField
        val InitialLoadStates = CombinedLoadStates(
            LoadState.Loading,
            IncompleteLoadState,
            IncompleteLoadState,
            LoadStates(LoadState.Loading, IncompleteLoadState, IncompleteLoadState),
            null,
        )
    }
}
