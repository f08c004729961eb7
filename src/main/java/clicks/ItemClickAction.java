/*
 * A no-argument click action that keeps a callback and one job alert row. Each invoke sends the
 * row's id to the callback and returns Unit.
 */
package clicks;

import app.functions.Function0;
import app.jobalert.JobAlertItemState;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Click on one job of the job alert list: hands the job's id to the list's click callback. The kind is the index R8
 * gave the lambda (written from its one caller, JobAlertListKt).
 */
public final class ItemClickAction extends Lambda implements Function0 {
    public final Object onClick;
    public final int kind;
    public final Object item;

    public ItemClickAction(Object onClick, int kind, Object item) {
        super(0);
        this.onClick = onClick;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        ((kotlin.jvm.functions.Function1) this.onClick).invoke(((JobAlertItemState) this.item).getId());
        return Unit.INSTANCE;
    }
}
