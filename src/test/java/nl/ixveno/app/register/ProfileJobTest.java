/*
 * Runs the profile-update steps of RegisterActivity on its Compose screens through the semantics
 * tree. nodes collects the unmerged semantics of every Compose root in the window. type calls the
 * first SetText action it finds. click taps the first clickable node whose joined text contains
 * the label. Each step waits with shows until the next screen's text appears, because the steps
 * move on after delays on the main looper. The test then reads the values the backend recorded and
 * expects the activity to finish with RESULT_OK.
 */
package nl.ixveno.app.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.test.core.app.ApplicationProvider;

import app.repository.Auth0LoginAction;

import com.auth0.android.provider.WebAuthProvider;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import nl.ixveno.app.AppTestRunner;
import nl.ixveno.app.ScreenReader;
import nl.ixveno.app.presentation.register.RegisterActivity;
import nl.ixveno.app.presentation.register.RegisterStart;
import nl.ixveno.app.ui.work.detail.VacancyDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * Jobs 3 and 4: the profile steps of RegisterActivity (UpdateProfile: first name, city, phone number), filled in and
 * confirmed on the Compose screens, send the profile (POST account/update), show the success step and finish with OK.
 * Nothing in the app starts the update, so the test starts RegisterActivity with UpdateProfile itself.
 */
@RunWith(AppTestRunner.class)
public class ProfileJobTest {
    /** Runs the main looper, its delayed work included, until the condition holds (at most 15 s). */
    static void until(BooleanSupplier condition) throws InterruptedException {
        // Each pass advances the looper by 100 ms while real time moves about 20 ms, so delayed
        // steps run faster than real time. Unlike RatingJobTest.until, there is no final idle.
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached in time");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    /** Fresh backend data; after the start-up calls (refused while signed out) settle, signs in as the seeded user. */
    static void signedIn() throws Exception {
        AppTestRunner.BACKEND.reset();
        long wait = System.currentTimeMillis() + 1500;
        // Waits 1.5 s of real time, during which the looper runs far ahead, so the start-up calls
        // made while signed out have settled.
        until(() -> System.currentTimeMillis() > wait);
        app.timing.TimingApplication.Companion.getAvailability().setValue(app.timing.SessionState.Available);
        CompletableFuture<Object> done = new CompletableFuture<>();
        Object r = new Auth0LoginAction(WebAuthProvider.standInIdToken()).invoke(new Continuation<Object>() {
            public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            public void resumeWith(Object value) { done.complete(value); }
        });
        // invoke returns COROUTINE_SUSPENDED only when it suspended, and the result then arrives
        // through resumeWith. Otherwise it finished at once, done is never completed, and waiting
        // is skipped.
        if (r == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) until(done::isDone);
    }

    /** All Compose semantics nodes of the view tree (unmerged). */
    static List<SemanticsNode> nodes(View v, List<SemanticsNode> out) {
        // ViewRootForTest marks a Compose host view. The unmerged tree keeps each text and action
        // on its own node.
        if (v instanceof ViewRootForTest) add(((ViewRootForTest) v).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        // Plain view groups are also walked, because Compose hosts can sit anywhere in the
        // hierarchy.
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) nodes(((ViewGroup) v).getChildAt(i), out);
        return out;
    }

    static void add(SemanticsNode n, List<SemanticsNode> out) {
        out.add(n);
        // Depth first, each parent before its children.
        for (SemanticsNode c : n.getChildren()) add(c, out);
    }

    /** The texts of the node and its children, joined. */
    static String text(SemanticsNode n) {
        StringBuilder b = new StringBuilder();
        // The Text property holds a list of AnnotatedString, and appending it uses the list's
        // toString, giving for example "[Next]". That is why click matches labels with contains
        // rather than equals.
        if (n.getConfig().contains(SemanticsProperties.INSTANCE.getText())) b.append(n.getConfig().get(SemanticsProperties.INSTANCE.getText()));
        for (SemanticsNode c : n.getChildren()) b.append(text(c));
        return b.toString();
    }

    /** Types into the screen's text field, as the keyboard would (SetText). */
    @SuppressWarnings("unchecked")
    static void type(Activity a, String value) {
        for (SemanticsNode n : nodes(a.getWindow().getDecorView(), new ArrayList<>())) {
            if (n.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
                ((kotlin.jvm.functions.Function1<AnnotatedString, Boolean>) n.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction()).invoke(new AnnotatedString(value, List.of(), List.of()));
                return;
            }
        }
        throw new AssertionError("no text field in " + ScreenReader.texts(a));
    }

    /** Taps the button that shows the label. */
    @SuppressWarnings("unchecked")
    static void click(Activity a, String label) {
        for (SemanticsNode n : nodes(a.getWindow().getDecorView(), new ArrayList<>())) {
            // Text fields are excluded, because they also carry an OnClick action.
            if (n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && text(n).contains(label) && !n.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
                ScreenReader.tap(n);
                return;
            }
        }
        throw new AssertionError("no " + label + " in " + ScreenReader.texts(a));
    }

    /** Runs the main looper (and the steps' 1400 ms delays) until the screen shows the text. */
    static void shows(Activity a, String text) throws InterruptedException {
        // Requires an exact match with one of the screen's texts.
        until(() -> ScreenReader.texts(a).contains(text));
    }

    @Test
    public void completedStepsReachTheBackendAndFinishTheFlow() throws Exception {
        signedIn();
        // An earlier sign-up, started from a vacancy the user looked at: the update's ready screen shows no vacancy.
        Activity detail = Robolectric.buildActivity(VacancyDetailActivity.class, VacancyDetailActivity.Navigator.createIntent(
                ApplicationProvider.getApplicationContext(), "R-9921", false, null)).setup().get();
        // Waits for the vacancy's title, so the detail has loaded before the sign-up for it
        // starts.
        until(() -> ScreenReader.texts(detail).contains("ORDERPICKER KOELCEL"));
        Robolectric.buildActivity(RegisterActivity.class, new Intent(ApplicationProvider.getApplicationContext(), RegisterActivity.class)
                .putExtra("EXTRA_START_REGISTER", new RegisterStart.RegisterAccount("R-9921"))).setup();
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), RegisterActivity.class)
                .putExtra("EXTRA_START_REGISTER", RegisterStart.UpdateProfile.INSTANCE);
        Activity a = Robolectric.buildActivity(RegisterActivity.class, intent).setup().get();
        shows(a, "First name");
        type(a, "Sanne");
        click(a, "Next");
        shows(a, "Your city");
        type(a, "Utrecht");
        click(a, "Next");
        shows(a, "Phone number");
        type(a, "06 12345678");
        // The last step's button reads "Continue", not "Next".
        click(a, "Continue");
        shows(a, "Your account is ready");
        // POST account/update carried the three values; the profile's name is the new one.
        assertEquals("Sanne", AppTestRunner.BACKEND.userField("_account_first_name").getAsString());
        assertEquals("Utrecht", AppTestRunner.BACKEND.userField("_account_city_of_residence").getAsString());
        assertEquals("06 12345678", AppTestRunner.BACKEND.userField("_account_phone_number").getAsString());
        // Checks the stored profile as well as the recorded request fields.
        assertEquals("Sanne", AppTestRunner.BACKEND.userField("profile").getAsJsonObject().get("first_name").getAsString());
        // Lets pending work finish, so text shown late, such as a vacancy title, would appear
        // before the check.
        nl.ixveno.app.AppLauncher.settle();
        // Lower-cased, so the vacancy title counts in any casing.
        assertFalse(ScreenReader.texts(a).toString(), ScreenReader.texts(a).toString().toLowerCase().contains("koelcel"));

        click(a, "Continue");
        // isFinishing turns true once the flow calls finish. The result code is then read from the
        // shadow.
        until(a::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
    }
}
