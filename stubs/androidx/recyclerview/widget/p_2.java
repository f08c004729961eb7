// Bridge: R8's name for androidx.recyclerview.widget.DiffUtil. a(callback, detectMoves) = calculateDiff (delegates;
// the DiffResult it returns is the real one). b_2 = DiffUtil.Callback as the project extends it, with R8's member
// names: a = areItemsTheSame, b = areContentsTheSame, d = getNewListSize, e = getOldListSize.
package androidx.recyclerview.widget;

public final class p_2 {
    private p_2() {
    }

    public static DiffUtil.DiffResult a(DiffUtil.Callback callback, boolean detectMoves) {
        return DiffUtil.calculateDiff(callback, detectMoves);
    }

    public abstract static class b_2 extends DiffUtil.Callback {
        public abstract boolean a(int oldItemPosition, int newItemPosition);

        public abstract boolean b(int oldItemPosition, int newItemPosition);

        public abstract int d();

        public abstract int e();

        @Override
        public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            return a(oldItemPosition, newItemPosition);
        }

        @Override
        public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            return b(oldItemPosition, newItemPosition);
        }

        @Override
        public final int getNewListSize() {
            return d();
        }

        @Override
        public final int getOldListSize() {
            return e();
        }
    }
}
