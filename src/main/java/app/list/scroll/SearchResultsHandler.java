/*
 * Observer callback that rebuilds the search suggestion items in the fragment's view model from a
 * Resource and then redraws the lists. When data is present it adds a suggestions item followed by
 * a title item whose subtitle has one part underlined.
 */
package app.list.scroll;

import android.text.SpannableString;
import android.text.style.UnderlineSpan;

import displayitem.TitleSubtitleDisplayItem;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.repository.Resource;

import suggestions.SuggestionsDisplayItem;

public final class SearchResultsHandler extends Lambda implements Function1 {

    public final VacancyFragment fragment;

    public SearchResultsHandler(final VacancyFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    /**
     * Called when vacancies search suggestions change
     * @param obj the resource containing the current state
     */
    @Override
    public final Object invoke(Object obj) {
        Resource it = (Resource) obj;
        int ordinal = it.status.ordinal();
        final VacancyFragment vacancy = this.fragment;
        // Only status ordinal 0 rebuilds anything; other ordinals return without touching the
        // suggestions.
        if (ordinal != 0) {
            if (ordinal == 1) {
                vacancy.getClass();
            }
        } else {
            vacancy.getClass();
            // Cleared before the check below, so null or empty data leaves no suggestions at all
            // when the lists are redrawn.
            vacancy.getViewModel().searchSuggestions.clear();
            final Collection entries = (Collection) it.data;
            if (entries != null && !entries.isEmpty()) {
                ArrayList suggestions = vacancy.getViewModel().searchSuggestions;
                // The entries are copied into a new list for the suggestions item.
                ArrayList list = new ArrayList<>(entries);
                suggestions.add(new SuggestionsDisplayItem(vacancy, list));
                String instruction = vacancy.getString(2131887073);
                SpannableString string = new SpannableString(instruction);
                String underlined = vacancy.getString(2131887074);
                Intrinsics.checkNotNullExpressionValue(underlined, "getString(...)");
                // i is the start index k0 returns for the underlined text within the instruction,
                // and the span covers underlined.length() characters from there; if k0 returns 12
                // and underlined has 5 characters, the span runs from 12 up to 17, exclusive.
                int i = k9.o_2.k0(string, underlined, 0, false, 6);
                int j = underlined.length() + i;
                string.setSpan(new UnderlineSpan(), i, j, 0);
                ArrayList items = vacancy.getViewModel().searchSuggestions;
                String title = vacancy.getString(2131887075);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                items.add(new TitleSubtitleDisplayItem(title, string, vacancy));
            }
            VacancyFragment.updateLists(vacancy);
        }

        return Unit.INSTANCE;
    }

}
