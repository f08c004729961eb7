/*
 * Abstract binding for a list screen whose progress bar, RecyclerView, CoordinatorLayout and
 * TimingToolbar are fixed at construction, while the ContactCallback presenter and ContactViewData
 * view state stay mutable public fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.contact.ContactCallback;
import app.contact.ContactViewData;
import nl.ixveno.app.ui.common.TimingToolbar;

public abstract class AbstractListBinding extends S1.n_2 {

    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final CoordinatorLayout coordinatorLayout;
    public final TimingToolbar toolbar;

    public ContactCallback presenter;
    public ContactViewData viewState;


    /**
     * Views arrive already looked up and are stored as final, so they cannot be replaced after
     * construction.
     */
    public AbstractListBinding(Object bindingComponent, View root, ProgressBar progressBar, RecyclerView recyclerView, CoordinatorLayout coordinatorLayout, TimingToolbar toolbar) {
        super(1, root, bindingComponent);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.coordinatorLayout = coordinatorLayout;
        this.toolbar = toolbar;
    }

    /**
     * Subclasses supply both setters; both fields start null until assigned.
     */
    public abstract void setPresenter(ContactCallback presenter);

    public abstract void setViewState(ContactViewData viewState);
}
