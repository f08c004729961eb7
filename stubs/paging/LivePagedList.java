// Bridge: the tree's name for androidx.paging.LivePagedList (stand-in in stubs/androidx/paging), built from the
// inlined Config of paging.PagedList; d() is R8's name for LiveData.getValue.
package paging;

import androidx.paging.PagingSource;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineDispatcher;

public class LivePagedList<K, V> extends androidx.paging.LivePagedList<Object, Object> {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public LivePagedList(PagedList.Config config, androidx.paging.PagedList.BoundaryCallback boundaryCallback,
            Function0 pagingSourceFactory, CoroutineDispatcher notifyDispatcher, CoroutineDispatcher fetchDispatcher) {
        super(config.real(), boundaryCallback, (Function0<PagingSource<Object, Object>>) pagingSourceFactory,
                notifyDispatcher, fetchDispatcher);
    }

    public final Object d() {
        return getValue();
    }
}
