package app.filter;

import S1.j_2;
import S1.k;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

/**
 * Plain holder; every field is public, mutable and starts null.
 */
public final class FilterState {
    public j_2<String> query;
    public k sort;
    public ObservableBoolean hoursPerWeek;
    public ObservableBoolean salaryMin;
    public ObservableBoolean salaryMax;

    /** The vacancy filter screen's state as its layout binds it. */
    public final ObservableField<String> city = new ObservableField<>("");
    /** The distance around the city, in km. */
    public final ObservableInt count = new ObservableInt(0);
    /** Whether the city suggestions are shown. */
    public final ObservableBoolean firstMenuEnabled = new ObservableBoolean(false);
    /** Whether the distance choices are shown. */
    public final ObservableBoolean secondMenuEnabled = new ObservableBoolean(false);
    /** Whether a filter is set, which enables the reset button. */
    public final ObservableBoolean startButtonEnabled = new ObservableBoolean(false);

    /** The same observables under the names the filter screen uses. */
    public final ObservableInt distance = count;
    public final ObservableBoolean hasFilters = startButtonEnabled;
    public final ObservableBoolean isCityDropdownVisible = firstMenuEnabled;
    public final ObservableBoolean isDistanceDropdownVisible = secondMenuEnabled;
}
