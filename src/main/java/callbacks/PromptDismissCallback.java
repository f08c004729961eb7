/*
 * Dispatches a close request to the sheet this callback was made for. The event value is ignored,
 * and only the target's type decides which sheet class's M0 runs.
 */
package callbacks;

import app.rating.RatingBottomSheet;
import app.rating.RatingPromptSheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Observer of the rating view model's close requests, chosen by kind. Kind 8: the rating sheet it
 * was made for (the prompt or the explanation sheet) is dismissed.
 */
public final class PromptDismissCallback extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public PromptDismissCallback(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object event) {
        Object target = this.target;
        // Any target that is not a RatingPromptSheet is cast to RatingBottomSheet, so a target of
        // a third type throws ClassCastException.
        if (target instanceof RatingPromptSheet) {
            ((RatingPromptSheet) target).M0();
        } else {
            ((RatingBottomSheet) target).M0();
        }
        return Unit.INSTANCE;
    }
}
