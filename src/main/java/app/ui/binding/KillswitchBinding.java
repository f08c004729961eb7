/*
 * Binds a screen with one primary button, two texts and a toolbar to an ActionViewModel; clicking
 * the button calls onSubmitClick on whatever model is set at that moment. The only view work is
 * attaching the click handler, once. Dirty bit 1 marks a new model and bit 2 the first pass, and
 * changing the model updates no views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import nl.ixveno.app.ui.common.TimingToolbar;
import nl.ixveno.app.ui.common.form.TimingPrimaryButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.*;
import S1.ViewDataBinding;

import app.listener2.ClickHandler;
import killswitch.ActionViewModel;

@SuppressWarnings("unchecked")
public final class KillswitchBinding extends FormActivityBinding implements ClickHandler.ClickListener {
    /**
     * Maps three view ids to slots 2, 3 and 4, which the constructor turns into the toolbar, the
     * body text and the title text.
     */
    public static final SparseIntArray viewIdToIndex;


    public long dirtyFlags;
    public final ClickHandler clickHandler;

    /** The button and texts under the names the kill-switch screen uses. */
    public final TimingPrimaryButton killswitchButton;
    public final TextView titleText;
    public final TextView bodyText;

    /** The screen that the button restarts; the button's action is its restart. */
    public final void setListener(@Nullable restart.RestartListener listener) {
        setViewModel(listener);
    }

    public KillswitchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // Asks n for 5 slots, using the id map above.
        this(bindingComponent, view, ViewDataBinding.n(view, 5, viewIdToIndex));
    }

    /** Receives the views of the layout, mapped once. */
    private KillswitchBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        super(bindingComponent, view, (TimingPrimaryButton)views[1], (TextView)views[4], (TextView)views[3], (TimingToolbar)views[2]);
        // These three fields alias the superclass views, so killswitchButton and submitButton are
        // the same object.
        this.killswitchButton = this.submitButton;
        this.titleText = this.titleView;
        this.bodyText = this.subtitleView;
        this.dirtyFlags = -1L;
        this.submitButton.setTag((Object)null);
        ((LinearLayout)views[0]).setTag((Object)null);
        this.setRootTag(view);
        this.clickHandler = new ClickHandler(this, 1);
        synchronized(this) {
            // Starts with only bit 2 set, so the first executeBindings attaches the click handler.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final void setViewModel(@Nullable ActionViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // executeBindings never tests bit 1; onItemClick reads viewModel at click time, so a
            // new model takes effect without rebinding any view.
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(27);
        this.requestRebind();
    }

    @Override
    public final void onItemClick(int view) {
        ActionViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onSubmitClick();
        }

    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        if ((dirtyFlags & 2L) != 0L) {
            this.submitButton.setOnClickListener(this.clickHandler);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, S1.a_2 observable) {
        // Nothing is observed, so field changes never mark this binding dirty.
        return false;
    }

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(2131297145, 2);
        viewIdToIndex.put(2131296685, 3);
        viewIdToIndex.put(2131296684, 4);
    }
}
