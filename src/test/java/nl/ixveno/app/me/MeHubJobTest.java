package nl.ixveno.app.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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

import app.presentation.me.MeUiState;
import app.presentation.me.MeViewModel;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import me.MeFragment;

import nl.ixveno.app.AppTestRunner;
import nl.ixveno.app.ScreenReader;
import nl.ixveno.app.ui.common.webview.ChatbotWebViewActivity;
import nl.ixveno.app.ui.home.HomeActivity;
import nl.ixveno.app.ui.home.HomeViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * Job 34: the Me tab (HomeActivity → MeFragment → MeRoute) greets the worker by the name in profile/me, badges the
 * items with news as profile/state has them, shows the promoboxes of garlanix/prioritized, and a tap on a portal
 * entry opens the portal page the backend's profile/external-links names, signed in through a session transfer.
 */
@RunWith(AppTestRunner.class)
public class MeHubJobTest {
    @Before
    public void signIn() throws Exception {
        new MeJobTest().signIn();
        // The hub's news dots pulse without end, so the main looper never goes idle; frames come only as the clock
        // is advanced.
        ShadowChoreographer.setPaused(true);
    }

    private ActivityController<HomeActivity> controller;

    /** Robolectric keeps the setting and the choreographer's pending frame for the tests that follow in this JVM. */
    @After
    public void resumeFrames() {
        controller.destroy();
        ShadowChoreographer.setPaused(false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Runs the main looper frame by frame until the condition holds (at most 15 s). */
    static void until(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached in time");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            Thread.sleep(5);
        }
    }

    @Test(timeout = 60000)
    public void meHubShowsTheProfileAndOpensAPortalPage() throws Exception {
        // All planning messages read, while two personal messages stay unread.
        for (com.google.gson.JsonObject message : AppTestRunner.BACKEND.records("planbition_messages")) {
            AppTestRunner.BACKEND.setField("planbition_messages", message.get("id").getAsString(), "unread", "false");
        }
        Intent intent = HomeActivity.Navigator.createIntent(RuntimeEnvironment.getApplication(), HomeViewModel.Page.Me,
                false, false, null, null, 0);
        controller = Robolectric.buildActivity(HomeActivity.class, intent);
        HomeActivity home = controller.setup().get();
        until(() -> ScreenReader.texts(home).contains("HELLO SANNE") && ScreenReader.texts(home).contains("Lees meer"));
        MeViewModel viewModel = home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MeFragment).map(f -> ((MeFragment) f).getViewModel()).findFirst().orElseThrow();
        until(() -> viewModel.uiState.getValue().hasNewPersonalMessages);
        MeUiState state = viewModel.uiState.getValue();
        assertEquals(false, state.hasNewPlanningMessages);
        assertEquals(true, state.hasPendingDocuments);
        until(() -> ScreenReader.texts(home).contains("Continue your onboarding"));

        click(home, "Declarations");
        until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent portal = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ChatbotWebViewActivity.class.getName(), portal.getComponent().getClassName());
        android.net.Uri url = android.net.Uri.parse(portal.getStringExtra("extra_url"));
        assertEquals("https://www.portal.example/declaraties?lang=nl", url.getQueryParameter("returnUrl"));
        assertNotNull(url.getQueryParameter("session_transfer_token"));
    }

    /** Taps the clickable Compose element that shows the text. */
    private static void click(Activity activity, String text) {
        SemanticsNode node = find(activity.getWindow().getDecorView(), text);
        if (node == null) {
            throw new AssertionError("no clickable " + text);
        }
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    }

    private static SemanticsNode find(View view, String text) {
        if (view instanceof ViewRootForTest) {
            return find(((ViewRootForTest) view).getSemanticsOwner().getRootSemanticsNode(), text);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SemanticsNode found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static SemanticsNode find(SemanticsNode node, String text) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
                && node.getConfig().contains(SemanticsProperties.INSTANCE.getText())
                && node.getConfig().get(SemanticsProperties.INSTANCE.getText()).toString().contains(text)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
