/*
 * Fetches the Me screen's promoboxes and folds the result into the view model's UI state.
 * MeViewModel launches this coroutine, which asks GarlanixRepository for the MY_SCREEN LiveData
 * and attaches FetchPromoboxesCallback as a forever observer through
 * MeViewModel.LiveDataObserverAdapter. On each emission the callback reads the Resource status.
 * For status 0 it picks one garlanix, finds its first view with a button, and derives a url and a
 * title from them. It then writes hasExtras, extraTitle and extraUrl into MeViewModel.uiState with
 * a compare-and-set retry loop. The only state the callback touches is that shared
 * MutableStateFlow.
 */
package app.presentation.me;

import app.repository.GarlanixRepository;
import app.repository.Resource;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import nl.ixveno.app.domain.model.garlanix.Garlanix;
import nl.ixveno.app.domain.model.garlanix.GarlanixButton;
import nl.ixveno.app.domain.model.garlanix.GarlanixContent;
import nl.ixveno.app.domain.model.garlanix.GarlanixView;
import resources.ResourceProvider;
import garlanix.GarlanixCategory;

/**
 * Suspend body that starts the garlanix fetch for the Me screen and watches its LiveData. It never
 * suspends, so it finishes on the first resume.
 */
@DebugMetadata(c = "nl.ixveno.app.presentation.me.MeViewModel$fetchPromoboxes$1", f = "MeViewModel.kt", l = {}, m = "invokeSuspend")
public final class FetchPromoboxesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // The view model whose uiState the callback updates; create hands it on to each new instance.
    public final MeViewModel viewModel;

    // Arity 2 matches the Function2 shape (scope, continuation) that the coroutine builder calls
    // with.
    public FetchPromoboxesCoroutine(MeViewModel viewModel, Continuation<? super FetchPromoboxesCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object scope, Continuation<?> continuation) {
        // Each launch gets a fresh instance bound to the same view model, so no resumption state
        // is shared between runs.
        return (Continuation<Unit>) (Continuation) new FetchPromoboxesCoroutine(viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure result, this rethrows it before any fetch is
        // started.
        ResultKt.throwOnFailure(result);
        MeViewModel model = viewModel;
        ResourceProvider stringProvider = model.stringProvider;
        GarlanixCategory screen = GarlanixCategory.MY_SCREEN;
        // getClass on a null reference throws NullPointerException, so these two calls fail fast
        // when the provider or the repository instance is missing.
        stringProvider.getClass();
        GarlanixRepository.INSTANCE.getClass();
        // The MY_SCREEN category selects the promoboxes meant for the Me screen.
        androidx.lifecycle.LiveData liveData = GarlanixRepository.fetchPromoboxes(screen);
        FetchPromoboxesCallback callback = new FetchPromoboxesCallback(model);
        // observeForever has no lifecycle owner, so the callback keeps receiving every emission,
        // including ones after the screen is gone, until the observer is removed.
        liveData.observeForever(new MeViewModel.LiveDataObserverAdapter(callback));
        // The body returns at once; later results arrive only through the observer.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Entry point for the builder: it creates a bound copy and runs its body with Unit as the
        // first result.
        return ((FetchPromoboxesCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Receives each Resource emitted by the promobox LiveData and rewrites the extras fields of
    // the UI state.
    public static final class FetchPromoboxesCallback extends Lambda implements Function1 {
        public final MeViewModel viewModel;

        public FetchPromoboxesCallback(MeViewModel viewModel) {
            super(1);
            this.viewModel = viewModel;
        }

        @Override
        public final Object invoke(Object result) {
            Resource resource = (Resource) result;
            // Branching uses the enum position, so reordering the status constants changes which
            // branch handles which status.
            int ordinal = resource.status.ordinal();
            MeViewModel viewModel = this.viewModel;
            // Status 0 carries the garlanix list; status 1 clears the extra entry.
            if (ordinal != 0) {
                if (ordinal == 1) {
                    MutableStateFlow uiState = viewModel.uiState;
                    Object value;
                    // The retry loop rereads the current state and repeats until no other writer
                    // changed it in between, so fields set concurrently by the other loaders are
                    // not lost. Flags 2047 (bits 0 to 10) keep the first eleven fields and replace
                    // hasExtras, title and url with false, "" and "".
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            MeUiState.copy((MeUiState) value, false, null, false, false, false, false, false, false, false, false, false,
                            false, "", "", 2047))) {}
                }
            } else {
                List data = (List) resource.data;
                String url = null;
                Garlanix garlanix;
                if (data != null) {
                    // Uses one entry picked from the list; a null list gives a null garlanix and,
                    // in turn, empty extras.
                    garlanix = (Garlanix) O8.v_2.b0(data);
                } else {
                    garlanix = null;
                }
                GarlanixContent content;
                List<GarlanixView> list;
                GarlanixView view;
                // Any null among garlanix, its content or its views leaves view null, which later
                // yields an empty title.
                if (garlanix != null && (content = garlanix.getContent()) != null && (list = content.getViews()) != null) {
                    Iterator iterator = ((Iterable) list).iterator();
                    Object candidate;
                    // This finds the first view whose button is non-null, or null if none has one.
                    // For example, views [A without button, B with button, C with button] give B.
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (((GarlanixView) candidate).getButton() == null);
                    view = (GarlanixView) candidate;
                } else {
                    view = null;
                }
                GarlanixButton button;
                String target;
                // The url comes from the button target first, then from the content target, then
                // falls back to "". For example, a button with a null target and content target
                // "x" gives url "x".
                if (view != null && (button = view.getButton()) != null && (target = button.getTarget()) != null) {
                    url = target;
                } else {
                    if (garlanix != null) {
                        GarlanixContent fallbackContent = garlanix.getContent();
                        if (fallbackContent != null) {
                            url = fallbackContent.getTarget();
                        }
                    }
                    if (url == null) {
                        url = "";
                    }
                }
                MutableStateFlow uiState = viewModel.uiState;
                Object previous;
                MeUiState current;
                boolean hasExtras;
                String title;
                // Each retry recomputes hasExtras and title against the freshly read state before
                // the compare-and-set.
                do {
                    Object value;
                    previous = value = uiState.getValue();
                    current = (MeUiState) value;
                    // Extras show only when there is a garlanix and a non-empty url.
                    hasExtras = garlanix != null && url.length() > 0;
                    GarlanixButton button1;
                    // The title is the chosen button's text, or "" when the view, the button or
                    // the text is missing.
                    if (view == null || (button1 = view.getButton()) == null || (title = button1.getText()) == null) {
                        title = "";
                    }
                } while (!uiState.compareAndSet(previous,
                        MeUiState.copy(current, false, null, false, false, false, false, false, false, false, false, false,
                        hasExtras, title, url, 2047)));
            }
            // The Function1 contract needs a return value; Unit carries no meaning here.
            return Unit.INSTANCE;
        }
    }
}
