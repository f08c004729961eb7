/*
 * Shared factory lambda that returns a new E.y_2 on every call, built inside a replace group with
 * a fixed key; the flags argument is read and ignored. ModalSheet passes it to x1_2.a.
 */
package app.ui.button;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SheetStateFactory extends Lambda implements Function2 {

    public static final SheetStateFactory instance = new SheetStateFactory(2);

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        composer.startReplaceGroup(-547795880);
        E.y_2 state = new E.y_2();
        composer.endReplaceGroup();
        return state;
    }

    public SheetStateFactory(int i) {
        super(i);
    }
}
