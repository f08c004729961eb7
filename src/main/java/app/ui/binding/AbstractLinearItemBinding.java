/*
 * Abstract base for item bindings that render a GeneralDocumentDisplayItem into one LinearLayout
 * container; subclasses implement setItem to store it in item.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import S1.ViewDataBinding;
import documents.GeneralDocumentDisplayItem;

public abstract class AbstractLinearItemBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    /** DEFAULT_VALUE under the name the general documents adapter reads. */
    public static final int CLASS_INIT = 0;

    static {
        DEFAULT_VALUE = 0;
    }

    public AbstractLinearItemBinding(Object _bindingComponent, View _root
        , LinearLayout container
    ) {
        // Reserves a single observable slot, so a subclass can register at most one observable, at
        // id 0.
        super(1, _root, _bindingComponent);
        this.container = container;
    }
    public final LinearLayout container;

    public GeneralDocumentDisplayItem item;

    public abstract void setItem(GeneralDocumentDisplayItem Item);

}
