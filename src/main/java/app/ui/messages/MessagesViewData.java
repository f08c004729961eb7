/*
 * A per-row data-binding holder: a single j_2 value carrying the row's Notification2. The adapter
 * sets it on bind and ViewClickListener reads it on click, while equality, hashing and toString
 * all delegate to that holder.
 */
package app.ui.messages;

import S1.j_2;
import app.deeplink.Notification2;
import kotlin.jvm.internal.Intrinsics;

public final class MessagesViewData {
    public final j_2<Notification2> message;

    public MessagesViewData() {
        this((Object) null);
    }

    // The argument is not used.
    public MessagesViewData(Object p) {
        j_2<Notification2> observableValue = new j_2<>();
        this.message = observableValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessagesViewData)) {
            return false;
        }
        // Two instances are equal only when their holders are equal by the holder's own equals.
        if (!Intrinsics.areEqual(this.message, ((MessagesViewData) obj).message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "MessagesViewData(message=" + this.message + ")";
    }
}
