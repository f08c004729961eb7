// Bridge: R8's name for ui focus.FocusPropertiesModifierNode; extends the real interface, so the tree's nodes are
// real focus-properties nodes. Obfuscated member: l1(properties) = applyFocusProperties(properties).
package r0;

import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusPropertiesModifierNode;

public interface u_2 extends FocusPropertiesModifierNode {
    void l1(FocusProperties properties);

    @Override
    default void applyFocusProperties(FocusProperties properties) {
        l1(properties);
    }
}
