/*
 * An item decoration that reserves a strip under each item and, after the children draw, paints a
 * row of dots with one highlighted dot. The highlighted dot's position moves smoothly between
 * items. Sizes are fixed in pixels from the screen density at construction. The active dot is
 * worked out each frame from the layout manager's first visible item and how far it has scrolled.
 */
package decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import nl.ixveno.app.R;

/**
 * Page dots under a horizontal garlanix list: one grey dot per item and a white dot that slides
 * along with the scroll to the item being shown. The dots sit in a 40 dp band below the items,
 * the room the carousel adds to its height; they are 8 dp wide with 8 dp between them, like the
 * dots of PageIndicatorView.
 */
public final class IndicatorDecoration extends RecyclerView.ItemDecoration {
    /**
     * At density 2 the band is 80 px, the radius 8 px and the centre-to-centre spacing 32 px.
     */
    private final float density;
    private final int bandHeight;
    private final float dotRadius;
    private final float dotSpacing;
    private final Paint inactivePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint activePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public IndicatorDecoration(Context context) {
        this.density = context.getResources().getDisplayMetrics().density;
        this.bandHeight = (int) (40 * density);
        this.dotRadius = 4 * density;
        this.dotSpacing = 16 * density;
        this.inactivePaint.setStyle(Paint.Style.FILL);
        this.inactivePaint.setColor(ContextCompat.getColor(context, R.color.pager_dot_inactive));
        this.activePaint.setStyle(Paint.Style.FILL);
        this.activePaint.setColor(ContextCompat.getColor(context, R.color.white));
    }

    /**
     * Keeps the band below every item free, so the dots never cover an item's content.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Only the bottom edge is set here; the other edges keep what the superclass set.
        outRect.bottom = bandHeight;
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(canvas, parent, state);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        int itemCount = adapter != null ? adapter.getItemCount() : 0;
        // An empty or single-item list gets no dots, since there is nothing to page through.
        if (itemCount <= 1) {
            return;
        }
        // Centred horizontally: 3 dots span 2 spacings, e.g. 32 dp between the outer centres.
        float totalWidth = dotSpacing * (itemCount - 1);
        // With 3 items, 32 px spacing and a width of 1080 px, totalWidth is 64 and the dots sit at
        // x 508, 540 and 572.
        float startX = (parent.getWidth() - totalWidth) / 2f;
        // The dots are centred in the band at the bottom of the RecyclerView itself, not under
        // each item.
        float centerY = parent.getHeight() - bandHeight / 2f;
        for (int index = 0; index < itemCount; index++) {
            canvas.drawCircle(startX + index * dotSpacing, centerY, dotRadius, inactivePaint);
        }

        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        // Without a LinearLayoutManager only the grey dots are drawn.
        if (!(layoutManager instanceof LinearLayoutManager)) {
            return;
        }
        int activePosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
        if (activePosition == RecyclerView.NO_POSITION) {
            return;
        }
        View activeChild = layoutManager.findViewByPosition(activePosition);
        float progress = 0f;
        // A missing view or zero width leaves progress at 0, which avoids a division by zero.
        if (activeChild != null && activeChild.getWidth() > 0) {
            // How far the first visible item has scrolled out to the left: 0 while it is fully
            // shown, near 1 just before the next item takes its place.
            progress = Math.min(1f, Math.max(0f, -activeChild.getLeft() / (float) activeChild.getWidth()));
        }
        // If item 1 is first visible with its left edge at -270 and a width of 1080, progress is
        // 0.25 and activeX is 508 + 1.25 × 32 = 548.
        float activeX = startX + (activePosition + progress) * dotSpacing;
        canvas.drawCircle(activeX, centerY, dotRadius, activePaint);
    }
}
