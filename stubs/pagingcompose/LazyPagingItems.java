// Bridge: the tree's name for androidx.paging.compose.LazyPagingItems (stand-in in stubs/androidx/paging/compose),
// as R8's inlined collectAsLazyPagingItems builds it from the flow; the tree hands the same object on as
// paging.PagingItems, so this extends that bridge.
package pagingcompose;

import androidx.paging.PagingData;
import kotlinx.coroutines.flow.Flow;

public class LazyPagingItems<T> extends paging.PagingItems<T> {
    public LazyPagingItems(Flow<PagingData<T>> flow) {
        super(flow);
    }
}
