/*
 * Declares the fields of the HTML text item's binding. The constructor fills the views once.
 * setData is left to a subclass, which binds the TextModel to those views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import elvitra.TextModel;
import nl.ixveno.app.ui.common.text.CustomHtmlTextView;

/**
 * Base binding of item_html_text: an HTML text block with three texts, bound to a TextModel.
 */
public abstract class HtmlTextBinding extends S1.n_2 {
    public final CustomHtmlTextView htmlView;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final ConstraintLayout container;
    /**
     * Null until a model is set. Being public, it is read directly by the subclass's binding code.
     */
    public TextModel data;

    public HtmlTextBinding(Object bindingComponent, View root, CustomHtmlTextView htmlView, TextView firstText,
            TextView secondText, TextView thirdText, ConstraintLayout container) {
        super(0, root, bindingComponent);
        this.htmlView = htmlView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.container = container;
    }

    public abstract void setData(TextModel data);
}
