/*
 * Base for the delegates a DelegateAdapter holds. Each delegate is bound to one item class,
 * answers whether an item belongs to it, and creates view holders on demand. The init chain runs
 * from init through onInit, initViewTypes, initialize and prepareTypes to prepare. A subclass may
 * override whichever step it uses, but overriding one without calling super cuts off the steps
 * after it.
 */
package app.ui.delegate;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * Shows the rows of one class in a delegate adapter: it makes the view holders for them.
 */
public abstract class AdapterDelegate<T extends DelegateItem> {
    public final Context context;
    public final LayoutInflater inflater;
    public final Class<T> itemClass;

    public AdapterDelegate(Context context, Class<T> itemClass) {
        this.context = context;
        // The inflater is taken once from the context, so every holder built later shares it.
        this.inflater = LayoutInflater.from(context);
        this.itemClass = itemClass;
    }

    /**
     * Called once when the delegate is added to an adapter. Delegates override one of these
     * names; each default hands on to the next.
     */
    public void init() {
        onInit();
    }

    public void onInit() {
        initViewTypes();
    }

    public void initViewTypes() {
        initialize();
    }

    public void initialize() {
        prepareTypes();
    }

    public void prepareTypes() {
        prepare();
    }

    /**
     * The end of the chain; it does nothing unless a subclass overrides it.
     */
    public void prepare() {
    }

    public abstract DelegateViewHolder<?, ?> createViewHolder(ViewGroup parent);

    /** The inflater under the name the onboarding content delegates read. */
    public final LayoutInflater getLayoutInflater() {
        return this.inflater;
    }

    /**
     * A delegate shows the rows of its item class.
     */
    public boolean isForItem(DelegateItem item) {
        // A null item class matches nothing. isInstance also matches subclasses and returns false
        // for a null item.
        return this.itemClass != null && this.itemClass.isInstance(item);
    }
}
