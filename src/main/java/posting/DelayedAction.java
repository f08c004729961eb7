/*
 * A Runnable that keeps an owner, a kind and a value, and when run does the work picked by kind
 * with them.
 */
package posting;

import java.util.Date;

import nl.ixveno.app.ui.availability.submit.AvailabilitySubmitActivity;

/**
 * Work posted to run a little later, bound to its owner; kind picks what runs. Kind 2 chooses a
 * date on the availability screen once the week of that date is shown.
 */
public final class DelayedAction implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object value;

    public DelayedAction(Object owner, int kind, Object value) {
        this.owner = owner;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void run() {
        // Only kind 2 has work. Any other kind throws, so kind 1 gives the message No delayed
        // action of kind 1.
        switch (this.kind) {
            // The casts throw ClassCastException if the owner is not that activity or the value is
            // not a Date.
            case 2:
                ((AvailabilitySubmitActivity) this.owner).selectDate((Date) this.value);
                return;
            default:
                throw new IllegalStateException("No delayed action of kind " + this.kind);
        }
    }
}
