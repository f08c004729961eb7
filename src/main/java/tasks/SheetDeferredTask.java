/*
 * A Runnable whose run reads the view model of the target RatingBottomSheet and calls its load.
 */
package tasks;

import app.rating.RatingBottomSheet;
import app.rating.RatingViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Deferred work of a sheet, chosen by kind. Kind 7: the explanation sheet sends the rating with
 * its explanation; the sheet closes when the sending succeeds.
 */
public final class SheetDeferredTask implements Runnable {
    public final int kind;
    public final Object target;

    public SheetDeferredTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        RatingViewModel viewModel = ((RatingBottomSheet) this.target).viewModel;
        // viewModel is a lateinit property. If it is not set yet, the Kotlin runtime throws
        // UninitializedPropertyAccessException naming it, so the throw after that call never runs.
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        viewModel.load();
    }
}
