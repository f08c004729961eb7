/*
 * Checks the Me tab of Home: the news flags in MeViewModel's UI state, the onboarding promobox,
 * and the screen or portal page each entry starts. MeTab opens Home paused on its Me tab, and
 * opens and portal each tap one entry and pop the intent it started, so all entries are checked in
 * turn on the same Home. A second test builds Home with frames running and checks that the chosen
 * bottom tab survives a recreation; close tears Home down after each test.
 */
package nl.ixveno.app.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.net.Uri;

import app.presentation.me.MeUiState;
import app.presentation.me.MeViewModel;

import me.MeFragment;

import nl.ixveno.app.AppTestRunner;
import nl.ixveno.app.R;
import nl.ixveno.app.presentation.archive.ArchiveActivity;
import nl.ixveno.app.presentation.leave.TorriViaActivity;
import nl.ixveno.app.ui.bellerix.overview.BelleRixOverviewActivity;
import nl.ixveno.app.ui.bellerix.wiki.BelleRixWikiActivity;
import nl.ixveno.app.ui.common.webview.ChatbotWebViewActivity;
import nl.ixveno.app.ui.documents.general.GeneralDocumentsActivity;
import nl.ixveno.app.ui.home.HomeActivity;
import nl.ixveno.app.ui.home.HomeViewModel;
import nl.ixveno.app.ui.me.settings.SettingsActivity;
import nl.ixveno.app.ui.messages.MessagesActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Job 34: the Me tab (HomeActivity → MeFragment → MeRoute) greets the worker by the name in profile/me, badges the
 * items with news as profile/state has them, shows the promoboxes of garlanix/prioritized, and each entry opens what
 * its label says: its screen, or the portal page that profile/external-links names, signed in through a session
 * transfer.
 */
@RunWith(AppTestRunner.class)
public class MeHubJobTest {
    private ActivityController<HomeActivity> controller;

    @After
    public void close() {
        MeTab.close(controller);
    }

    @Test(timeout = 90000)
    public void meHubShowsTheProfileAndEachEntryOpensWhatItSays() throws Exception {
        // All planning messages read, while two personal messages stay unread.
        controller = MeTab.open(user -> user.getAsJsonArray("planbition_messages")
                .forEach(message -> message.getAsJsonObject().addProperty("unread", "false")));
        HomeActivity home = controller.get();
        MeTab.shows(home, "Lees meer");
        // The view model is taken from the first MeFragment among Home's fragments; orElseThrow
        // fails the test if there is none.
        MeViewModel viewModel = home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MeFragment).map(f -> ((MeFragment) f).getViewModel()).findFirst().orElseThrow();
        // The flags may load after the greeting, so the test waits for the personal-messages flag
        // before reading the state once.
        MeTab.until(() -> viewModel.uiState.getValue().hasNewPersonalMessages);
        MeUiState state = viewModel.uiState.getValue();
        assertEquals(false, state.hasNewPlanningMessages);
        assertEquals(true, state.hasPendingDocuments);
        MeTab.shows(home, "Continue your onboarding");

        // opens and portal each pop the intent they read, so every entry is checked against the
        // intent its own tap started.
        opens(home, "Messages", MessagesActivity.class, "message_type", "Timing");
        opens(home, "Planning messages", MessagesActivity.class, "message_type", "Planbition");
        opens(home, "Leave balance", TorriViaActivity.class, null, null);
        opens(home, "General documents", GeneralDocumentsActivity.class, null, null);
        opens(home, "Continue your onboarding", BelleRixOverviewActivity.class, "flow_id", "flow-zonnestraal");
        opens(home, "Passed onboardings", BelleRixWikiActivity.class, null, null);
        opens(home, "App preferences", SettingsActivity.class, null, null);
        opens(home, "My archive", ArchiveActivity.class, null, null);
        portal(home, "My documents", "https://www.portal.example/documenten?lang=nl");
        portal(home, "Declarations", "https://www.portal.example/declaraties?lang=nl");
        portal(home, "Work preferences", "https://www.portal.example/beschikbaarheid/uren?lang=nl");
        portal(home, "My portal", "https://www.portal.example/mijn?lang=nl");
    }

    @Test(timeout = 90000)
    public void aRecreatedHomeKeepsTheChosenTab() throws Exception {
        // Home opened on Planning; its frames run on their own, so the recreated screen is drawn again.
        new MeJobTest().signIn();
        // The intent names Planning, so after recreation the assertions show the chosen Salary tab
        // wins over the page the intent names.
        controller = Robolectric.buildActivity(HomeActivity.class, HomeActivity.Navigator.createIntent(RuntimeEnvironment.getApplication(), HomeViewModel.Page.Planning, false, false, null, null, 0)).setup();
        MeTab.tap(controller.get(), "Salary");
        MeTab.until(() -> controller.get().getViewModel().currentPage.getValue() == HomeViewModel.Page.Salary);
        // A rotation recreates the screen from the same intent.
        controller.recreate();
        // Both the bottom navigation's selected item and the view model's page must read Salary
        // after the rotation.
        MeTab.until(() -> controller.get().getBinding().navigationView.getSelectedItemId() == R.id.salary);
        assertEquals(HomeViewModel.Page.Salary, controller.get().getViewModel().currentPage.getValue());
    }

    /** Taps the entry and checks the screen it starts (and the extra it hands on, if any). */
    private static void opens(HomeActivity home, String entry, Class<?> screen, String key, String value) throws Exception {
        MeTab.tap(home, entry);
        Intent started = MeTab.started();
        // The entry label is the assertion message, so a failure names the entry that opened the
        // wrong screen.
        assertEquals(entry, screen.getName(), started.getComponent().getClassName());
        if (key != null) {
            // String.valueOf compares the extra's text form, so a string or an enum extra both
            // match; an absent extra reads "null" and fails.
            assertEquals(entry, value, String.valueOf(started.getExtras().get(key)));
        }
    }

    /** Taps the entry and checks the portal page it opens, signed in through a session transfer. */
    private static void portal(HomeActivity home, String entry, String page) throws Exception {
        // The companion's open flag is set false before every tap, so each portal entry starts
        // from the same flag.
        ChatbotWebViewActivity.Companion.setOpen(false);
        MeTab.tap(home, entry);
        Intent started = MeTab.started();
        assertEquals(entry, ChatbotWebViewActivity.class.getName(), started.getComponent().getClassName());
        Uri url = Uri.parse(started.getStringExtra("extra_url"));
        // The portal page travels in the URL's returnUrl parameter; of the session_transfer_token
        // only its presence is checked.
        assertEquals(entry, page, url.getQueryParameter("returnUrl"));
        assertNotNull(url.getQueryParameter("session_transfer_token"));
    }
}
