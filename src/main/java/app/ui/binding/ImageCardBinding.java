/*
 * Abstract binding for a vacancy card with an image and a card layout. Its setter is named
 * setViewModel but takes the vacancy display item, which the implementation stores in mPresenter.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import vacancyitem.VacancyDisplayItem;

public abstract class ImageCardBinding extends S1.n_2 {
    public final ImageView imageView;

    public final ConstraintLayout cardLayout;

    public VacancyDisplayItem mPresenter;

    public ImageCardBinding(Object _bindingComponent, View _root, ImageView imageView, ConstraintLayout cardLayout) {
        super(0, _root, _bindingComponent);
        this.imageView = imageView;
        this.cardLayout = cardLayout;
    }

    public abstract void setViewModel(VacancyDisplayItem mPresenter);
}
