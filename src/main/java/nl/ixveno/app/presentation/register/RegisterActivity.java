/*
 * Runs the account or profile-update flow in Compose. onCreate reads a required RegisterStart
 * parcelable from the launching intent, maps it to a FlowScreen, and sets or clears the shared
 * vacancy id. It then sets content that hands that screen, four callbacks and the activity's
 * BlueConic client to AuthNavHost. The callbacks end the activity with result code 100, -1 or 0,
 * or first ask through a confirmation sheet. No navigation spec is reported for this screen.
 */
package nl.ixveno.app.presentation.register;

import android.content.Intent;
import android.os.Bundle;

import app.base.BaseActivity;

import com.blueconic.BlueConicClient;

import compose.ComponentActivityKt;

import androidx.compose.runtime.internal.ComposableLambda;

import app.functions.Function0;
import app.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.NoWhenBranchMatchedException;

import app.onboarding.AuthFlowKt;
import app.onboarding.FlowScreen;

import app.registration.RegistrationSession;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import app.common.Screens;

import view.WindowCompat;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class RegisterActivity extends BaseActivity {
    public static final int COMPANION;

    static {
        COMPANION = 0;
    }

    @Override
    public final Screens.Screen getNavigationSpec() {
        return null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        FlowScreen flowScreen;
        super.onCreate(bundle);
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        // The extra is read under the key "EXTRA_START_REGISTER"; launching without it fails the
        // null check below with an exception before any content is set.
        RegisterStart registerStart = (RegisterStart) intent.getParcelableExtra("EXTRA_START_REGISTER");
        Intrinsics.checkNotNull(registerStart);
        if (registerStart instanceof RegisterStart.RegisterAccount) {
            // The vacancy id is stored in a static shared session, so it outlives this activity
            // and the update flow below clears it, so its ready screen shows no vacancy.
            RegistrationSession.vacancyId = ((RegisterStart.RegisterAccount) registerStart).vacancyId;
            flowScreen = FlowScreen.AUTH;
        } else {
            // Any RegisterStart other than RegisterAccount must equal the UpdateProfile singleton,
            // or NoWhenBranchMatchedException is thrown. Because UpdateProfile's creator always
            // returns INSTANCE, an unparcelled value passes this equality check.
            if (!Intrinsics.areEqual(registerStart, RegisterStart.UpdateProfile.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            flowScreen = FlowScreen.UPDATE_PROFILE;
            RegistrationSession.vacancyId = null;
        }
        final class RegisterContent extends Lambda implements Function2 {
            public RegisterContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object o, Object o1) {
                Composer composer = (Composer) o;
                // Compose skip check: when nothing changed and the composer may skip, the previous
                // AuthNavHost output is kept.
                if ((((Number) o1).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int companion = RegisterActivity.COMPANION;
                    RegisterActivity registerActivity = RegisterActivity.this;
                    BlueConicClient blueConic = registerActivity.blueConicClient;
                    // Each of the four callbacks is cached in the composition in its own
                    // replaceable group. It is rebuilt only when composer.changed reports a
                    // different activity or nothing is stored yet, so recompositions hand
                    // AuthNavHost the same callback instances.
                    composer.startReplaceableGroup(-1358878374);
                    boolean authenticatedChanged = composer.changed(registerActivity);
                    Object authenticatedCallback = composer.rememberedValue();
                    // getEmpty is the marker for a slot with nothing remembered yet; the same
                    // marker is reused for all four checks.
                    Object empty = Composer.Companion.getEmpty();
                    if (authenticatedChanged || authenticatedCallback == empty) {
                        authenticatedCallback = new FinishAsAuthenticated(registerActivity);
                        composer.updateRememberedValue(authenticatedCallback);
                    }
                    Function0 onAuthenticated = (Function0) authenticatedCallback;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-1358878250);
                    boolean okChanged = composer.changed(registerActivity);
                    Object okCallback = composer.rememberedValue();
                    if (okChanged || okCallback == empty) {
                        okCallback = new FinishAsOk(registerActivity);
                        composer.updateRememberedValue(okCallback);
                    }
                    Function0 onOk = (Function0) okCallback;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-1358878123);
                    boolean cancelledChanged = composer.changed(registerActivity);
                    Object cancelledCallback = composer.rememberedValue();
                    if (cancelledChanged || cancelledCallback == empty) {
                        cancelledCallback = new FinishAsCancelled(registerActivity);
                        composer.updateRememberedValue(cancelledCallback);
                    }
                    Function0 onCancelled = (Function0) cancelledCallback;
                    composer.endReplaceableGroup();
                    // The leave callback does not finish by itself; it opens a confirmation sheet
                    // whose positive answer finishes the activity with code 100.
                    composer.startReplaceableGroup(-1358877985);
                    boolean leaveChanged = composer.changed(registerActivity);
                    Object leaveCallback = composer.rememberedValue();
                    if (leaveChanged || leaveCallback == empty) {
                        leaveCallback = new ShowLeaveDialogAction(registerActivity);
                        composer.updateRememberedValue(leaveCallback);
                    }
                    Function0 onLeave = (Function0) leaveCallback;
                    composer.endReplaceableGroup();
                    // Argument order: flow screen, then the callbacks for code 100, code -1, code
                    // 0 and the leave sheet, then the BlueConic client.
                    AuthFlowKt.AuthNavHost(flowScreen, onAuthenticated, onOk, onCancelled, onLeave, blueConic, composer, 262144);
                }
                return Unit.INSTANCE;
            }
        }
        RegisterContent content = new RegisterContent();
        ComponentActivityKt.setContent(this, ComposableLambdaKt.composableLambdaInstance(-827778226, true, content));
    }
}
