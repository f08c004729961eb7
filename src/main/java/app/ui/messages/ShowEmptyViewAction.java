/*
 * A no-op completion action handed to ViewUtils.animate when the empty view is revealed; invoke
 * only returns Unit.
 */
package app.ui.messages;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowEmptyViewAction extends Lambda implements Function0 {
    public static final ShowEmptyViewAction INSTANCE = new ShowEmptyViewAction(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public ShowEmptyViewAction(int i) {
        super(i);
    }
}
