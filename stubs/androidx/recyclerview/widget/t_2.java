// Bridge: R8's name for androidx.recyclerview.widget.ItemTouchHelper. Only its nested g_2 is bridged:
// ItemTouchHelper.SimpleCallback as the project extends it, with the SimpleCallback constructor inlined into the
// subclass (fields a = cached max scroll speed, d = default swipe directions, e = default drag directions) and R8's
// member names: e = getSwipeThreshold, g = onChildDraw, h = onMove (no moves: answers false), i = onSwiped.
package androidx.recyclerview.widget;

import android.graphics.Canvas;

public final class t_2 {
    private t_2() {
    }

    public abstract static class g_2 extends ItemTouchHelper.SimpleCallback {
        /**
         * a is read nowhere; the library keeps its own private cached scroll speed, so changing a
         * has no effect on drag scrolling.
         */
        public int a = -1;
        public int d;
        public int e;

        public g_2() {
            super(0, 0);
        }

        @Override
        public int getSwipeDirs(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            return d;
        }

        @Override
        public int getDragDirs(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            return e;
        }

        public float e(RecyclerView.ViewHolder viewHolder) {
            return super.getSwipeThreshold(viewHolder);
        }

        @Override
        public final float getSwipeThreshold(RecyclerView.ViewHolder viewHolder) {
            return e(viewHolder);
        }

        public void g(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        }

        @Override
        public final void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
            g(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        }

        public abstract void h(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target);

        @Override
        public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
            // Always false, so ItemTouchHelper never follows with onMoved, whatever h does.
            h(recyclerView, viewHolder, target);
            return false;
        }

        public abstract void i(RecyclerView.ViewHolder viewHolder, int direction);

        @Override
        public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
            i(viewHolder, direction);
        }
    }
}
