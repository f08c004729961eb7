/*
 * Adapter delegate that shows a ScrollContent item as one AnswerView row per answer inside the
 * binding's container. Each bind rebuilds every row and wires it to an AnswerSelectedHandler,
 * which updates the item's selected ids. Each row's look depends on whether results are shown,
 * whether the answer is correct, whether the wiki is shown and whether the answer was picked.
 * After the rows are built, the item gets a MultiChoiceRefresher built from the item and this
 * holder.
 */
package ui.quiz;

import app.ui.delegate.DelegateItem;
import app.ui.delegate.ItemViewHolder;

import app.click.AnswerView;
import app.click.ClickListener;
import app.employee.ItemAnswer;
import app.ui.binding.ScrollContentBinding;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import displayitems.ScrollContent;

import kotlin.jvm.internal.Intrinsics;

public final class MultiChoiceAdapter extends BaseRecyclerAdapter<ScrollContent> {

    public MultiChoiceAdapter(Context context, RecyclerView recyclerView, Class itemClass) {
        super(context, recyclerView, itemClass);
    }

    // Nothing to prepare for this item type.
    @Override
    public void prepare() {
    }

    @Override
    public ItemViewHolder<ScrollContent, ?> createViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ScrollContentBinding binding = ScrollContentBinding.inflate(getLayoutInflater(), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new MultiChoiceViewHolder(binding);
    }

    public static final class MultiChoiceViewHolder extends ItemViewHolder {

        public final ScrollContentBinding binding;

        public MultiChoiceViewHolder(ScrollContentBinding binding) {
            super(binding);

            this.binding = binding;
        }

        @Override
        public void bindItem(DelegateItem delegateItem) {
            ScrollContent item = (ScrollContent) delegateItem;
            Intrinsics.checkNotNullParameter(item, "item");

            ScrollContentBinding binding = this.binding;

            binding.setContent(item);
            ViewGroup container = binding.container;
            // Clears rows from an earlier bind; a recycled holder would otherwise keep the old
            // item's answers and add duplicates.
            container.removeAllViews();

            for (ItemAnswer answer : item.itemWithAnswers.answers) {
                Context context = binding.getRoot().getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                
                AnswerView answerView = new AnswerView(context);
                String answerText = answer.text;

                // A null answer text is shown as an empty label.
                if (answerText == null) answerText = "";

                answerView.setAnswerText(answerText);

                // Each handler captures this item and answer, so a toggle changes
                // item.selectedAnswers directly.
                answerView.setSelectedStateListener(new AnswerSelectedHandler(item, answer));

                AnswerView.AnswerState state;

                // With results shown, a correct answer is CorrectWiki when the wiki is shown,
                // otherwise CorrectAndSelected or CorrectNotSelected by selection, and an
                // incorrect one is IncorrectWiki or Default. Without results, only selection
                // counts. Example: results on, wiki off, correct and selected gives
                // CorrectAndSelected.
                if (item.itemWithAnswers.item.showResults) {
                    if (answer.correct) {
                        if (item.showWiki) {
                            state = AnswerView.AnswerState.CorrectWiki;
                        } else if (item.selectedAnswers.contains(answer.id)) {
                            state = AnswerView.AnswerState.CorrectAndSelected;
                        } else {
                            state = AnswerView.AnswerState.CorrectNotSelected;
                        }
                    } else if (item.showWiki) {
                        state = AnswerView.AnswerState.IncorrectWiki;
                    } else {
                        // Once results are shown, an incorrect answer without the wiki shows no
                        // selection mark, even if it was picked.
                        state = AnswerView.AnswerState.Default;
                    }
                } else {
                    if (item.selectedAnswers.contains(answer.id)) {
                        state = AnswerView.AnswerState.Selected;
                    } else {
                        state = AnswerView.AnswerState.Default;
                    }
                }

                answerView.setState(state);

                if (item.itemWithAnswers.item.showResults) {
                    // In results mode the row root gets a new ClickListener, which replaces any
                    // earlier one, and the item listener hears true once for each answer in the
                    // loop.
                    answerView.binding.rootLayout.setOnClickListener(new ClickListener());

                    if (item.listener != null) {
                        item.listener.onToggle(true);
                    }
                }

                container.addView(answerView);
            }

            // Assigned after all rows exist, replacing the refresher from any earlier bind.
            item.refreshable = new MultiChoiceRefresher(item, this);
        }
    }
}
