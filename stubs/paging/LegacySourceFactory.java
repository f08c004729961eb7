// Bridge: R8's name for the lambda of androidx.paging.DataSource.Factory.asPagingSourceFactory (paging-common
// 3.3.2): each call wraps a new DataSource of the factory in a LegacyPagingSource that loads on the dispatcher.
package paging;

import androidx.paging.DataSource;
import androidx.paging.LegacyPagingSource;
import androidx.paging.PagingSource;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineDispatcher;

public final class LegacySourceFactory<K, V> implements Function0<PagingSource<K, V>> {
    private final CoroutineDispatcher fetchDispatcher;
    private final DataSource.Factory<K, V> factory;

    public LegacySourceFactory(CoroutineDispatcher fetchDispatcher, DataSource.Factory<K, V> factory) {
        this.fetchDispatcher = fetchDispatcher;
        this.factory = factory;
    }

    @Override
    public PagingSource<K, V> invoke() {
        return new LegacyPagingSource<>(fetchDispatcher, factory.create());
    }
}
