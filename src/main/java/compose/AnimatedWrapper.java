/*
 * Holds the arguments of a call to AnimatedWrapperKt.AnimatedWrapper and, when invoked with a
 * Composer, makes that call again with them. The same content can then be composed later without
 * the original caller.
 */
package compose;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.material3.ModalBottomSheetProperties;

import kotlin.Unit;

import flags.ChangedFlags;

import app.functions.Function0;
import app.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;

public final class AnimatedWrapper extends Lambda implements Function2 {
    public final Animatable<Float, AnimationVector> animation;
    public final kotlin.jvm.functions.Function2 content;
    public final int flags;
    public final Function0<Unit> onDismiss;
    public final ModalBottomSheetProperties state;

    /**
     * The arguments arrive in a different order from the fields; invoke passes them back in the
     * order the target takes: onDismiss, state, animation, content, then the flags.
     */
    public AnimatedWrapper(Function0 function0, ModalBottomSheetProperties transitionState, Animatable animatable, ComposableLambda composableLambda, int i) {
        super(2);
        this.onDismiss = function0;
        this.state = transitionState;
        this.animation = animatable;
        this.content = composableLambda;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is set on the stored flags before ChangedFlags.updateChangedFlags sees them, so
        // stored flags of 6 reach it as 7.
        int updateChangedFlags = ChangedFlags.updateChangedFlags(this.flags | 1);
        ModalBottomSheetProperties state = this.state;
        ComposableLambda content = (ComposableLambda) this.content;
        AnimatedWrapperKt.AnimatedWrapper(this.onDismiss, state, this.animation, content, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
