/*
 * Restart lambda for InfoScreen that stores the action and the caller's changed flags, and when
 * Compose invokes it with a composer, calls showInfoScreen again with them.
 */
package app.compose;

import kotlin.Unit;

import Z.j_2;

import app.functions.p_2;

import app.onboarding.NavigateToFirstName;

import b9.m_2;
import androidx.compose.runtime.Composer;

public final class ScreenContentLambda extends m_2 implements p_2 {
    /**
     * Holds the NavigateToFirstName typed as Function0 and is cast back to NavigateToFirstName
     * when used.
     */
    public final kotlin.jvm.functions.Function0<Unit> content;
    public final int flags;

    public ScreenContentLambda(NavigateToFirstName navigateToFirstName, int flags) {
        super(2);
        this.content = navigateToFirstName;
        this.flags = flags;
    }

    /**
     * The changed argument from this call is unboxed but unused; only the stored flags are passed
     * on.
     */
    @Override
    public final Object n(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Number)changedArg).intValue();
        // Sets bit 1 of the saved flags before D0.d_2.u; e.g. flags 0 becomes 1 and flags 4
        // becomes 5.
        int updatedFlags = D0.d_2.u(this.flags | 1);
        InfoScreen.showInfoScreen(((NavigateToFirstName)this.content), composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
