// Bridge: R8's inlined form of androidx.paging.PagedList.Config and its Builder (paging-common 3.3.2), as the
// messages view model builds its configuration field by field; real() gives the real Config.
// The constructor takes (enablePlaceholders, pageSize, prefetchDistance, initialLoadSizeHint, maxSize); the
// Builder's fields start at the real Builder's defaults.
package paging;

public final class PagedList {
    private PagedList() {
    }

    public static final class Config {
        public final boolean enablePlaceholders;
        public final int pageSize;
        public final int prefetchDistance;
        public final int initialLoadSizeHint;
        public final int maxSize;

        public Config(boolean enablePlaceholders, int pageSize, int prefetchDistance, int initialLoadSizeHint, int maxSize) {
            this.enablePlaceholders = enablePlaceholders;
            this.pageSize = pageSize;
            this.prefetchDistance = prefetchDistance;
            this.initialLoadSizeHint = initialLoadSizeHint;
            this.maxSize = maxSize;
        }

        public androidx.paging.PagedList.Config real() {
            return new androidx.paging.PagedList.Config(pageSize, prefetchDistance, enablePlaceholders, initialLoadSizeHint, maxSize);
        }

        /**
         * Plain fields with no build(), so none of the real Builder's checks run here, such as
         * rejecting a pageSize below 1.
         */
        public static final class Builder {
            public int pageSize = -1;
            public int prefetchDistance = -1;
            public int initialLoadSizeHint = -1;
            public boolean enablePlaceholders = true;
            public int maxSize = Integer.MAX_VALUE;
        }
    }
}
