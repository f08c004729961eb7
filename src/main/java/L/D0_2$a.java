/*
 * Shared keyframe setup for a 1000 ms cycle that holds 1 from 0 to 499 ms and 0 from 500 to 999
 * ms, so the value switches in one step at the half-way point instead of fading.
 */
package L;

import kotlin.Unit;

public final class D0_2$a extends b9.m_2 implements a9.l_2 {
    public static final D0_2$a a = new D0_2$a(1);

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig keyframes = (androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig) obj;
        keyframes.setDurationMillis(1000);
        keyframes.at(1.0F, 0);
        keyframes.at(1.0F, 499);
        keyframes.at(0.0F, 500);
        keyframes.at(0.0F, 999);
        return Unit.INSTANCE;
    }

    public D0_2$a(int arity) {
        super(arity);
    }
}
