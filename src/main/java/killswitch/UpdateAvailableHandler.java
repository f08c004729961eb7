/*
 * ValidationResultHandler passes this handler to NewestVersionJob. Its n method puts the newest
 * build code and version name into a ValidateUpdateAvailableContinuation and hands that to b0_2.c
 * with u9.p_2.a.
 */
package killswitch;

import kotlin.Unit;
import p9.b0_2;
import kotlinx.coroutines.GlobalScope;

public final class UpdateAvailableHandler extends b9.m_2 implements a9.p_2 {
    public static final UpdateAvailableHandler instance = new UpdateAvailableHandler(2);

    public UpdateAvailableHandler(int arity) {
        super(arity);
    }

    @Override
    public final Object n(Object value, Object versionValue) {
        // The casts throw ClassCastException on a non-String; a null passes through and is checked
        // later by the continuation.
        String newestBuildCode = (String) value;
        String newestVersionName = (String) versionValue;
        b0_2.c(GlobalScope.INSTANCE, u9.p_2.a, null, new ValidateUpdateAvailableContinuation(newestBuildCode, newestVersionName, null), 2);
        return Unit.INSTANCE;
    }
}
