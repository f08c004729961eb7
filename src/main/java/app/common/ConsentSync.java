/*
 * Keeps a BlueConic client's consent lists and the Firebase Analytics consent settings in step.
 * syncConsents turns the user's chosen objectives into complete consented and refused tag lists on
 * the client, then calls pushConsentsToAnalytics. That method reads only the client's consented
 * tags, maps them onto four Firebase consent types and a collection flag, and passes these to the
 * analytics measurement object. pushConsentsToAnalytics can also be called on its own, and then it
 * reflects whatever lists the client already holds.
 */
package app.common;

import android.os.Bundle;

import app.timing.TimingApplication;

import com.blueconic.BlueConicClient;
import com.google.android.gms.internal.measurement.q0_2;
import com.google.android.gms.internal.measurement.y0_2;
import com.google.android.gms.internal.measurement.z0_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Passes the consented objectives to BlueConic and Firebase Analytics.
 */
public final class ConsentSync {

    /**
     * All objectives for which the user can provide (or withhold) consent.
     */
    public enum Objective {

        /**
         * Granted by default, so syncConsents always puts privacy1 in the consented list, even
         * when the user did not pick it.
         */
        FunctionalCookies("privacy1", true),

        AnalyticCookies("privacy2", false),

        Interests("privacy3", false),

        MarketingCookies("privacy4", false);

        /**
         * The string written to the client's lists and looked up again by pushConsentsToAnalytics.
         */
        public final String tag;

        public final boolean defaultGranted;

        Objective(final String tag, final boolean defaultGranted) {
            this.tag = tag;
            this.defaultGranted = defaultGranted;
        }

    }

    public static void syncConsents(final BlueConicClient client, final List<? extends Objective> consents) {
        Intrinsics.checkNotNullParameter(client, "client");
        Intrinsics.checkNotNullParameter(consents, "consents");
        // Both lists are emptied before the new ones are set.
        client.getConsentedObjectives().clear();
        client.getRefusedObjectives().clear();

        final var refusedTags = new ArrayList<String>();
        final var consentedTags = new ArrayList<String>();
        // Every objective ends up in exactly one list. For example, consents = [Interests] gives
        // consented privacy1 and privacy3 and refused privacy2 and privacy4; an empty list gives
        // consented privacy1 only.
        for (final var entry : Objective.values()) {
            // Duplicates in consents change nothing, since only membership is tested.
            if (consents.contains(entry) || entry.defaultGranted) {
                consentedTags.add(entry.tag);
            } else {
                refusedTags.add(entry.tag);
            }
        }

        client.setConsentedObjectives(consentedTags);
        client.setRefusedObjectives(refusedTags);
        // Called last, so analytics sees the lists that were just set.
        pushConsentsToAnalytics(client);
    }

    /**
     * Push the current set of purposes to FirebaseAnalytics so that it can be respected.
     */
    public static void pushConsentsToAnalytics(final BlueConicClient client) {
        Intrinsics.checkNotNullParameter(client, "client");

        final var stored = client.getConsentedObjectives();
        // ANALYTICS_STORAGE follows privacy1, the three advertising types follow privacy4 and the
        // collection flag follows privacy2; privacy3 is not used here. After syncConsents,
        // privacy1 is always consented, so ANALYTICS_STORAGE comes out granted.
        final var analyticsEnabled = stored.contains(Objective.FunctionalCookies.tag);
        final var personalizeAdvertisingEnabled = client.getConsentedObjectives().contains(Objective.MarketingCookies.tag);
        final var crucialCrashAnalyticsEnabled = client.getConsentedObjectives().contains(Objective.AnalyticCookies.tag);

        // The map always holds all four types, so each lookup below finds a status and every key
        // gets "granted" or "denied".
        final Map<FirebaseAnalytics.ConsentType, FirebaseAnalytics.ConsentStatus> parameterMap = MapsKt.mapOf(
                new Pair<>(FirebaseAnalytics.ConsentType.ANALYTICS_STORAGE, analyticsEnabled ?
                    FirebaseAnalytics.ConsentStatus.GRANTED : FirebaseAnalytics.ConsentStatus.DENIED
                ),
                new Pair<>(FirebaseAnalytics.ConsentType.AD_STORAGE, personalizeAdvertisingEnabled ?
                    FirebaseAnalytics.ConsentStatus.GRANTED : FirebaseAnalytics.ConsentStatus.DENIED
                ),
                new Pair<>(FirebaseAnalytics.ConsentType.AD_PERSONALIZATION, personalizeAdvertisingEnabled ?
                    FirebaseAnalytics.ConsentStatus.GRANTED : FirebaseAnalytics.ConsentStatus.DENIED
                ),
                new Pair<>(FirebaseAnalytics.ConsentType.AD_USER_DATA, personalizeAdvertisingEnabled ?
                    FirebaseAnalytics.ConsentStatus.GRANTED : FirebaseAnalytics.ConsentStatus.DENIED
                )
        );

        final var firebaseAnalytics = TimingApplication.InstanceHolder.getInstance2().getFirebaseAnalytics();

        final var bundle = new Bundle();
        // Keys are written as lowercase consent names; for example, AD_STORAGE with GRANTED
        // becomes ad_storage = "granted".
        final FirebaseAnalytics.ConsentStatus adStorage = parameterMap.get(FirebaseAnalytics.ConsentType.AD_STORAGE);
        if (adStorage != null) {
            switch (adStorage) {
                case GRANTED:
                    bundle.putString("ad_storage", "granted");
                    break;

                case DENIED:
                    bundle.putString("ad_storage", "denied");
                    break;
            }
        }
        final FirebaseAnalytics.ConsentStatus analyticsStorage = parameterMap.get(FirebaseAnalytics.ConsentType.ANALYTICS_STORAGE);
        if (analyticsStorage != null) {
            switch (analyticsStorage) {
                case GRANTED:
                    bundle.putString("analytics_storage", "granted");
                    break;

                case DENIED:
                    bundle.putString("analytics_storage", "denied");
                    break;
            }
        }
        final FirebaseAnalytics.ConsentStatus adUserData = parameterMap.get(FirebaseAnalytics.ConsentType.AD_USER_DATA);
        if (adUserData != null) {
            switch (adUserData) {
                case GRANTED:
                    bundle.putString("ad_user_data", "granted");
                    break;

                case DENIED:
                    bundle.putString("ad_user_data", "denied");
                    break;
            }
        }
        final FirebaseAnalytics.ConsentStatus adPersonalization = parameterMap.get(FirebaseAnalytics.ConsentType.AD_PERSONALIZATION);
        if (adPersonalization != null) {
            switch (adPersonalization) {
                case GRANTED:
                    bundle.putString("ad_personalization", "granted");
                    break;

                case DENIED:
                    bundle.putString("ad_personalization", "denied");
                    break;
            }
        }

        // The consent bundle is handed to measurement.e before the collection flag.
        final q0_2 measurement = firebaseAnalytics.a;
        measurement.e(new z0_2(measurement, bundle));
        // Boxed to a Boolean; it is true only when privacy2 is among the consented tags.
        final Boolean collectionEnabled = crucialCrashAnalyticsEnabled;
        measurement.e(new y0_2(measurement, collectionEnabled));
    }

}
