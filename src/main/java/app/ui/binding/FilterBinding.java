/*
 * Abstract binding for a search bar layout that keeps references to the icon, the filter and
 * content containers, the title and the search input. It also holds nullable model and presenter
 * variables whose setters a subclass implements. inflate inflates the view_search_bar layout and
 * returns the binding for it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import S1.ViewDataBinding;

import filter.FilterState;
import app.ui.searchbar.SearchObserver;

public abstract class FilterBinding extends ViewDataBinding {

    public static final int DEFAULT_ID = 0;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final LinearLayout filterContainer;
    @NonNull
    public final LinearLayout contentContainer;
    @NonNull
    public final TextView title;
    @NonNull
    public final EditText searchInput;
    /**
     * The base constructor never assigns model or presenter, so both start null until a subclass
     * setter sets them.
     */
    @Nullable
    public SearchObserver model;
    @Nullable
    public FilterState presenter;

    public FilterBinding(final Object o, final View view, final ImageView icon, final LinearLayout filterContainer, final LinearLayout contentContainer, final TextView title, final EditText searchInput) {
        super(5, view, o);
        this.icon = icon;
        this.filterContainer = filterContainer;
        this.contentContainer = contentContainer;
        this.title = title;
        this.searchInput = searchInput;
    }

    public abstract void setModel(@Nullable final SearchObserver p0);

    public abstract void setPresenter(@Nullable final FilterState p0);

    /**
     * Inflates the layout of this binding and makes the binding for it.
     */
    public static FilterBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, nl.ixveno.app.R.layout.view_search_bar, root, attachToRoot, null);
    }
}
