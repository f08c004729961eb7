/*
 * Abstract binding over a layout with a constraint container, an image and a message text, plus an
 * approvable document item as presenter that subclasses store through setPresenter.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import documentitem.ApprovableDocumentDisplayItem;

public abstract class ConstraintImageBinding extends S1.n_2 {
    public final ConstraintLayout container;

    public final ImageView imageView;

    public final TextView messageView;

    /**
     * Not final: it is replaced through setPresenter, unlike the three views, which are fixed in
     * the constructor.
     */
    public ApprovableDocumentDisplayItem mPresenter;

    public ConstraintImageBinding(Object _bindingComponent, View _root, ConstraintLayout container, ImageView imageView, TextView messageView) {
        super(0, _root, _bindingComponent);
        this.container = container;
        this.imageView = imageView;
        this.messageView = messageView;
    }

    public abstract void setPresenter(ApprovableDocumentDisplayItem mPresenter);
}
