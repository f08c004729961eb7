/*
 * Adapter delegate that shows a QuestionContent item through a web-view binding and passes the
 * holder as the binding's content, so the layout can ask it to refresh. A bind sets the model,
 * tags the web view and the scroll view with the item's tag, and sends the results flag to the
 * item's listener. A refresh marks the model selected and reports true.
 */
package ui.quiz;

import app.ui.delegate.DelegateItem;
import app.ui.delegate.ItemViewHolder;

import app.ui.binding.WebViewBinding;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import displayitems.QuestionContent;

import kotlin.jvm.internal.Intrinsics;

/**
 * Delegate for QuestionContent, rendered through a WebViewBinding. Its holder is also the
 * Refreshable for the bound item.
 */
public final class SingleChoiceAdapter extends BaseRecyclerAdapter<QuestionContent> {

    public SingleChoiceAdapter(Context context, RecyclerView recyclerView, Class itemClass) {
        super(context, recyclerView, itemClass);
    }

    // Nothing to prepare for this item type.
    @Override
    public void prepare() {
    }

    @Override
    public ItemViewHolder<QuestionContent, ?> createViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        WebViewBinding binding = WebViewBinding.inflate(getLayoutInflater(), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        // The holder only null-checks this RecyclerView and keeps no reference to it.
        RecyclerView recyclerView = this.recyclerView;
        return new SingleChoiceViewHolder(binding, recyclerView);
    }

    public static final class SingleChoiceViewHolder extends ItemViewHolder implements Refreshable {

        public final WebViewBinding binding;

        public SingleChoiceViewHolder(WebViewBinding binding, RecyclerView recycler) {
            super(binding);
            Intrinsics.checkNotNullParameter(recycler, "recycler");
            this.binding = binding;
        }

        @Override
        public void notifyChanged() {
            WebViewBinding binding = this.binding;

            // The model or its selected state may be null, for example before bindItem has set a
            // model, so each is checked before use.
            if (binding.getModel() != null && binding.getModel().selectedState != null) {
                binding.getModel().selectedState.set(true);
            }

            if (binding.getModel() != null && binding.getModel().listener != null) {
                binding.getModel().listener.onToggle(true);
            }
        }

        @Override
        public void bindItem(DelegateItem delegateItem) {
            QuestionContent item = (QuestionContent) delegateItem;
            Intrinsics.checkNotNullParameter(item, "item");
            WebViewBinding binding = this.binding;
            binding.setModel(item);
            // Passing this holder as the content lets the layout call back into notifyChanged.
            binding.setContent(this);

            // Both tags are reset on every bind, so a recycled holder drops the previous item's
            // tag.
            binding.webView.setTag(item.itemWithAnswers.item.tag);
            binding.scrollView.setTag(item.itemWithAnswers.item.tag);

            if (binding.getModel() != null && binding.getModel().listener != null) {
                // With results shown the listener gets true at once; otherwise it gets false.
                binding.getModel().listener.onToggle(item.itemWithAnswers.item.showResults);
            }
        }
    }
}
