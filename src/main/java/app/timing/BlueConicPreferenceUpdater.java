/*
 * A one-argument function that takes a User and writes four push-notification profile values to
 * the owner's BlueConic client. Each value is "true" only when both the matching preference and
 * enabled are true. A null user writes nothing, and the function always returns Unit. The client
 * field is read again before each write, and it throws if it is unset.
 */
package app.timing;

import kotlin.Unit;

import app.employee.User;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.blueconic.BlueConicClient;

public final class BlueConicPreferenceUpdater extends Lambda implements Function1 {
    public final TimingApplication owner;
    public final boolean enabled;

    public BlueConicPreferenceUpdater(TimingApplication timingApplication, boolean z) {
        super(1);
        this.owner = timingApplication;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj) {
        User user = (User) obj;
        // A null user skips all four writes, and none are made.
        if (user != null) {
            BlueConicClient blueConicClient = this.owner.blueConicClient;
            boolean z = this.enabled;
            // throwUninitializedPropertyAccessException throws, so the throw null after it is
            // never reached.
            if (blueConicClient == null) {
                Intrinsics.throwUninitializedPropertyAccessException("blueConicClient");
                throw null;
            }
            User.CommunicationPreferences communicationPreferences = user.communicationPreferences;
            // For example, informational true with enabled false gives "false". app_push_toggle
            // and app_push_informational both come from informational, so they always match.
            blueConicClient.setProfileValue("app_push_toggle", String.valueOf(communicationPreferences.informational && z));
            BlueConicClient blueConicClient2 = this.owner.blueConicClient;
            if (blueConicClient2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("blueConicClient");
                throw null;
            }
            blueConicClient2.setProfileValue("app_push_informational", String.valueOf(communicationPreferences.informational && z));
            BlueConicClient blueConicClient3 = this.owner.blueConicClient;
            if (blueConicClient3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("blueConicClient");
                throw null;
            }
            // Job alerts follow jobOffers and enabled.
            blueConicClient3.setProfileValue("app_push_jobalerts", String.valueOf(communicationPreferences.jobOffers && z));
            BlueConicClient blueConicClient4 = this.owner.blueConicClient;
            if (blueConicClient4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("blueConicClient");
                throw null;
            }
            // Marketing follows marketing and enabled.
            blueConicClient4.setProfileValue("app_push_marketing", String.valueOf(communicationPreferences.marketing && z));
        }
        return Unit.INSTANCE;
    }
}
