/*
 * Shared no-op click handler that just returns Unit; DayItemContent gives it to the button shown
 * before an item's check-in window opens.
 */
package app.planning.items;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyAction extends Lambda implements Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public EmptyAction(int i) {
        super(i);
    }
}
