/*
 * Sends BlueConic page views. track uses the passed client or else the stored one, turns the
 * Bundle extras into text properties and posts them under the page's name. setClient must run
 * before any caller that passes no client, or those calls send nothing.
 */
package app.common;

import android.os.Bundle;

import com.blueconic.BlueConicClient;

import java.util.HashMap;
import java.util.Map;

/**
 * Reports the pages of the app to BlueConic. A page is a constant of one of the page enums; its
 * name is the page name BlueConic receives, and the extras of the screen go along as properties.
 */
public final class BlueConicTracker {
    /**
     * The client set when the application starts, for callers that have none of their own.
     */
    public static BlueConicClient client;

    private BlueConicTracker() {
    }

    public static void setClient(BlueConicClient blueConicClient) {
        client = blueConicClient;
    }

    /**
     * A page or event of the app as BlueConic knows it.
     */
    public interface UnitProvider {
        default String getPageName() {
            // For an enum without its own toString this is the constant's name, such as
            // PayslipDetail. Constants of different enums that share a name, such as
            // MyAboutPrivacyStatement, report the same page.
            return toString();
        }
    }

    public enum Page implements UnitProvider {
        RegistrationLocation,
        RegistrationTelephone;
    }

    public enum PageType implements UnitProvider {
        PayslipDetail,
        PayslipDetailPdf;
    }

    public enum Event implements UnitProvider {
        MyAboutPrivacyStatement,
        RegistrationConfirmation,
        RegistrationWelcomeBack;
    }

    /**
     * Sends a page view for the page; every extra is sent as a text property. Without a client or
     * page nothing is sent.
     */
    public static void track(BlueConicClient blueConicClient, UnitProvider page, Bundle extras) {
        BlueConicClient target = blueConicClient != null ? blueConicClient : client;
        if (target == null || page == null) {
            return;
        }
        Map<String, String> properties = new HashMap<>();
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (value != null) {
                    // String.valueOf turns any extra into text, so an int 3 becomes "3"; null
                    // extras are left out rather than sent as the text null.
                    properties.put(key, String.valueOf(value));
                }
            }
        }
        target.createPageViewEvent(page.getPageName(), properties);
    }

    /**
     * The same as {@link #track}, under the names the callers use.
     */
    public static void trackPage(BlueConicClient blueConicClient, UnitProvider page, Bundle extras) {
        track(blueConicClient, page, extras);
    }

    public static void trackEvent(BlueConicClient blueConicClient, UnitProvider page, Bundle extras) {
        // trackEvent also creates a page view, not a separate kind of event.
        track(blueConicClient, page, extras);
    }
}
