// Bridge: R8's name for androidx.recyclerview.widget.DividerItemDecoration as the project creates it (vertical, with
// the divider drawable set through field a); extends the real class and draws field a when it is set.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

public class q_2 extends DividerItemDecoration {
    public Drawable a;

    public q_2(Context context) {
        super(context, VERTICAL);
    }

    private void sync() {
        if (a != null && getDrawable() != a) {
            setDrawable(a);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        sync();
        super.onDraw(c, parent, state);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        sync();
        super.getItemOffsets(outRect, view, parent, state);
    }
}
