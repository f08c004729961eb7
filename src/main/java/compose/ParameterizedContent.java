/*
 * Captures an owner, a state, a function and flags for one of two composable calls and replays
 * that call when invoked with a Composer. Kind 0 lays out a row through SlotLayouts.rowContent,
 * with the owner as RowScope, the state as Modifier and the function as row content. Any other
 * kind passes a SalaryDetailViewModel, a Payslip and the function, cast to SalaryDetailNavHandler,
 * to PlaceholderUtil.showContent.
 */
package compose;

import app.salary.detail.SalaryDetailViewModel;

import kotlin.Function;
import kotlin.Unit;

import app.employee.Payslip;

import flags.ChangedFlags;

import app.functions.Function1;
import app.functions.Function2;
import app.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScope;

import nl.ixveno.app.presentation.salary.detail.SalaryDetailNavHandler;

import placeholder.PlaceholderUtil;

import androidx.compose.runtime.Composer;

public final class ParameterizedContent extends Lambda implements Function2 {
    public final int kind;
    public final Object owner;
    public final Object state;
    public final Function content;
    public final int flags;

    /**
     * Arguments arrive as owner, state, function, flags, kind; the kind comes last, unlike
     * ContentSlot and SlotContent where it sits in the middle.
     */
    public ParameterizedContent(Object obj, Object obj2, Function function, int i, int i2) {
        super(2);
        this.kind = i2;
        this.owner = obj;
        this.state = obj2;
        this.content = function;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = this.state;
        Object obj4 = this.owner;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // Both branches set bit 1 in the captured flags before
                // ChangedFlags.updateChangedFlags, as the other replay lambdas here do.
                int updateChangedFlags = ChangedFlags.updateChangedFlags(this.flags | 1);
                SlotLayouts.rowContent((RowScope) obj4, (Modifier) obj3, (Function3) this.content, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags2 = ChangedFlags.updateChangedFlags(this.flags | 1);
                SalaryDetailViewModel viewModel = (SalaryDetailViewModel) obj4;
                // In this branch the owner must be a SalaryDetailViewModel, the state a Payslip
                // and the function a SalaryDetailNavHandler, or the casts fail.
                SalaryDetailNavHandler navHandler = (SalaryDetailNavHandler) ((kotlin.jvm.functions.Function1) this.content);
                PlaceholderUtil.showContent(viewModel, (Payslip) obj3, navHandler, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
