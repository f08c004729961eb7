/*
 * Starts outside activities from the application context and logs some of them as analytics
 * events. sendEmail opens a mail composer, shareFile offers a chooser to view a file through the
 * FileProvider, openStore opens the store listing, and openUrl(Uri, String) shows a custom tab.
 * The remaining public methods forward to these under other names, with openLink first turning a
 * string into a Uri. Start failures are mostly caught rather than passed to the caller.
 */
package app.common;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.os.BundleKt;

import app.timing.TimingApplication;

import java.io.File;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import nl.ixveno.app.R;

public final class TextUtils2 {
    public static void sendEmail(String email, int flags, String subject) {
        // Bit 2 of flags marks the subject as not passed, so it falls back to null.
        if ((flags & 2) != 0) {
            // With flags = 2 or 3, any passed subject is discarded; with 0 or 1 it is kept.
            subject = null;
        }
        // A null email becomes an empty mailto part here and an empty EXTRA_EMAIL array below.
        Intent intent = new Intent("android.intent.action.SENDTO", Uri.fromParts("mailto", email != null ? email : "", null));
        intent.setType("message/rfc822");
        // setData replaces the mailto URI built above and clears the type set on the previous
        // line, so the intent matches on the bare mailto: scheme and the recipient travels only in
        // EXTRA_EMAIL.
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra("android.intent.extra.SUBJECT", subject);
        intent.putExtra("android.intent.extra.TEXT", (String) null);
        intent.putExtra("android.intent.extra.EMAIL", email != null ? new String[]{email} : new String[0]);
        // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from
        // a non-activity context.
        intent.setFlags(intent.getFlags() | Intent.FLAG_ACTIVITY_NEW_TASK);
        // Any exception, including no mail app being installed, is swallowed and the call does
        // nothing.
        try {
            TimingApplication.InstanceHolder.getInstance2().startActivity(intent);
        } catch (Exception unused) {
        }
    }

    /**
     * shareFile under the name the download screens call.
     */
    public static boolean openFile(File file, boolean isLoonstrook) {
        return shareFile(file, isLoonstrook);
    }

    public static boolean shareFile(File file, boolean isLoonstrook) {
        Intrinsics.checkNotNullParameter(file, "file");
        TimingApplication instance2 = TimingApplication.InstanceHolder.getInstance2();
        // The authority must match the app's FileProvider. A file outside its configured paths
        // makes getUriForFile throw, and because this runs before the try, that exception reaches
        // the caller.
        Uri uri = FileProvider.getUriForFile(instance2, "nl.ixveno.app.fileprovider", file);
        // The type may be null when the resolver cannot tell it.
        String type = TimingApplication.InstanceHolder.getInstance2().getContentResolver().getType(uri);
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        intent.setDataAndType(uri, type);
        // Lets the chosen viewer read the content URI.
        intent.setFlags(intent.getFlags() | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent createChooser = Intent.createChooser(intent, TimingApplication.InstanceHolder.getInstance2().getString(R.string.messages_file_action_title));
        // The flag is set on the chooser because the chooser is the intent that gets started.
        createChooser.setFlags(createChooser.getFlags() | Intent.FLAG_ACTIVITY_NEW_TASK);
        AnalyticsEvent analyticsEvent = AnalyticsEvent.Download;
        String name;
        if (isLoonstrook) {
            name = "Loonstrook";
        } else {
            name = file.getName();
        }
        // The download event is logged before the start attempt, so it is recorded even when the
        // chooser fails to start.
        analyticsEvent.log(BundleKt.bundleOf(new Pair("DOWNLOAD_NAME", name), new Pair("DOWNLOAD_SJABLOONCODE", Y8.a_2.H(file)), new Pair("DOWNLOAD_TYPE", "Document")));
        // Returns true once the chooser is started and false on any exception.
        try {
            TimingApplication.InstanceHolder.getInstance2().startActivity(createChooser);
            return true;
        } catch (Exception unused) {
            return false;
        }
    }

    public static void openStore() {
        Intent intent;
        try {
            Context instance = TimingApplication.InstanceHolder.getInstance2();
            // The market: link needs an installed store app. Without one,
            // ActivityNotFoundException switches to the web page below, and an error there reaches
            // the caller.
            intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=".concat("nl.ixveno.app")));
            intent.setFlags(intent.getFlags() | Intent.FLAG_ACTIVITY_NEW_TASK);
            instance.startActivity(intent);
        } catch (ActivityNotFoundException unused) {
            Context instance2 = TimingApplication.InstanceHolder.getInstance2();
            intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=".concat("nl.ixveno.app")));
            intent.setFlags(intent.getFlags() | Intent.FLAG_ACTIVITY_NEW_TASK);
            instance2.startActivity(intent);
        }
    }

    public static void openUrl(Uri url, String text) {
        Intrinsics.checkNotNullParameter(url, "url");
        String toStringMessage = "toString(...)";
        try {
            CustomTabsIntent build = new CustomTabsIntent.Builder().setToolbarColor(ContextCompat.getColor(TimingApplication.InstanceHolder.getInstance2(), R.color.primary)).build();
            // With no application context, the method returns without opening or logging anything.
            Context context = TimingApplication.appContext;
            if (context == null) {
                return;
            }
            build.intent.setData(url);
            // Logging runs only after the start succeeds; an ActivityNotFoundException skips it.
            context.startActivity(build.intent, build.startAnimationBundle);
            AnalyticsEvent analyticsEvent = AnalyticsEvent.Clickout;
            String urlString = url.toString();
            Intrinsics.checkNotNullExpressionValue(urlString, toStringMessage);
            String destination;
            // Destination and text are cut to their first 100 characters: a 250-character URL is
            // logged as characters 0 to 99, and a null text is logged as null.
            if (urlString.length() > 100) {
                destination = urlString.substring(0, 100);
                Intrinsics.checkNotNullExpressionValue(destination, "substring(...)");
            } else {
                destination = urlString;
            }
            Pair<String, ?> pair = new Pair<>("CLICKOUT_DESTINATION", destination);
            String clickoutText;
            if (text != null) {
                if (text.length() <= 100) {
                    clickoutText = text;
                } else {
                    String substring = text.substring(0, 100);
                    Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                    clickoutText = substring;
                }
            } else {
                clickoutText = null;
            }
            analyticsEvent.log(BundleKt.bundleOf(pair, new Pair("CLICKOUT_TEXT", clickoutText)));
        } catch (ActivityNotFoundException ignored) {
            // Not going to do anything special.
        }
    }

    /**
     * The name the planning day screen uses for sendEmail, with its default-argument mask.
     */
    public static void openContact$default(String email, int flags, String subject) {
        sendEmail(email, flags, subject);
    }

    /**
     * The name the contact rows use for sendEmail.
     */
    public static void handleText(String email, int flags, String subject) {
        sendEmail(email, flags, subject);
    }

    /**
     * openLink under the name the Home and contact screens use.
     */
    public static void openUrl(String url, String text) {
        // The String argument selects this overload, which routes through openLink to openUrl(Uri,
        // String).
        openLink(url, text);
    }

    /**
     * openLink under the name the call-to-action routing and the web view use.
     */
    public static void openExternalLink(String url, String text) {
        openLink(url, text);
    }

    /**
     * openUrl under the name the call-to-action routing uses for a fetched portal link.
     */
    public static void openUri(Uri url, String text) {
        openUrl(url, text);
    }

    @N8.a_2
    public static void openLink(String url, String text) {
        Intrinsics.checkNotNullParameter(url, "url");
        // Uri.parse does not validate the string, so a malformed URL still reaches openUrl.
        Uri parse = Uri.parse(url);
        Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
        openUrl(parse, text);
    }
}
