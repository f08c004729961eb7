/*
 * Holds the rows of a day's timeslot editor and the two callbacks that report changes. It shows
 * the add button only when the last row has both times set.
 */
package app.leave.timeslot;

import java.util.ArrayList;
import java.util.Date;

import nl.ixveno.app.ui.common.form.TimingGhostButton;
import util.ViewUtils;

/**
 * The timeslot editor of a day's availability (the name its click listeners use): the day's
 * timeslots, a callback that hears the complete ones (start and end set) after each change, and one
 * that hears that the rows were reset. Written from its click listeners.
 */
public final class AddressSelectionController {
    /**
     * The list object is fixed, so its rows are changed in place.
     */
    public final ArrayList<AddressSelectedEvent> timeslots = new ArrayList<>();
    public final app.functions.Function1 onTimeslotsChanged;
    public final app.functions.Function0 onReset;

    public AddressSelectionController(app.functions.Function1 onTimeslotsChanged, app.functions.Function0 onReset) {
        this.onTimeslotsChanged = onTimeslotsChanged;
        this.onReset = onReset;
    }

    /** The add button shows once the last timeslot is complete. */
    public final void updateAddButton(AddressSelectedEvent last, TimingGhostButton addButton) {
        // A null last row, as with no rows, or a row missing either time hides the button; a row
        // with both start and end shows it.
        ViewUtils.setVisible(addButton, last != null && last.start != null && last.end != null);
    }

    /** One timeslot row: its start and end time (null until picked) and the stored slot it edits, if any. */
    public static final class AddressSelectedEvent {
        public Date start;
        public Date end;
        public final Object stored;

        public AddressSelectedEvent(Date start, Date end, Object stored) {
            this.start = start;
            this.end = end;
            this.stored = stored;
        }
    }
}
