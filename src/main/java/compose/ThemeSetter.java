/*
 * A shared one-argument semantics block: given a SemanticsPropertyReceiver, it sets the
 * SemanticsKeys.marker key to Unit and returns Unit. ScaffoldContent passes the instance to
 * SemanticsModifiers.semantics for its node.
 */
package compose;

import kotlin.Unit;

import app.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.reflect.KProperty;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import semantics.ListenerUtilsKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import semantics.SemanticsKeys;

public final class ThemeSetter extends Lambda implements Function1 {
    public static final ThemeSetter instance = new ThemeSetter(1);

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver fragmentPage = (SemanticsPropertyReceiver) obj;
        KProperty<Object>[] properties = ListenerUtilsKt.properties;
        SemanticsPropertyKey key = SemanticsKeys.marker;
        Unit unit = Unit.INSTANCE;
        fragmentPage.set(key, unit);
        return unit;
    }

    public ThemeSetter(int i) {
        super(i);
    }
}
