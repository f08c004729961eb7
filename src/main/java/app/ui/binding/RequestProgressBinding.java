/*
 * Base for bindings that hold a LeaveViewState and a RequestHandler and keep a container and a
 * progress bar; subclasses supply the two setters.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import app.actions.RequestHandler;
import app.actions.RequestViewModel;

public abstract class RequestProgressBinding extends S1.n_2 {

    // variables
    public RequestViewModel.LeaveViewState requestState;
    public RequestHandler handler;

    // views
    public final LinearLayout container;
    public final ProgressBar progressBar;
    /**
     * The views under the names the request fragment reads them by.
     */
    public final ProgressBar loader;
    public final LinearLayout contentContainer;

    public RequestProgressBinding(Object dataBindingComponent, View root, LinearLayout container, ProgressBar progress) {
        // Passes 1 as the first argument, matching the single slot 0 that LeaveRequestBinding
        // passes to u and handles in p.
        super(1, root, dataBindingComponent);
        this.container = container;
        this.progressBar = progress;
        // loader and contentContainer refer to the same view objects as progressBar and container.
        this.loader = progress;
        this.contentContainer = container;
    }

    public abstract void setHandler(RequestHandler handler);

    public abstract void setRequestState(RequestViewModel.LeaveViewState requestState);
}
