/*
 * Runs one of several one-argument actions, chosen by kind, and casts the argument to match. Any
 * other kind throws IllegalStateException.
 */
package F0;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument lambdas that R8 packed into one class, written from their callers; the captured value is cast
 * according to kind. Kind 2 stores the new expanded flag of the hours dropdown in its state (PreferredHoursContent);
 * kind 14 is the content type of a row of the leave request list, which gives none (LeaveRequestListContent).
 */
public final class D_2 extends Lambda implements a9.l_2 {
    public final int kind;
    public final Object captured;

    public D_2(int kind, Object captured) {
        super(1);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 2:
                ((MutableState<Boolean>) this.captured).setValue((Boolean) value);
                return Unit.INSTANCE;
            case 14:
                // The row must exist; rows have no content type of their own.
                ((List) this.captured).get(((Number) value).intValue());
                // A null content type is the same for every row, so any row's composition can be
                // reused for any other.
                return null;
            default:
                throw new IllegalStateException("Unknown lambda kind " + this.kind);
        }
    }
}
