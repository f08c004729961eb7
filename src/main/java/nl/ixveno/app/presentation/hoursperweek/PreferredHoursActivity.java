/*
 * Shows the hours-per-week screen in an activity and supplies the intents that open it. onCreate
 * enables edge-to-edge drawing, runs the base setup, then hands a composable lambda to e.d_2.a.
 * That lambda renders HoursPerWeekScreen with the view model from viewModel$delegate and a
 * PreferredHoursFinishAction that closes the activity. The view model is resolved lazily through
 * three provider lambdas that read the activity's store, factory and creation extras, and both
 * createIntent methods lead to the same target class.
 */
package nl.ixveno.app.presentation.hoursperweek;

import app.base.BaseActivity;
import app.common.NavigationConfig;
import app.hoursperweek.HoursPerWeekScreenKt;
import app.hoursperweek.HoursPerWeekViewModel;
import archive.Formatting;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import d.EdgeToEdge;
import d.SystemBarStyle;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelLazy;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Activity for managing preferred hours per week settings.
 */
public final class PreferredHoursActivity extends BaseActivity {
    /**
     * Read by the deep-link routing before it builds this screen's intent.
     */
    public static final int defaultFlags = 0;

    public static final int $stable = 0;
    /**
     * ViewModelLazy resolves the HoursPerWeekViewModel on the first getValue call and returns the
     * cached instance after that. It takes its producers in the order store, factory, extras, so
     * PreferredHoursFactoryProvider supplies the store and PreferredHoursStoreProvider supplies
     * the factory.
     */
    public final ViewModelLazy viewModel$delegate = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(HoursPerWeekViewModel.class),
            new PreferredHoursFactoryProvider(this),
            new PreferredHoursStoreProvider(this),
            new PreferredHoursExtrasProvider(this)
    );


    @Override
    public final NavigationConfig.Route getNavigationConfig() {
        // Always null, so this screen declares no NavigationConfig route.
        return null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Two styles are built from identical arguments, one for each style parameter of enable,
        // and enable runs before super.onCreate.
        SystemBarStyle systemBarStyle = new SystemBarStyle(0, 0, 1, d.A_2.a);
        EdgeToEdge.enable(this, systemBarStyle, new SystemBarStyle(0, 0, 1, d.A_2.a));
        super.onCreate(savedInstanceState);
        final class HoursContent extends Lambda implements Function2 {
            public HoursContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object o, Object o1) {
                Composer composer2 = (Composer) o;
                // The screen is skipped only when the change bits masked with 11 equal 2 and the
                // composer reports skipping. For example, o1 = 2 gives 2 & 11 = 2 and may skip,
                // while o1 = 3 gives 3 and always renders.
                if ((((Number) o1).intValue() & 11) != 2 || !composer2.getSkipping()) {
                    // A new finish action is built on each render, and invoking it finishes this
                    // activity.
                    HoursPerWeekScreenKt.HoursPerWeekScreen((HoursPerWeekViewModel) PreferredHoursActivity.this.viewModel$delegate.getValue(), new PreferredHoursFinishAction(PreferredHoursActivity.this), composer2, 8);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        HoursContent content = new HoursContent();
        // composableLambdaInstance wraps content under a fixed key with tracking on, and the
        // wrapped lambda goes to e.d_2.a together with this activity.
        e.d_2.a(this, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-56123943, true, content));
    }

    /**
     * The intent factory below, under the name the actions sheet uses.
     */
    public static Intent createIntent(Context context) {
        return PreferredHoursLauncher.createIntent(context);
    }

    /**
     * Intent factory for launching the Preferred Hours screen.
     */
    public static final class PreferredHoursLauncher {
        public static Intent createIntent(Context context) {
            // Both createIntent methods end here, so the target class is named in one place only.
            return Formatting.newIntent(context, "context", context, PreferredHoursActivity.class);
        }
    }
}
