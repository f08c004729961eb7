/*
 * Observer callback that copies filter chip labels from a Resource into the fragment's view model
 * and then redraws the fragment's lists.
 */
package app.list.scroll;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.repository.Resource;

public final class FilterOptionsHandler extends Lambda implements Function1 {

    public final VacancyFragment fragment;

    public FilterOptionsHandler(final VacancyFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    /**
     * Called when vacancies filter options change
     * @param obj the resource containing the current state
     */
    @Override
    public final Object invoke(Object obj) {
        Resource it = (Resource) obj;
        int ordinal = it.status.ordinal();
        VacancyFragment vacancy = this.fragment;
        // Only status ordinal 0 changes anything; ordinal 1 and any other ordinal leave the chips
        // as they are.
        if (ordinal != 0) {
            if (ordinal == 1) {
                vacancy.getClass();
            }
        } else {
            vacancy.getClass();
            // Clearing first makes each update replace the chips instead of adding to them; null
            // data leaves the list empty.
            vacancy.getViewModel().filterChips.clear();
            ArrayList chips = vacancy.getViewModel().filterChips;
            List data = (List) it.data;
            chips.addAll(data != null ? (Collection) data : EmptyList.INSTANCE);
            VacancyFragment.updateLists(vacancy);
        }

        return Unit.INSTANCE;
    }

}
