/*
 * A two-argument restart lambda that calls one of two composables again with captured arguments;
 * the constructor used fixes variant, and n dispatches on it.
 */
package home.ui;

import app.messages.ValueThunk;

import kotlin.Unit;

import Z.j_2;

import app.functions.p_2;

import b9.m_2;
import b9.n_2;

import c8.I_2;
import c8.a0_2;
import androidx.compose.runtime.Composer;

public final class DispatchingLambda extends m_2 implements p_2 {
    public final int variant;
    public final kotlin.jvm.functions.Function0 action;
    public final Object argument;
    public final int changedFlags;

    /**
     * Variant 1 calls a0_2.b again with the given action and argument.
     */
    public DispatchingLambda(n_2 action, I_2 argument, int changedFlags) {
        super(2);
        this.variant = 1;
        this.action = action;
        this.argument = argument;
        this.changedFlags = changedFlags;
    }

    /**
     * Variant 0 calls HomeNonWorkingContent.render again; render registers this lambda with its
     * restart scope.
     */
    public DispatchingLambda(String name, ValueThunk addOrEditNote, int changedFlags) {
        super(2);
        this.variant = 0;
        this.argument = name;
        this.action = addOrEditNote;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        switch (variant) {
            case 0: {
                // The low bit is set on the captured flags before D0.d_2.u, and the value passed
                // as changedArg is only unboxed and never used.
                int flags = D0.d_2.u(changedFlags | 1);
                ValueThunk addOrEditNote = (ValueThunk) action;
                HomeNonWorkingContent.render((String) argument, addOrEditNote, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = D0.d_2.u(changedFlags | 1);
                a0_2.b((n_2) action, (I_2) argument, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
