// Bridge: R8's name for foundation-layout SpacerMeasurePolicy (a private object, read reflectively); a_5 = its
// instance, the measure policy of a Spacer's layout node.
package E;

import androidx.compose.ui.layout.MeasurePolicy;

public final class a0_2 {
    public static final MeasurePolicy a_5 = instance();

    private a0_2() {
    }

    private static MeasurePolicy instance() {
        try {
            java.lang.reflect.Field field = Class.forName("androidx.compose.foundation.layout.SpacerMeasurePolicy")
                    .getDeclaredField("INSTANCE");
            field.setAccessible(true);
            return (MeasurePolicy) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
