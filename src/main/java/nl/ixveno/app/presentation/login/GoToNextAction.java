/*
 * Picks where login goes next, based on the consent state of the bound LoginActivity's BlueConic
 * client. When neither consented nor refused objectives exist, the privacy screen opens; when
 * either set is non-empty, the home screen opens. Each branch that opens a screen also finishes
 * the login activity, so back navigation does not return to it. When the client is null, nothing
 * starts and the activity stays open.
 */
package nl.ixveno.app.presentation.login;

import android.content.Intent;

import com.blueconic.BlueConicClient;

import app.functions.Function0;

import internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;

import nl.ixveno.app.ui.home.HomeActivity;
import nl.ixveno.app.ui.privacy.PrivacyActivity;

import kotlin.Unit;

public final class GoToNextAction extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        LoginActivity loginActivity = (LoginActivity) this.receiver;
        int companion = LoginActivity.COMPANION;
        BlueConicClient client = loginActivity.blueConicClient;
        // With a null client no branch runs, so the user simply stays on the login screen.
        if (client != null) {
            Collection<String> consentedObjectives = client.getConsentedObjectives();
            Intrinsics.checkNotNullExpressionValue(consentedObjectives, "getConsentedObjectives(...)");
            // Any consented objective means a choice was already made, so home opens without
            // looking at refusals.
            if (consentedObjectives.isEmpty()) {
                Collection<String> refusedObjectives = client.getRefusedObjectives();
                Intrinsics.checkNotNullExpressionValue(refusedObjectives, "getRefusedObjectives(...)");
                if (refusedObjectives.isEmpty()) {
                    // No privacy choice has been made yet
                    loginActivity.startActivity(new Intent(loginActivity, PrivacyActivity.class));
                    loginActivity.finish();
                } else {
                    int homeCompanion = HomeActivity.COMPANION;
                    loginActivity.startActivity(HomeActivity.Companion.createIntent(loginActivity, null, false, false, null, null, 62));
                    loginActivity.finish();
                }
            } else {
                int homeCompanion = HomeActivity.COMPANION;
                loginActivity.startActivity(HomeActivity.Companion.createIntent(loginActivity, null, false, false, null, null, 62));
                loginActivity.finish();
            }
        }
        return Unit.INSTANCE;
    }

    public GoToNextAction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
