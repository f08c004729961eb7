/*
 * An image view whose colour callers set through applyColor to mark which rating is selected.
 */
package nl.ixveno.app.ui.common.form;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * One of the five rating choices of the rating sheet. Its colour shows whether it is the selected
 * rating (see RatingViewData.getRatingColor).
 */
public final class TimingRatingButton extends AppCompatImageView {
    public TimingRatingButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A single-colour tint list gives the image the same colour in every state, pressed or not.
     */
    public static final void applyColor(TimingRatingButton button, int color) {
        button.setImageTintList(ColorStateList.valueOf(color));
    }
}
