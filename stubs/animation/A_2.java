// Bridge: R8's name for androidx.compose.animation.core.Easing (served); extends the real interface, so the tree's
// implementations are real easings. Obfuscated member: a(fraction) = transform(fraction).
package animation;

import androidx.compose.animation.core.Easing;

public interface A_2 extends Easing {
    float a(float fraction);

    @Override
    default float transform(float fraction) {
        return a(fraction);
    }
}
