/*
 * View model for the Me screen. The constructor builds its collaborators directly and creates
 * uiState from a default MeUiState. uiStateFlow and eventFlow are derived from uiState and
 * eventChannel. For a prospect it only marks isProspect in the state. Otherwise it starts six
 * coroutine bodies with the view model's scope. One of them, FetchPromoboxesCoroutine, reads
 * stringProvider and later writes the extras into uiState. LiveDataObserverAdapter lets a Kotlin
 * callback act as a LiveData Observer.
 */
package app.presentation.me;

import android.content.Context;
import app.auth.usecase.LoginUriBuilder;
import app.auth.usecase.LogoutUseCase;
import app.common.AppPreferences;
import app.common.SettingsDataStore;
import app.timing.TimingApplication;
import app.repository.TokenRepository;
import app.scope.PortalRepository;
import app.base.ViewModelFieldUpdater;
import di.Dependencies;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import resources.ResourceProvider;
import app.repository.FetchUserUseCase;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class MeViewModel extends ViewModelFieldUpdater {
    public String flowId;
    public boolean hasLoadedPromoboxes;
    public final Dependencies dependencies;
    public final FetchUserUseCase userRepository;
    public final PortalRepository garlanixRepository;
    public final LogoutUseCase analytics;
    public final ResourceProvider resourceProvider;
    public final PortalRepository portalRepository;
    public final SettingsDataStore preferencesStore;
    public final ResourceProvider stringProvider;
    public final LoginUriBuilder navigationTracker;
    /**
     * The single writable source of screen state; writers update it with compare-and-set loops so
     * that concurrent loaders do not overwrite each other.
     */
    public final MutableStateFlow<MeUiState> uiState;
    public final StateFlow uiStateFlow;
    public final MutableSharedFlow eventChannel;
    public final SharedFlow eventFlow;

    public MeViewModel() {
        super();
        Dependencies dependencies = new Dependencies(7);
        FetchUserUseCase userRepository = new FetchUserUseCase();
        PortalRepository garlanixRepository = new PortalRepository();
        LogoutUseCase analytics = new LogoutUseCase(0);
        ResourceProvider resourceProvider = new ResourceProvider();
        PortalRepository portalRepository = new PortalRepository();
        Object companion = SettingsDataStore.companion;
        TimingApplication application = TimingApplication.instance;
        // The context comes from the application instance holder; the check throws if it is null,
        // before the settings store is built.
        Context applicationContext = TimingApplication.InstanceHolder.getInstance().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        SettingsDataStore preferencesStore = new SettingsDataStore(applicationContext);
        ResourceProvider stringProvider = new ResourceProvider();
        TokenRepository tokenRepository = TokenRepository.INSTANCE;
        LoginUriBuilder navigationTracker = new LoginUriBuilder(tokenRepository);
        this.dependencies = dependencies;
        this.userRepository = userRepository;
        this.garlanixRepository = garlanixRepository;
        this.analytics = analytics;
        this.resourceProvider = resourceProvider;
        this.portalRepository = portalRepository;
        this.preferencesStore = preferencesStore;
        this.stringProvider = stringProvider;
        this.navigationTracker = navigationTracker;
        // The first state has every flag false and empty strings until a loader or the prospect
        // branch changes it.
        this.uiState = StateFlowKt.MutableStateFlow(new MeUiState(0));
        this.uiStateFlow = L8.c_2.h(this.uiState);
        this.eventChannel = s9.V_2.b(0, 0, null, 7);
        this.eventFlow = L8.c_2.f(this.eventChannel);
        // Prospects skip all data loading; mask 16382 replaces only isProspect with true, so the
        // null strings passed here are ignored.
        if (AppPreferences.isProspect()) {
            MeUiState value;
            while (!this.uiState.compareAndSet(value = this.uiState.getValue(),
                    MeUiState.copy((MeUiState) value, true, null, false, false, false, false, false, false, false, false, false,
                    false, null, null, 16382))) {}
        } else {
            // Non-prospect users get six loaders, each given the view model's scope and a new body
            // bound to this view model.
            p9.b0_2.c(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new RetrieveUserData(this, null), 3);
            p9.b0_2.c(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new GetProfile(this, null), 3);
            p9.b0_2.c(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new GetSettings(this, null), 3);
            p9.b0_2.c(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new CheckFinishedOnboarding(this, null), 3);
            p9.b0_2.c(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new CheckUnfinishedOnboardings(this, null), 3);
            // This body observes the promobox LiveData and fills hasExtras, extraTitle and
            // extraUrl.
            p9.b0_2.c(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new FetchPromoboxesCoroutine(this, null), 3);
        }
    }

    /**
     * Wraps the promobox callback so LiveData can call it, and exposes it through FunctionAdapter
     * for equality.
     */
    public static final class LiveDataObserverAdapter implements androidx.lifecycle.Observer, FunctionAdapter {
        public final Function1 callback;

        public LiveDataObserverAdapter(FetchPromoboxesCoroutine.FetchPromoboxesCallback callback) {
            this.callback = callback;
        }

        @Override
        public final void onChanged(Object value) {
            // Each LiveData value goes straight to the callback, unchanged.
            callback.invoke(value);
        }

        @Override
        public final Function<?> getFunctionDelegate() {
            return callback;
        }

        @Override
        public final boolean equals(Object o) {
            // Two adapters are equal when the other object is also an Observer and a
            // FunctionAdapter and wraps the same callback, so equality follows the wrapped
            // function rather than the wrapper.
            boolean isObserver = o instanceof androidx.lifecycle.Observer;
            boolean isEqual = false;
            if (isObserver && o instanceof FunctionAdapter) {
                Function functionDelegate = ((FunctionAdapter) o).getFunctionDelegate();
                isEqual = Intrinsics.areEqual(callback, functionDelegate);
            }
            return isEqual;
        }

        @Override
        public final int hashCode() {
            // The hash is the callback's hash, so it agrees with delegate-based equality.
            return callback.hashCode();
        }
    }
}
