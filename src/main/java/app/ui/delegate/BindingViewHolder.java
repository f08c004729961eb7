/*
 * Adds no behaviour: both constructors pass straight to DelegateViewHolder, so this holder acts
 * exactly like one.
 */
package app.ui.delegate;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * A {@link DelegateViewHolder} under the name the onboarding lists use.
 */
public abstract class BindingViewHolder<T, B> extends DelegateViewHolder<T, B> {

    public BindingViewHolder(View itemView) {
        super(itemView);
    }

    public BindingViewHolder(ViewDataBinding binding) {
        super(binding);
    }
}
