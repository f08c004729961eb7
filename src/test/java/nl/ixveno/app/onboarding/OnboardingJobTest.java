package nl.ixveno.app.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import app.base.ViewModelFieldUpdater;
import app.bellerix.content.BelleRixViewModel;
import app.onboarding.company.VacancyDataLoader;
import app.repository.Auth0LoginAction;
import app.repository.OnboardingRepository;
import app.repository.Resource;

import com.auth0.android.provider.WebAuthProvider;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import nl.ixveno.app.AppTestRunner;

import onboarding.ChapterWithItems;
import onboarding.ItemWithAnswers;
import onboarding.OnboardingWithChapters;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Job: company onboarding. The flows the backend holds (GET onboarding/flows, each flow's chapters and progress) are
 * stored on the device, open and finished apart; passing the last open page of a chapter on the content screen's
 * view model is sent (POST onboarding/flows/{id}/progress) and marks the item and its chapter passed in the stored
 * flow, and a question answered correctly is passed on the backend too.
 */
@RunWith(AppTestRunner.class)
public class OnboardingJobTest {
    @Test
    public void flowsAreStoredAndPassedItemsReachTheBackend() throws Exception {
        signedIn();
        assertEquals(Resource.ResourceStatus.Success, finished(OnboardingRepository.load()));
        LiveData<List<OnboardingWithChapters>> open = OnboardingRepository.INSTANCE.unfinishedOnboardings();
        open.observeForever(value -> { });
        LiveData<List<OnboardingWithChapters>> done = OnboardingRepository.INSTANCE.finishedOnboardings();
        done.observeForever(value -> { });
        // The warehouse flow has its one item passed already: it is stored among the finished ones.
        until(() -> open.getValue() != null && open.getValue().size() == 1 && open.getValue().get(0).chapters.size() == 2
                && done.getValue() != null && done.getValue().size() == 1);
        assertEquals("flow-veiligheid", done.getValue().get(0).flow.id);
        OnboardingWithChapters stored = open.getValue().get(0);
        assertEquals("Welkom bij Bakkerij Zonnestraal", stored.flow.name);
        assertEquals(Arrays.asList("ch-1", "ch-2"), Arrays.asList(stored.chapters.get(0).chapter.id, stored.chapters.get(1).chapter.id));
        assertEquals(4, stored.flow.counts.total);
        assertTrue(stored.chapters.get(0).items.get(0).item.done);

        // The content screen's view model, on the flow as the screen opens it.
        BelleRixViewModel viewModel = new BelleRixViewModel();
        viewModel.onboardingSource = ViewModelFieldUpdater.update(viewModel.onboardingSource, viewModel.onboardingLiveData,
                new VacancyDataLoader("flow-zonnestraal", 0));
        viewModel.onboardingLiveData.observeForever(value -> { });
        viewModel.progressLiveData.observeForever(value -> { });
        until(() -> viewModel.onboardingLiveData.getValue() != null);
        ChapterWithItems first = viewModel.onboardingLiveData.getValue().chapters.get(0);
        assertFalse(first.chapter.passed);

        ItemWithAnswers page = first.items.get(1);
        viewModel.submitItem(page.item);
        viewModel.submitAnswers(page, true, new ArrayList<>());
        assertEquals(Resource.ResourceStatus.Success, finished(viewModel.progressLiveData));
        assertTrue(passedOnBackend().contains("it-2"));
        until(() -> {
            OnboardingWithChapters flow = viewModel.onboardingLiveData.getValue();
            return flow.chapters.get(0).chapter.passed && flow.chapters.get(0).items.get(1).item.done && flow.flow.counts.passed == 2;
        });

        ItemWithAnswers question = viewModel.onboardingLiveData.getValue().chapters.get(1).items.get(1);
        assertEquals("Wanneer was je je handen?", question.item.content);
        viewModel.submitAnswers(question, true, new ArrayList<>(Arrays.asList("an-1", "an-2")));
        assertEquals(Resource.ResourceStatus.Success, finished(viewModel.progressLiveData));
        assertTrue(passedOnBackend().contains("it-4"));
        until(() -> viewModel.onboardingLiveData.getValue().chapters.get(1).items.get(1).item.done);
        assertFalse(viewModel.onboardingLiveData.getValue().chapters.get(1).chapter.passed);
    }

    private static List<String> passedOnBackend() {
        List<String> ids = new ArrayList<>();
        for (JsonElement id : AppTestRunner.BACKEND.userField("_onboarding_passed").getAsJsonObject().getAsJsonArray("flow-zonnestraal")) {
            ids.add(id.getAsString());
        }
        return ids;
    }

    /** Fresh backend data and database, signed in as the seeded user once the start-up calls have ended. */
    private static void signedIn() throws Exception {
        AppTestRunner.BACKEND.reset();
        Thread clear = new Thread(() -> nl.ixveno.app.data.local.Database.Companion.getInstance().clearAllTables());
        clear.start();
        clear.join();
        long end = System.currentTimeMillis() + 1500;
        until(() -> System.currentTimeMillis() > end);
        app.timing.TimingApplication.Companion.getAvailability().setValue(app.timing.SessionState.Available);
        CompletableFuture<Object> done = new CompletableFuture<>();
        Object result = new Auth0LoginAction(WebAuthProvider.standInIdToken()).invoke(new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object value) {
                done.complete(value);
            }
        });
        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            until(done::isDone);
        }
    }

    private static Resource.ResourceStatus finished(LiveData<Resource> request) throws InterruptedException {
        request.observeForever(value -> { });
        until(() -> request.getValue() != null && request.getValue().status != Resource.ResourceStatus.Loading);
        return request.getValue().status;
    }

    /** Runs the main looper until the condition holds (at most 15 s). */
    private static void until(BooleanSupplier condition) throws InterruptedException {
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
}
