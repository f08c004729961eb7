/*
 * A single Function2 whose behavior is chosen by $arg, with $content cast to a different type in
 * each case. Cases 0 to 2 are composable bodies that skip when the changed bits read 2. Case 3 and
 * above treat obj and obj2 as plain arguments and can return values other than Unit. Any $arg
 * outside 0 to 4 falls into the exit-transition check.
 */
package app.ui.button;

import androidx.compose.foundation.text.selection.SelectionRegistrar;
import androidx.compose.foundation.text.selection.SelectionRegistrarKt;

import V.G2_2;
import androidx.compose.material3.SnackbarHostState;
import V.y0_2;

import android.os.RemoteException;

import androidx.compose.animation.EnterExitState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.google.android.gms.maps.model.RuntimeRemoteException;

import app.hoursperweek.HoursPerWeekComposables;

import app.jobalert.JobAlertListKt;
import app.jobalert.JobAlertState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import messagedetail.CtaClickReference;
import messagedetail.MessageDetailViewModel;

import nl.ixveno.app.ui.messages.detail.MessageDetailActivity;
import androidx.compose.runtime.internal.ComposableLambda;

public final class DispatchLambda extends Lambda implements Function2 {
    public final int $arg;
    public final Object $content;

    public DispatchLambda(int arg, Object content) {
        super(2);
        this.$arg = arg;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // This is the null that case 3 returns for an unselected id.
        Long noValue = null;
        Object content = this.$content;
        switch (this.$arg) {
            case 0: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Draws the icon with a null description.
                    y0_2.b((ImageVector) content, null, null, 0L, composer, 48);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposableLambda snackbar = HoursPerWeekComposables.iconContent;
                    // Shows the SnackbarHostState in $content, using
                    // HoursPerWeekComposables.iconContent as the snackbar content.
                    G2_2.b((SnackbarHostState) content, null, snackbar, composer, 390);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int stable = MessageDetailActivity.$stable;
                    MessageDetailActivity messageDetailActivity = (MessageDetailActivity) content;
                    // $content must be a MessageDetailActivity. The job-alert state is read from
                    // its view model through C2.g_2.p on each pass, and click handling goes to
                    // references built around the activity.
                    JobAlertListKt.JobAlertList(null,
                            (JobAlertState) C2.g_2.p(((MessageDetailViewModel) messageDetailActivity.getViewModel()).jobAlertState, composer, 8).getValue(),
                            new CtaClickReference(messageDetailActivity), new B.o_2(2, messageDetailActivity), composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                long jLongValue = ((Number) obj2).longValue();
                // Returns the id boxed when hasSelection reports it for the registrar, otherwise
                // null.
                return SelectionRegistrarKt.hasSelection((SelectionRegistrar) content, jLongValue) ? Long.valueOf(jLongValue) : noValue;
            }
            case 4: {
                c8.g0_2 floatScope = (c8.g0_2) obj;
                float fFloatValue = ((Number) obj2).floatValue();
                Intrinsics.checkNotNullParameter(floatScope, "$this$set");
                p5.a_2 mapElement = (p5.a_2) content;
                mapElement.getClass();
                try {
                    // The float is forwarded to mapElement.a.t0. A RemoteException from that call
                    // is rethrown as the maps library's unchecked RuntimeRemoteException.
                    mapElement.a.t0(fFloatValue);
                } catch (RemoteException e) {
                    throw new RuntimeRemoteException(e);
                }
                return Unit.INSTANCE;
            }
            default: {
                EnterExitState currentState = (EnterExitState) obj;
                EnterExitState targetState = (EnterExitState) obj2;
                EnterExitState postExit = EnterExitState.PostExit;
                // Returns true only when both the current and target states are PostExit and the
                // exit transition's data does not ask to hold.
                return currentState == postExit && targetState == postExit && !((androidx.compose.animation.ExitTransition) content).getData$animation_release().getHold();
            }
        }
    }
}
