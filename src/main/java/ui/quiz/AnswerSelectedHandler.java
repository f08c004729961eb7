/*
 * Callback attached to one answer row: it adds or removes that answer's id in the item's selected
 * list and tells the item's listener whether enough answers are now chosen.
 */
package ui.quiz;

import app.employee.ItemAnswer;

import displayitems.ScrollContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AnswerSelectedHandler extends Lambda implements Function1 {
    public final ScrollContent item;
    public final ItemAnswer answer;

    public AnswerSelectedHandler(ScrollContent item, ItemAnswer answer) {
        super(1);
        this.item = item;
        this.answer = answer;
    }

    @Override
    public final Object invoke(Object selected) {
        boolean isSelected = (Boolean) selected;
        ScrollContent currentItem = item;
        ItemAnswer currentAnswer = answer;

        if (isSelected) {
            // Guards against duplicates, so repeated selection events leave only one entry per id.
            if (!currentItem.selectedAnswers.contains(currentAnswer.id)) {
                currentItem.selectedAnswers.add(currentAnswer.id);
            }
        } else {
            currentItem.selectedAnswers.remove(currentAnswer.id);
        }

        if (currentItem.listener != null) {
            // Without a configured maximum, one selected answer is enough.
            Integer maxAnswers = currentItem.itemWithAnswers.item.maxAnswers;
            // Example: with maxAnswers 3 and two ids selected, 2 >= 3 is false, so onToggle(false)
            // is sent.
            currentItem.listener.onToggle(currentItem.selectedAnswers.size() >= (maxAnswers != null ? maxAnswers : 1));
        }

        return Unit.INSTANCE;
    }
}
