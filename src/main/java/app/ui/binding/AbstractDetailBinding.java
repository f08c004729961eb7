/*
 * Declares the views of a detail layout (an HTML text view, three text views and a container) plus
 * the TextModel it shows. Subclasses supply setData, and the constructor only stores the views it
 * receives.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import nl.ixveno.app.ui.common.text.CustomHtmlTextView;
import elvitra.TextModel;

public abstract class AbstractDetailBinding extends S1.n_2 {

    public static final int DIRTY_NONE = 0;

    @NonNull
    public final CustomHtmlTextView htmlView;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final ConstraintLayout container;

    /**
     * This class never assigns data, so it stays null until setData or other code sets it.
     */
    @Nullable
    public TextModel data;

    /**
     * Each view is stored exactly as passed, in parameter order, with no null checks despite the
     * NonNull marks.
     */
    public AbstractDetailBinding(final Object bindingComponent, final View view, final CustomHtmlTextView htmlView, final TextView firstText, final TextView secondText, final TextView thirdText, final ConstraintLayout container) {
        super(DIRTY_NONE, view, bindingComponent);
        this.htmlView = htmlView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.container = container;
    }

    public abstract void setData(@Nullable final TextModel data);
}
