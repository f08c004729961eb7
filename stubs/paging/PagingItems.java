// Bridge: the tree's second name for androidx.paging.compose.LazyPagingItems (stand-in in
// stubs/androidx/paging/compose), under which the salary screen passes it on; extends the stand-in.
package paging;

import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.paging.PagingData;
import kotlinx.coroutines.flow.Flow;

public class PagingItems<T> extends androidx.paging.compose.LazyPagingItems<T> {
    public PagingItems(Flow<PagingData<T>> flow) {
        super(flow, AndroidUiDispatcher.Companion.getMain());
    }
}
