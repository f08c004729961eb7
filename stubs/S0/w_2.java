// Bridge: R8's name for ui semantics SemanticsPropertiesKt: a = its $$delegatedProperties (read reflectively; the
// tree reads it and ignores the values), d(receiver, text) = setContentDescription.
package S0;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.reflect.KProperty;

public final class w_2 {
    @SuppressWarnings("unchecked")
    public static final KProperty<Object>[] a = delegatedProperties();

    private w_2() {
    }

    @SuppressWarnings("unchecked")
    private static KProperty<Object>[] delegatedProperties() {
        try {
            java.lang.reflect.Field field = SemanticsPropertiesKt.class.getDeclaredField("$$delegatedProperties");
            field.setAccessible(true);
            return (KProperty<Object>[]) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void d(SemanticsPropertyReceiver receiver, String contentDescription) {
        SemanticsPropertiesKt.setContentDescription(receiver, contentDescription);
    }
}
