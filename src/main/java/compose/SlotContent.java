/*
 * Two slot lambdas chosen by kind. Kind 0 invokes the owner, a three-argument function, with the
 * state as its RowScope and changed flags 0, unless the low two bits equal 2 and the composer is
 * skipping. For other kinds, the skip check leads to the group end.
 */
package compose;

import kotlin.Unit;

import app.functions.Function2;
import app.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowScope;

public final class SlotContent extends Lambda implements Function2 {
    public final int kind;
    public final Object owner;
    public final Object state;

    /**
     * Arguments are owner, kind, state; for kind 0 the owner must be a Function3 and the state a
     * RowScope.
     */
    public SlotContent(Object obj, int i, Object obj2) {
        super(2);
        this.kind = i;
        this.owner = obj;
        this.state = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    RowScope rowScope = (RowScope) this.state;
                    // A null state fails here, before the content is called.
                    Intrinsics.checkNotNull(rowScope);
                    ((Function3) this.owner).invoke(rowScope, composer, Integer.valueOf(0));
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    ((Object) this.owner).getClass();
                    throw null;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
