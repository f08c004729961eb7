/*
 * Restarts the city step composable with the arguments it captured. Compose calls invoke with a
 * composer, and the stored values go unchanged to P1_2.f together with an updated changed mask.
 */
package app.drarifen;

import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;

import com.google.android.gms.internal.measurement.P1_2;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import recompose.ChangedFlags;

import androidx.compose.runtime.Composer;

/**
 * Restarts the city step composable with its captured arguments
 */
public final class DrariFenScreenLambda extends Lambda implements Function2 {
    public final String city;
    public final boolean enabled;
    /**
     * Stored as a generic callback but always cast back to DrariFenEventHandler on restart.
     */
    public final Function1<DrariFenEvent, Unit> onEvent;
    public final Function0<Unit> onSkipClick;
    public final DrariFenUiState uiState;
    public final int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets the lowest bit of the stored changed flags before passing them through
        // ChangedFlags.update. The int argument given to invoke is read but not used.
        int updatedChanged = ChangedFlags.update(this.changed | 1);
        boolean enabled = this.enabled;
        DrariFenEventHandler eventHandler = (DrariFenEventHandler) this.onEvent;
        P1_2.f(this.uiState, eventHandler, enabled, this.city, this.onSkipClick, composer, updatedChanged);
        return Unit.INSTANCE;
    }

    /**
     * Every argument is kept as given so each restart repeats the original call.
     */
    public DrariFenScreenLambda(DrariFenUiState drariFenUiState, DrariFenEventHandler eventHandler, boolean z, String str, Function0 function0, int changed) {
        super(2);
        this.uiState = drariFenUiState;
        this.onEvent = eventHandler;
        this.enabled = z;
        this.city = str;
        this.onSkipClick = function0;
        this.changed = changed;
    }
}
