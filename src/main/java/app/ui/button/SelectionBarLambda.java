/*
 * Stores every argument of the list overload of SelectionBar so that the Compose runtime can call
 * it again when the bar must recompose. n() repeats that call with the stored arguments and the
 * composer it receives.
 */
package app.ui.button;

import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class SelectionBarLambda extends b9.m_2 implements a9.p_2 {
    public final Modifier modifier;
    public final int selectedIndex;
    public final List<String> labels;
    public final a9.l_2<Integer, Unit> onSelectionChange;
    public final long backgroundColor;
    public final long selectedColor;
    public final long unselectedColor;
    public final long textColor;
    public final int changed;

    public SelectionBarLambda(Modifier modifier, int selectedIndex, List labels, a9.l_2 onSelectionChange,
            long backgroundColor, long selectedColor, long unselectedColor, long textColor, int changed) {
        super(2);
        this.modifier = modifier;
        this.selectedIndex = selectedIndex;
        this.labels = labels;
        this.onSelectionChange = onSelectionChange;
        this.backgroundColor = backgroundColor;
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.textColor = textColor;
        this.changed = changed;
    }

    @Override
    public final Object n(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        // The incoming changed value is unboxed but not used. Instead, bit 1 is ORed into the
        // stored flags before D0.d_2.u, which marks the call as forced so the group is not skipped
        // as unchanged. The colors are passed in the order in which they were captured.
        SelectionBarKt.SelectionBar(modifier, selectedIndex, labels, onSelectionChange, backgroundColor, selectedColor,
                unselectedColor, textColor, composer, D0.d_2.u(changed | 1));
        return Unit.INSTANCE;
    }
}
