package nl.ixveno.app.vacancies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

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

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import vacancyitem.VacancyDisplayItem;

/**
 * Jobs 30 and 31: the Work tab lists the published vacancies the vacancies API holds (GET v1/search), and a
 * tapped row opens the vacancy's detail, which shows its data.
 */
@RunWith(AppTestRunner.class)
public class VacancyJobTest {
    @Before
    public void signIn() throws Exception {
        AppTestRunner.BACKEND.reset();
        Thread clear = new Thread(() -> nl.ixveno.app.data.local.Database.Companion.getInstance().clearAllTables());
        clear.start();
        clear.join();
        // The start-up calls made signed out set the session to Expired; wait for them, then sign in.
        long end = System.currentTimeMillis() + 1500;
        until(() -> System.currentTimeMillis() > end);
        app.timing.TimingApplication.Companion.getAvailability().setValue(app.timing.SessionState.Available);
        CompletableFuture<Object> done = new CompletableFuture<>();
        new Auth0LoginAction(WebAuthProvider.standInIdToken()).invoke(new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object value) {
                done.complete(value);
            }
        });
        until(done::isDone);
    }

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

    @Test
    public void theWorkTabListsTheVacanciesAndOneOpensInDetail() throws Exception {
        Intent intent = HomeActivity.Navigator.createIntent(RuntimeEnvironment.getApplication(), HomeViewModel.Page.Work,
                false, false, null, null, 0);
        Activity home = new AppLauncher().launch(intent);
        VacancyFragment work = null;
        for (Fragment fragment : ((HomeActivity) home).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof VacancyFragment) {
                work = (VacancyFragment) fragment;
            }
        }
        VacancyFragment fragment = work;
        until(() -> fragment.viewState == VacancyFragment.ViewState.Content);
        // The four published vacancies in the backend's order; the unpublished one and the open application are left out.
        List<String> titles = new ArrayList<>();
        for (Object item : fragment.getViewModel().vacancies) {
            titles.add(((VacancyDisplayItem) item).vacancy.description);
        }
        assertEquals(List.of("Productiemedewerker bakkerij", "Orderpicker koelcel", "Inpakker avonddienst", "Heftruckchauffeur"), titles);
        AppLauncher.settle();
        List<String> texts = ScreenReader.texts(home);
        assertTrue(texts.toString(), texts.containsAll(List.of("4 vacancies", "Orderpicker koelcel", "Nieuwegein · 32-40 · Uitzenden")));

        fragment.getBinding().recyclerView.getChildAt(1).performClick();
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(VacancyDetailActivity.class.getName(), opened.getComponent().getClassName());
        Activity detail = new AppLauncher().launch(opened);
        // The detail shows the vacancy the search stored: its title, place, hours, number and office.
        until(() -> ScreenReader.texts(detail).contains("ORDERPICKER KOELCEL"));
        String shown = String.join("|", ScreenReader.texts(detail));
        for (String part : new String[]{"NIEUWEGEIN", "38 HOURS PER WEEK", "Vacancy number R-9921", "Vestiging Utrecht, Mark Jansen"}) {
            assertTrue(part + " in " + shown, shown.contains(part));
        }
    }
}
