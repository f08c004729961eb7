/*
 * A deferred action that redraws one row: invoke asks the activity's adapter to rebind the row at
 * the position captured at construction.
 */
package app.ui.messages;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import nl.ixveno.app.ui.messages.MessagesActivity;

public final class NotifyItemAction extends Lambda implements Function0 {
    public final MessagesActivity activity;
    public final int position;

    public NotifyItemAction(MessagesActivity messagesActivity, int i) {
        super(0);
        this.activity = messagesActivity;
        this.position = i;
    }

    @Override
    public final Object invoke() {
        // activity.adapter must already be set by the time invoke runs.
        this.activity.adapter.e(this.position);
        return Unit.INSTANCE;
    }
}
