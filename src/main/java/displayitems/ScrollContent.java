/*
 * A choice question page keeps its selection in the single list selectedAnswers, which both
 * isValid and getSelectedIds read. isValid compares how many ids that list holds with the item's
 * required quantity.
 */
package displayitems;

import java.util.ArrayList;

import onboarding.ChapterWithItems;
import onboarding.ItemWithAnswers;

/**
 * A choice question page of the company onboarding (item type ChoiceQuestion): the answers the worker
 * chose, by id. It is valid once at least the required number of answers (at least one) is chosen.
 */
public final class ScrollContent extends OnboardingDisplayItem {
    public final ArrayList<String> selectedAnswers = new ArrayList<>();
    /** Redraws this question in the holder it was last bound to. */
    public ui.quiz.Refreshable refreshable;

    public ScrollContent(ItemWithAnswers itemWithAnswers, ChapterWithItems chapter, boolean showWiki) {
        super(itemWithAnswers, chapter, showWiki);
    }

    @Override
    public final boolean isValid() {
        Integer quantity = this.itemWithAnswers.item.quantity;
        // A null, zero or negative quantity all require one answer; a quantity of 3 needs three,
        // so two chosen ids give false.
        return this.selectedAnswers.size() >= Math.max(quantity != null ? quantity : 1, 1);
    }

    @Override
    public final ArrayList<String> getSelectedIds() {
        // The live list, not a copy: changes made through it change the page's selection and
        // validity.
        return this.selectedAnswers;
    }
}
