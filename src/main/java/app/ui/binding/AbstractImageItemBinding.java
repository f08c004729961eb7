/*
 * Abstract base for item bindings that show a SnackbarContentView.ViewData through one ImageView;
 * subclasses implement setItem to store the data in item and schedule the rebind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import app.ui.snackbar.SnackbarContentView;

public abstract class AbstractImageItemBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public AbstractImageItemBinding(Object _bindingComponent, View _root
        , ImageView imageView
    ) {
        // Reserves six observable slots, the registration ids 0 to 5 that a subclass can watch.
        super(6, _root, _bindingComponent);
        this.imageView = imageView;
    }
    public final ImageView imageView;

    public SnackbarContentView.ViewData item;

    public abstract void setItem(SnackbarContentView.ViewData Item);

}
