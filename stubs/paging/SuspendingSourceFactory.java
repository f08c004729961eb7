// Bridge: the tree's name for androidx.paging.SuspendingPagingSourceFactory (paging-common 3.3.2); delegates to the
// real class.
package paging;

import androidx.paging.PagingSource;
import androidx.paging.SuspendingPagingSourceFactory;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineDispatcher;

public final class SuspendingSourceFactory<K, V> implements Function0<PagingSource<K, V>> {
    private final SuspendingPagingSourceFactory<K, V> delegate;

    @SuppressWarnings("unchecked")
    public SuspendingSourceFactory(CoroutineDispatcher dispatcher, Function0 delegate) {
        this.delegate = new SuspendingPagingSourceFactory<>(dispatcher, (Function0<? extends PagingSource<K, V>>) delegate);
    }

    @Override
    public PagingSource<K, V> invoke() {
        return delegate.invoke();
    }
}
