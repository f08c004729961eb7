/*
 * A two-argument restart lambda that calls IndustriesScreenKt.IndustriesContent again with the
 * captured state, index, selection handler and flags.
 */
package home.ui;

import app.planning.IndustrySelectionHandler;

import kotlin.Unit;

import Z.j_2;

import app.functions.l_2;
import app.functions.p_2;

import b9.m_2;
import androidx.compose.runtime.Composer;

public final class HomeNonWorkingContentLambda extends m_2 implements p_2 {
    public final IndustriesState state;
    public final int index;
    /**
     * Typed as the l_2 interface but set only from an IndustrySelectionHandler, so the cast back
     * in n succeeds.
     */
    public final l_2<String, Unit> onIndustrySelected;
    public final int changedFlags;

    public HomeNonWorkingContentLambda(IndustriesState state, int index, IndustrySelectionHandler onIndustrySelected, int changedFlags) {
        super(2);
        this.state = state;
        this.index = index;
        this.onIndustrySelected = onIndustrySelected;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The low bit is added to the captured flags before D0.d_2.u; the incoming changedArg is
        // unboxed but ignored.
        int flags = D0.d_2.u(changedFlags | 1);
        IndustriesState state = this.state;
        IndustrySelectionHandler handler = (IndustrySelectionHandler) this.onIndustrySelected;
        IndustriesScreenKt.IndustriesContent(state, index, handler, composer, flags);
        return Unit.INSTANCE;
    }
}
