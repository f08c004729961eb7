/*
 * A page without answers counts as finished once selectedState turns true or the item was passed
 * before, and it always reports no chosen answers.
 */
package displayitems;

import java.util.ArrayList;

import S1.i_2;

import onboarding.ChapterWithItems;
import onboarding.ItemWithAnswers;

/**
 * A static content page of the company onboarding (item type StaticContent): it has no answers and
 * may be left once its content was shown (selectedState).
 */
public final class QuestionContent extends OnboardingDisplayItem {
    public final i_2 selectedState = new i_2(false);
    /** selectedState under the name the static content binding reads. */
    public final i_2 loading = selectedState;
    /** Set when the item was passed before: the binding then hides the row that marks it as read. */
    public final boolean busy;

    public QuestionContent(ItemWithAnswers itemWithAnswers, ChapterWithItems chapter, boolean showWiki) {
        super(itemWithAnswers, chapter, showWiki);
        // busy is read once here, while isValid reads showResults anew at each call.
        this.busy = itemWithAnswers.item.showResults;
    }

    @Override
    public final boolean isValid() {
        return this.selectedState.get() || this.itemWithAnswers.item.showResults;
    }

    @Override
    public final ArrayList<String> getSelectedIds() {
        // A fresh empty list on each call, so adding to it changes nothing on the page.
        return new ArrayList<>();
    }
}
