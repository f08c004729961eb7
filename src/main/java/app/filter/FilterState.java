package app.filter;

import S1.j_2;
import S1.k;

import androidx.databinding.ObservableBoolean;

/**
 * Plain holder; every field is public, mutable and starts null.
 */
public final class FilterState {
    public j_2<String> query;
    public k sort;
    public ObservableBoolean hoursPerWeek;
    public ObservableBoolean salaryMin;
    public ObservableBoolean salaryMax;
}
