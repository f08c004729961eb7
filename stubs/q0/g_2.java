// Bridge: R8's name for ui.draw DrawModifier, implemented by the tree's draw modifiers; extends the real interface.
// Obfuscated member: s(scope) = draw(scope).
package q0;

import androidx.compose.ui.draw.DrawModifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public interface g_2 extends DrawModifier {
    void s(ContentDrawScope scope);

    @Override
    default void draw(ContentDrawScope scope) {
        s(scope);
    }
}
