// Bridge: the decompiled journal-sink error callback (SerialBuilderLambda case 4) sets DiskLruCache's private
// hasJournalErrors, which R8 had made reachable; javac cannot call the synthetic accessor, so it is set by reflection.
package okhttp3.internal.cache;

public final class DiskLruCacheJournal {
    private DiskLruCacheJournal() {
    }

    public static void setHasJournalErrors(DiskLruCache cache, boolean value) {
        try {
            java.lang.reflect.Field field = DiskLruCache.class.getDeclaredField("hasJournalErrors");
            field.setAccessible(true);
            synchronized (cache) {
                field.setBoolean(cache, value);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
