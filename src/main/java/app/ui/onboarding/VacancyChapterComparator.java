/*
 * Orders ChapterWithItems entries by passing each one's chapter sortOrder to P1_2.p; an argument
 * of any other type throws ClassCastException.
 */
package app.ui.onboarding;

import com.google.android.gms.internal.measurement.P1_2;

import java.util.Comparator;

import onboarding.ChapterWithItems;

public final class VacancyChapterComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return P1_2.p(((ChapterWithItems) a).chapter.sortOrder, ((ChapterWithItems) b).chapter.sortOrder);
    }
}
