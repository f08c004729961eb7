// Bridge holder: R8's name for androidx.paging.DataSource (paging-common 3.3.2). The project only extends its nested
// Factory (b_2), so only that is bridged; where a DataSource is returned the real type is used.
// Obfuscated members of b_2: a() = create (implemented by subclasses).
package s2;

import androidx.paging.DataSource;

public final class l_2 {
    private l_2() {
    }

    public abstract static class b_2<K, V> extends DataSource.Factory<K, V> {
        public abstract DataSource<K, V> a();

        @Override
        public DataSource<K, V> create() {
            return a();
        }
    }
}
