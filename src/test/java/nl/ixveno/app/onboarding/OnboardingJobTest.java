/*
 * Runs the onboarding flow end to end through the Me tab of a launched Home activity, moving
 * screen by screen with MeTab.tap and MeTab.follow. After key steps it checks the backend's record
 * of passed item ids for the seeded flow. The first test walks the content page, the next
 * chapter's intro, a quiz that first gets a lone wrong answer and then the right ones, and the
 * finish screen. The other two tests check that a passed item opens again in the content screen,
 * and that the planning card on Home shows the flow's name once the user is stored.
 */
package nl.ixveno.app.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;

import nl.ixveno.app.AppTestRunner;
import nl.ixveno.app.ScreenReader;
import nl.ixveno.app.me.MeTab;
import nl.ixveno.app.ui.bellerix.content.BelleRixContentActivity;
import nl.ixveno.app.ui.home.HomeActivity;
import nl.ixveno.app.ui.home.HomeViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.android.controller.ActivityController;

/**
 * Job 33: company onboarding, by taps from the Me tab. "Continue your onboarding" opens the open flow's overview
 * (GET onboarding/flows, stored on the device); its started chapter opens on its content pages, a page read and
 * continued is passed (POST onboarding/flows/{id}/progress) and the last one leads to the next chapter's intro; there
 * the quiz refuses a wrong answer and passes the right ones, and the flow ends on the finish screen. The passed
 * onboardings open their items again, and Home's planning card names the open flow.
 */
@RunWith(AppTestRunner.class)
public class OnboardingJobTest {
    private ActivityController<HomeActivity> home;

    @After
    public void close() {
        MeTab.close(home);
    }

    @Test(timeout = 120000)
    public void onboardingIsDoneByTapsFromContinueYourOnboarding() throws Exception {
        home = MeTab.open();
        MeTab.shows(home.get(), "Continue your onboarding");
        MeTab.tap(home.get(), "Continue your onboarding");
        Activity overview = MeTab.follow();
        MeTab.shows(overview, "1 of 2 correct");

        MeTab.tap(overview, "Je eerste dag");
        Activity content = MeTab.follow();
        MeTab.shows(content, "Kleding");
        MeTab.tap(content, "I have read this");
        MeTab.tap(content, "Continue");
        Activity intro = MeTab.follow();
        // The content page's read-and-continue must already have passed it-2 on the backend by the
        // time the next chapter's intro is shown.
        assertTrue(passedOnBackend().contains("it-2"));
        MeTab.shows(intro, "Chapter 2 of 2");

        MeTab.tap(intro, "Start chapter (2 items)");
        Activity quiz = MeTab.follow();
        MeTab.shows(quiz, "Handen wassen");
        MeTab.tap(quiz, "I have read this");
        MeTab.tap(quiz, "Continue");
        // The quiz chapter's first page passes it-3 on its own read-and-continue, before any
        // answer is given.
        MeTab.until(() -> passedOnBackend().contains("it-3"));
        // Lets the screen scroll on to the question page before the answers are tapped.
        settle();
        // A wrong answer alone is refused: the screen asks for two answers and the backend does not pass it.
        MeTab.tap(quiz, "Alleen aan het eind van de dag");
        MeTab.tap(quiz, "Continue");
        MeTab.shows(quiz, "Choose 2 answers");
        // Gives a refused Continue time to reach the backend, so the next assertion would catch a
        // wrongly passed it-4.
        settle();
        assertFalse(passedOnBackend().contains("it-4"));
        MeTab.tap(quiz, "Alleen aan het eind van de dag");
        MeTab.tap(quiz, "Bij binnenkomst");
        MeTab.tap(quiz, "Na de pauze");
        MeTab.tap(quiz, "Continue");
        Activity finish = MeTab.follow();
        MeTab.shows(finish, "You have finished the onboarding of Welkom bij Bakkerij Zonnestraal!");
        // The right answers pass it-4, the flow's last item, and the finish screen follows.
        assertTrue(passedOnBackend().contains("it-4"));
        MeTab.shows(finish, "Back to the overview");
    }

    @Test(timeout = 60000)
    public void aPassedOnboardingsItemOpensAgain() throws Exception {
        home = MeTab.open();
        MeTab.shows(home.get(), "Passed onboardings");
        MeTab.tap(home.get(), "Passed onboardings");
        Activity wiki = MeTab.follow();
        MeTab.shows(wiki, "Heftrucks");
        MeTab.tap(wiki, "Heftrucks");
        MeTab.tap(wiki, "Looproutes");
        // The started intent must target the content screen and carry the tapped item's id as its
        // item_id extra.
        Intent item = MeTab.started();
        assertEquals(BelleRixContentActivity.class.getName(), item.getComponent().getClassName());
        assertEquals("it-10", item.getStringExtra("item_id"));
    }

    @Test(timeout = 60000)
    public void thePlanningCardNamesTheOpenFlow() throws Exception {
        // Home opens on the Planning page with a user callback that does nothing, and the user is
        // stored only afterwards, so the card has to update once the user arrives.
        home = MeTab.home(HomeViewModel.Page.Planning, user -> { });
        MeTab.storeUser();
        MeTab.shows(home.get(), "Onboarding Welkom bij Bakkerij Zonnestraal");
        // The card must never join its label to a missing flow name.
        assertFalse(ScreenReader.texts(home.get()).contains("Onboarding null"));
    }

    /** Lets the content screen move to its next page (a short scroll): half a second of frames. */
    private static void settle() throws InterruptedException {
        // 30 rounds of 16 ms move the main looper's clock on by 480 ms, and the 5 ms sleeps give
        // other threads about 150 ms of real time.
        for (int frame = 0; frame < 30; frame++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            Thread.sleep(5);
        }
    }

    /**
     * Reads the item ids the backend has recorded as passed for the seeded flow from the user's
     * _onboarding_passed field, and returns them as a list of strings for contains checks.
     */
    private static List<String> passedOnBackend() {
        List<String> ids = new ArrayList<>();
        for (JsonElement id : AppTestRunner.BACKEND.userField("_onboarding_passed").getAsJsonObject().getAsJsonArray("flow-zonnestraal")) {
            ids.add(id.getAsString());
        }
        return ids;
    }
}
