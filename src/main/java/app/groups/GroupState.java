/*
 * Pairs a tag with a fixed list of choices and a replaceable list of chosen items.
 */
package app.groups;

import java.util.ArrayList;
import java.util.List;

/**
 * One group of choices shown together, known by its tag: the choices it offers and the ones
 * currently chosen.
 */
public final class GroupState<T> {
    public final String tag;
    public final List<T> choices;
    /**
     * Stored as given, not copied, so a caller that changes its list changes this state too.
     */
    public ArrayList<T> timeslots;

    public GroupState(String tag, List<T> choices, ArrayList<T> timeslots) {
        this.tag = tag;
        this.choices = choices;
        this.timeslots = timeslots;
    }

    public final ArrayList<T> getTimeslots() {
        return this.timeslots;
    }

    public final void setTimeslots(ArrayList<T> timeslots) {
        this.timeslots = timeslots;
    }
}
