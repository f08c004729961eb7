/*
 * A click handler that accepts a Notification2 and does nothing with it, shared through one
 * instance; a null argument still throws from the parameter check.
 */
package app.ui.messages;

import app.deeplink.Notification2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpItemClickListener extends Lambda implements Function1 {
    /**
     * Arity 1 matches Function1.
     */
    public static final NoOpItemClickListener INSTANCE = new NoOpItemClickListener(1);

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Notification2) obj, "it");
        return Unit.INSTANCE;
    }

    public NoOpItemClickListener(int i) {
        super(i);
    }
}
