/*
 * Adds no behaviour: both constructors pass their argument straight to DelegateViewHolder, so bind
 * and bindItem work as they do there.
 */
package app.ui.delegate;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * A {@link DelegateViewHolder} under the name the quiz and promotion lists use.
 */
public abstract class ItemViewHolder<T, B> extends DelegateViewHolder<T, B> {

    public ItemViewHolder(View itemView) {
        super(itemView);
    }

    public ItemViewHolder(ViewDataBinding binding) {
        super(binding);
    }
}
