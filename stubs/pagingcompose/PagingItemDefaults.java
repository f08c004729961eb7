// Bridge: R8's holder of paging-compose's InitialLoadStates (see stubs/androidx/paging/compose/LazyPagingItems.kt).
package pagingcompose;

import androidx.paging.compose.LazyPagingItems;
import paging.LoadStateSet;

public final class PagingItemDefaults {
    public static final LoadStateSet initialLoadStates = new LoadStateSet(LazyPagingItems.InitialLoadStates);

    private PagingItemDefaults() {
    }
}
