/*
 * A no-op completion action handed to ViewUtils.animate when the broken view is revealed; invoke
 * only returns Unit.
 */
package app.ui.messages;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowBrokenViewAction extends Lambda implements Function0 {
    public static final ShowBrokenViewAction INSTANCE = new ShowBrokenViewAction(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public ShowBrokenViewAction(int i) {
        super(i);
    }
}
