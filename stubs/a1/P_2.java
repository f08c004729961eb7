// Bridge: R8's name for ui-text input.VisualTransformation; extends the real interface, so the tree's
// implementations are real transformations. Obfuscated member: a(text) = filter(text). a_2.a = Companion.None.
package a1;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

public interface P_2 extends VisualTransformation {
    TransformedText a(AnnotatedString text);

    @Override
    default TransformedText filter(AnnotatedString text) {
        return a(text);
    }

    /** VisualTransformation.Companion. */
    final class a_2 {
        public static final VisualTransformation a = VisualTransformation.Companion.getNone();

        private a_2() {
        }
    }
}
