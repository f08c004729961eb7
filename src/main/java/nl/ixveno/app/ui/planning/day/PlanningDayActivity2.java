/*
 * Day planning screen drawn with Compose. Its view model comes lazily from ViewModelLazy with the
 * three provider lambdas. onCreate stores the current fine-location permission in the view model's
 * state flow, reads the location when it is granted, then hands over the composable content. Later
 * permission answers arrive through permissionLauncher and take the same path via
 * onLocationPermissionResult. Navigation events from the content go to handleNavEvent, which
 * delegates to PlanningDayNavigationHandler.
 */
package nl.ixveno.app.ui.planning.day;

import Z.j_2;

import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import app.base.BaseActivity;
import app.common.ScreenKind;

import d.A_2;
import d.B_2;
import d.n_2;

import e.d_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import planning.PlanningDayViewModel;
import planning.NavigationTarget;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import tracking.LocationTracker;
import planning.PlanningUiState;

import ui.theme.TypographyPreviewKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PlanningDayActivity2 extends BaseActivity {
    public static final int START_INDEX = 0;
    public final ScreenKind.Kind trackingScreen = ScreenKind.Kind.HomeDayPlanning;
    /**
     * The view model is created on the first getValue call, from this activity's view-model store,
     * default factory and creation extras.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy<>(b9.A_2.a(PlanningDayViewModel.class), new ViewModelStoreProvider(this), new ViewModelFactoryProvider(this), new CreationExtrasProvider(this));

    /**
     * Asks for fine location permission; the answer is kept in the screen's state, and with the
     * permission the device's location is read for the check-in radius check.
     */
    public final ActivityResultLauncher<String> permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> onLocationPermissionResult(Boolean.TRUE.equals(granted)));

    /**
     * Uses the same retry loop as onCreate: the state is read, a copy with the new permission flag
     * is offered with compareAndSet, and the loop repeats if another writer changed the state in
     * between, so neither update is lost.
     */
    public final void onLocationPermissionResult(boolean granted) {
        PlanningDayViewModel viewModel = (PlanningDayViewModel) this.viewModel.getValue();
        MutableStateFlow stateFlow;
        Object value;
        do {
            stateFlow = viewModel.mutableState;
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, PlanningUiState.copy((PlanningUiState) value, false, null, 0, null, null, null, null, false, granted, 127)));
        if (granted) {
            LocationTracker.update(this);
        }
    }

    /**
     * Where the day screen navigates to: the route to an address (Google Maps) or back.
     */
    public final void handleNavEvent(NavigationTarget target) {
        // A new handler with this activity as receiver is built for each event; its invoke opens
        // the maps route or finishes this activity.
        new PlanningDayNavigationHandler(1, 0, PlanningDayActivity2.class, this, "handleNavEvent", "handleNavEvent(Lplanning/NavigationTarget;)V").invoke(target);
    }

    @Override
    public final ScreenKind.Kind getScreenTag() {
        return this.trackingScreen;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        n_2.a(this, new B_2(0, 0, 1, A_2.a), new B_2(0, 0, 1, A_2.a));
        super.onCreate(savedInstanceState);
        boolean hasLocationPermission = w1.a_2.a(this, "android.permission.ACCESS_FINE_LOCATION") == 0;
        PlanningDayViewModel viewModel = (PlanningDayViewModel) this.viewModel.getValue();
        MutableStateFlow stateFlow;
        Object value;
        // Retry until the permission flag is stored without a concurrent update in between
        do {
            stateFlow = viewModel.mutableState;
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, PlanningUiState.copy((PlanningUiState) value, false, null, 0, null, null, null, null, false, hasLocationPermission, 255)));
        // Location is read only once permission is present, both here and after a later grant.
        if (hasLocationPermission) {
            LocationTracker.update(this);
        }
        // Root composable content: it draws PlanningDayContent for this activity inside
        // TypographyPreview.
        final class Content extends Lambda implements Function2 {
            public Content() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer = (Composer) obj;
                // Per the Compose change flags, when no input changed and the composer allows
                // skipping, the group is skipped; otherwise the content is emitted.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    TypographyPreviewKt.TypographyPreview(h0.d_2.b(-956259289, new PlanningDayContent(PlanningDayActivity2.this), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        d_2.a(this, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(2026684028, true, new Content()));
    }
}
