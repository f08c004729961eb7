// Bridge: the tree's name semantics.ListenerUtilsKt for androidx.compose.ui.semantics.SemanticsPropertiesKt;
// properties is its $$delegatedProperties array (package-private there, so read once by reflection).
package semantics;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import java.lang.reflect.Field;
import kotlin.reflect.KProperty;

public final class ListenerUtilsKt {
    public static final KProperty<Object>[] properties = read();

    private ListenerUtilsKt() {
    }

    @SuppressWarnings("unchecked")
    private static KProperty<Object>[] read() {
        try {
            Field field = SemanticsPropertiesKt.class.getDeclaredField("$$delegatedProperties");
            field.setAccessible(true);
            return (KProperty<Object>[]) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
