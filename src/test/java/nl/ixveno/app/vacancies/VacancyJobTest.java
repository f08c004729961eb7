/*
 * End-to-end tests of the vacancy screens, plus the static helpers that other tests reuse. Before
 * each test the backend is reset, the database is cleared, the session is set to available and the
 * seeded user logs in; the suspend calls involved are bridged to CompletableFutures. until idles
 * the main looper in a polling loop with a timeout, and tap finds a view or Compose semantics node
 * by its exact text and clicks it. workTab and listed read Home's visible Work fragment and the
 * titles in its view model, so tests can check what was loaded separately from what is drawn.
 */
package nl.ixveno.app.vacancies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.fragment.app.Fragment;

import app.list.scroll.VacancyFragment;
import app.repository.Auth0LoginAction;

import com.auth0.android.provider.WebAuthProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import nl.ixveno.app.AppLauncher;
import nl.ixveno.app.AppTestRunner;
import nl.ixveno.app.ScreenReader;
import nl.ixveno.app.ui.home.HomeActivity;
import nl.ixveno.app.ui.home.HomeViewModel;
import nl.ixveno.app.ui.work.detail.VacancyDetailActivity;
import nl.ixveno.app.ui.work.filters.VacancyFiltersActivity;
import nl.ixveno.app.ui.work.filters.list.VacancyFilterListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import vacancyitem.VacancyDisplayItem;

/**
 * Jobs 30 and 31: a user without work finds the vacancies of an industry from Home; the Work tab lists the published
 * vacancies the vacancies API holds (GET v1/search), its filters narrow them, and a tapped row opens the vacancy's
 * detail.
 */
@RunWith(AppTestRunner.class)
public class VacancyJobTest {
    @Before
    public void signIn() throws Exception {
        // The tables are cleared on a separate thread that is joined at once, so they are empty
        // before the session is set and the user logs in.
        AppTestRunner.BACKEND.reset();
        Thread clear = new Thread(() -> nl.ixveno.app.data.local.Database.Companion.getInstance().clearAllTables());
        clear.start();
        clear.join();
        // The start-up calls made signed out set the session to Expired; wait for them, then sign in.
        long end = System.currentTimeMillis() + 1500;
        // until idles the main looper every 20 ms while it polls the clock, so queued start-up
        // work keeps running for the 1.5 seconds instead of the thread just sleeping.
        until(() -> System.currentTimeMillis() > end);
        app.timing.TimingApplication.Companion.getAvailability().setValue(app.timing.SessionState.Available);
        logIn();
    }

    /** The log-in as the seeded user, as the login screen runs it: the Auth0 token handed over, the profile stored. */
    static void logIn() throws Exception {
        // Each suspend call gets a continuation that completes a future, and until idles the
        // looper until resumeWith has run. This way the login has ended before the profile fetch
        // starts.
        CompletableFuture<Object> done = new CompletableFuture<>();
        new Auth0LoginAction(WebAuthProvider.standInIdToken()).invoke(completion(done));
        until(done::isDone);
        CompletableFuture<Object> stored = new CompletableFuture<>();
        // Waiting on stored means the test body starts only after retrieveUser has resumed its
        // continuation.
        new app.repository.FetchUserUseCase().retrieveUser(completion(stored));
        until(stored::isDone);
    }

    /**
     * Adapts a CompletableFuture to a Kotlin continuation. The empty context gives the call no
     * dispatcher of its own. resumeWith completes the future with whatever the call resumes with,
     * and a failed result completes it as well.
     */
    private static Continuation<Object> completion(CompletableFuture<Object> done) {
        return new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object value) {
                done.complete(value);
            }
        };
    }

    /**
     * Checks the condition, then idles the main looper and sleeps 20 ms before checking again,
     * throwing AssertionError once 15 seconds have passed (about 750 rounds). The final idle runs
     * whatever the last state change posted, so callers see the screen updated.
     */
    static void until(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached in time");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Taps what shows the text: the clickable view labelled with it (its text or content description), the clickable
     * parent of a text, or the Compose node that holds it.
     */
    @SuppressWarnings("unchecked")
    public static void tap(Activity activity, String text) {
        // Views are searched first: a shown view labelled with the text is preferred, and a shown
        // TextView with the text is the fallback.
        View view = find(activity.getWindow().getDecorView(), text);
        if (view == null) {
            view = findText(activity.getWindow().getDecorView(), text);
        }
        if (view != null) {
            // From a plain text the tap climbs to the nearest ancestor with a click listener. If
            // none has one, the climb stops at the top view, whose parent is not a View, and that
            // view is tapped.
            while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
                view = (View) view.getParent();
            }
            ScreenReader.tap(view);
            // Idling the main looper once lets the work the click posted run before the caller
            // checks the result.
            shadowOf(Looper.getMainLooper()).idle();
            return;
        }
        // Compose semantics are searched only when no view matched. The first node in depth-first
        // order with an OnClick action whose own or descendants' texts include the string is
        // tapped, so a clickable parent wins over a clickable child with the same text.
        for (SemanticsNode node : nodes(activity.getWindow().getDecorView(), new ArrayList<>())) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && texts(node).contains(text)) {
                ScreenReader.tap(node);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // The failure lists what ScreenReader read on the screen, to show what the text was
        // compared against.
        throw new AssertionError("no " + text + " in " + ScreenReader.texts(activity));
    }

    private static View find(View view, String text) {
        // && binds tighter than ||, so this means shown AND (a clickable TextView with the text OR
        // a content description equal to it). A content description therefore matches even without
        // a click listener, and a null description becomes the string "null".
        return ScreenReader.find(view, v -> v.isShown() && (v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.hasOnClickListeners()
                || text.contentEquals(String.valueOf(v.getContentDescription()))));
    }

    private static View findText(View view, String text) {
        // Matches any shown TextView whose text equals the string exactly, clickable or not; tap
        // then climbs from it to a clickable ancestor.
        return ScreenReader.find(view, v -> v.isShown() && v instanceof TextView && text.contentEquals(((TextView) v).getText()));
    }

    private static List<SemanticsNode> nodes(View view, List<SemanticsNode> out) {
        // A Compose host is found as a ViewRootForTest. Its unmerged tree keeps every node, and
        // texts() gathers the children's texts itself.
        if (view instanceof ViewRootForTest) {
            add(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        // The walk continues into child views after a host, so every Compose host in the window is
        // collected, in tree order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                nodes(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    /**
     * Adds a node before its children, giving depth-first pre-order, which is the order tap tries
     * the nodes in.
     */
    private static void add(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) {
            add(child, out);
        }
    }

    /**
     * Collects the Text property entries of the node and of all its descendants, in order. A node
     * without Text adds none itself, and one Text property can hold several entries.
     */
    private static List<String> texts(SemanticsNode node) {
        List<String> out = new ArrayList<>();
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            node.getConfig().get(SemanticsProperties.INSTANCE.getText()).forEach(t -> out.add(t.getText()));
        }
        for (SemanticsNode child : node.getChildren()) {
            out.addAll(texts(child));
        }
        return out;
    }

    /**
     * Returns the visible VacancyFragment of Home, or null while none is attached and visible. The
     * cast expects the activity to be a HomeActivity.
     */
    static VacancyFragment workTab(Activity home) {
        for (Fragment fragment : ((HomeActivity) home).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof VacancyFragment && fragment.isVisible()) {
                return (VacancyFragment) fragment;
            }
        }
        return null;
    }

    /**
     * Reads titles from the fragment's view model rather than from the screen, taking each item's
     * vacancy description. Every item must be a VacancyDisplayItem, or the cast throws.
     */
    static List<String> listed(VacancyFragment work) {
        List<String> titles = new ArrayList<>();
        for (Object item : work.getViewModel().vacancies) {
            titles.add(((VacancyDisplayItem) item).vacancy.description);
        }
        return titles;
    }

    @Test
    public void aUserWithoutWorkFindsTheVacanciesOfAnIndustryFromHome() throws Exception {
        // A user without work yet (the profile's app_features.prospect): Home shows the industries of the vacancies.
        AppTestRunner.BACKEND.setAppFeature("prospect", true);
        // logIn runs again after the feature is set, since the sign-in in @Before fetched the
        // profile before the flag existed.
        logIn();
        Activity home = new AppLauncher().launch(HomeActivity.newIntent(RuntimeEnvironment.getApplication()));
        try {
            // On timeout the error is replaced by one carrying the texts on screen, so a failure
            // shows what Home displayed.
            until(() -> ScreenReader.texts(home).containsAll(List.of("HELLO SANNE", "Productie", "Logistiek")));
        } catch (AssertionError e) {
            throw new AssertionError(ScreenReader.texts(home).toString());
        }
        // The industries alone: none of a worker's planning (weeks, their buttons, open shifts) with them.
        AppLauncher.settle();
        // Comparing the whole list checks both content and order, so any extra text, such as week
        // planning, or any reordering fails the test.
        assertEquals(List.of("HELLO SANNE", "You have no shifts planned. Find a job that suits you.", "FIND WORK", "WHICH SECTOR SUITS YOU?",
                "Productie", "Logistiek", "Planning", "Salary", "Actions", "Me"), ScreenReader.texts(home));

        tap(home, "Logistiek");
        // The industry's link opens Home's Work tab with that expertise as its filter.
        Activity work = new AppLauncher().launch(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // workTab gives null until the fragment is visible, so it is checked before viewState is
        // read.
        until(() -> workTab(work) != null && workTab(work).viewState == VacancyFragment.ViewState.Content);
        assertEquals(List.of("Orderpicker koelcel", "Heftruckchauffeur"), listed(workTab(work)));
        AppLauncher.settle();
        assertTrue(ScreenReader.texts(work).toString(), ScreenReader.texts(work).containsAll(List.of("Vacancies: 2", "Orderpicker koelcel", "Heftruckchauffeur")));
    }

    @Test
    public void theWorkTabListsTheVacanciesAndOneOpensInDetail() throws Exception {
        Intent intent = HomeActivity.Navigator.createIntent(RuntimeEnvironment.getApplication(), HomeViewModel.Page.Work,
                false, false, null, null, 0);
        Activity home = new AppLauncher().launch(intent);
        // The Navigator intent opens Home directly on the Work page; the remaining arguments are
        // false, false, null, null and 0.
        until(() -> workTab(home).viewState == VacancyFragment.ViewState.Content);
        // The four published vacancies in the backend's order; the unpublished one and the open application are left out.
        assertEquals(List.of("Productiemedewerker bakkerij", "Orderpicker koelcel", "Inpakker avonddienst", "Heftruckchauffeur"), listed(workTab(home)));
        AppLauncher.settle();
        List<String> texts = ScreenReader.texts(home);
        assertTrue(texts.toString(), texts.containsAll(List.of("Vacancies: 4", "Orderpicker koelcel", "Nieuwegein · 32-40 · Uitzenden")));

        tap(home, "Orderpicker koelcel");
        // The row starts the detail for a result, so its intent comes from
        // getNextStartedActivityForResult.
        Intent opened = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(VacancyDetailActivity.class.getName(), opened.getComponent().getClassName());
        Activity detail = new AppLauncher().launch(opened);
        // The detail shows the vacancy the search stored: its title, place, hours, number and office.
        until(() -> ScreenReader.texts(detail).contains("ORDERPICKER KOELCEL"));
        // Joining the texts with | lets each part match as a substring, even inside a longer text.
        String shown = String.join("|", ScreenReader.texts(detail));
        for (String part : new String[]{"NIEUWEGEIN", "38 HOURS PER WEEK", "Vacancy number R-9921", "Vestiging Utrecht, Mark Jansen"}) {
            assertTrue(part + " in " + shown, shown.contains(part));
        }
        // Back to vacancies belongs to the gone-vacancy state tested last, so it must be absent
        // for an existing vacancy.
        assertFalse(shown, shown.contains("Back to vacancies"));

        // The map lies below the first screen: the detail scrolls to it, and its link opens the vacancy's place in a maps app.
        tap(detail, "OPEN IN MAPS");
        // This intent is read from the application's shadow too. The geo URI repeats the same
        // latitude and longitude as position and as query.
        Intent map = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        assertEquals("geo:52.0291,5.0843?q=52.0291,5.0843", map.getDataString());
    }

    @Test
    public void theFilterButtonOpensTheFiltersBeforeAnyQueryAndAnExpertiseNarrowsTheList() throws Exception {
        Intent intent = HomeActivity.Navigator.createIntent(RuntimeEnvironment.getApplication(), HomeViewModel.Page.Work,
                false, false, null, null, 0);
        Activity home = new AppLauncher().launch(intent);
        until(() -> workTab(home).viewState == VacancyFragment.ViewState.Content);

        // Nothing typed: the filters are there once the search handed them.
        tap(home, "Filters");
        // The filters open for a result, and the screen is built by hand from the captured intent
        // because Robolectric does not start it.
        ShadowActivity.IntentForResult toFilters = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(VacancyFiltersActivity.class.getName(), toFilters.intent.getComponent().getClassName());
        Activity filters = Robolectric.buildActivity(VacancyFiltersActivity.class, toFilters.intent).setup().get();
        assertTrue(ScreenReader.texts(filters).toString(), ScreenReader.texts(filters).containsAll(List.of("Expertise", "Show vacancies")));
        // No filter set yet: nothing to reset.
        assertFalse(ScreenReader.texts(filters).contains("Reset filters"));

        tap(filters, "Expertise");
        ShadowActivity.IntentForResult toList = shadowOf(filters).getNextStartedActivityForResult();
        Activity list = Robolectric.buildActivity(VacancyFilterListActivity.class, toList.intent).setup().get();
        // Clear selection appears only once something is selected, so it is absent before the tap
        // and present after it.
        assertFalse(ScreenReader.texts(list).contains("Clear selection"));
        tap(list, "Logistiek");
        assertTrue(ScreenReader.texts(list).contains("Clear selection"));
        tap(list, "Done");
        assertTrue(list.isFinishing());
        // The result that Done set is handed back to the filters screen by hand with
        // receiveResult; settle then lets the screen redraw with the chosen expertise.
        shadowOf(filters).receiveResult(toList.intent, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        AppLauncher.settle();
        assertTrue(ScreenReader.texts(filters).toString(), ScreenReader.texts(filters).containsAll(List.of("Logistiek", "Reset filters")));

        tap(filters, "Show vacancies");
        assertTrue(filters.isFinishing());
        // The same hand-off is made from the filters to Home. The wait needs both Content and two
        // vacancies, because the view state can already be Content from the unfiltered list of
        // four.
        shadowOf(home).receiveResult(toFilters.intent, shadowOf(filters).getResultCode(), shadowOf(filters).getResultIntent());
        until(() -> workTab(home).viewState == VacancyFragment.ViewState.Content && workTab(home).getViewModel().vacancies.size() == 2);
        assertEquals(List.of("Orderpicker koelcel", "Heftruckchauffeur"), listed(workTab(home)));
    }

    @Test
    public void aVacancyThatIsGoneOffersTheWayBackToTheVacancies() throws Exception {
        // No vacancy is expected for R-0000, so the detail is expected to show its gone state.
        Intent intent = VacancyDetailActivity.Navigator.createIntent(RuntimeEnvironment.getApplication(), "R-0000", false, null);
        Activity detail = new AppLauncher().launch(intent);
        until(() -> ScreenReader.texts(detail).contains("This vacancy is no longer available."));

        tap(detail, "Back to vacancies");
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // The way back reopens Home on its Work page through the page extra and finishes the
        // detail.
        assertEquals(HomeViewModel.Page.Work, next.getSerializableExtra("page"));
        assertTrue(detail.isFinishing());
    }
}
