/*
 * One-argument lambda that writes the selected tab index into the page state, so composables
 * reading that state switch to that tab.
 */
package selection;

import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Selecting a tab: the tab's index becomes the page state's value (a mutable int state the caller remembers). The kind is the index R8 gave the lambda.
 */
public final class TabSelectLambda extends Lambda implements Function1 {
    /**
     * Kept as given; invoke does the same whatever its value.
     */
    public final int kind;
    public final MutableIntState page;

    public TabSelectLambda(int kind, IntState page) {
        super(1);
        this.kind = kind;
        // The passed state must be mutable: a read-only IntState fails here with
        // ClassCastException when the lambda is built, not at the first tap.
        this.page = (MutableIntState) page;
    }

    @Override
    public final Object invoke(Object index) {
        this.page.setIntValue(((Number) index).intValue());
        return Unit.INSTANCE;
    }
}
