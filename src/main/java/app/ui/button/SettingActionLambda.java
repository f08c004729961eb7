/*
 * Runs one of three two-argument lambdas, chosen by kind. One is a composable that shows the
 * target string in bodySmall style. One is a setter that applies a Boolean to the UI settings
 * object taken from the target. The last is a composable that shows a PayoutRequestCard for the
 * target request.
 */
package app.ui.button;

import V.k3_2;

import android.os.RemoteException;

import com.google.android.gms.maps.model.RuntimeRemoteException;

import app.deeplink.PayoutRequest;

import leave.ui.PayoutRequestCardKt;

import ui.theme.AppTypographyDefaults;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class SettingActionLambda extends b9.m_2 implements a9.p_2 {
    // Selects which body of n() runs.
    public final int kind;
    public final Object target;

    public SettingActionLambda(int kind, Object target) {
        super(2);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object n(Object first, Object second) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    // When no parameter changed and skipping is allowed, the previous output is
                    // kept.
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextStyle style = AppTypographyDefaults.appTypographies.bodySmall;
                        k3_2.b((String) target, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, style, composer, 0, 1572864, 65534);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    c8.g0_2 node = (c8.g0_2) first;
                    boolean enabled = (Boolean) second;
                    // Here first is the receiver node of the setter and second is the new value;
                    // only the value is applied.
                    b9.l_2.f(node, "$this$set");
                    U1.B_2 uiSettings = ((p5.a_2) target).a();
                    uiSettings.getClass();
                    // A RemoteException from R0 is rethrown unchecked as the Maps library's
                    // RuntimeRemoteException, so callers need no checked handler.
                    try {
                        ((q5.d_2) uiSettings.a).R0(enabled);
                    } catch (RemoteException e) {
                        throw new RuntimeRemoteException(e);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) first;
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The card receives null and 0.0F for its remaining parameters.
                        PayoutRequestCardKt.PayoutRequestCard((PayoutRequest) target, null, 0.0F, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
