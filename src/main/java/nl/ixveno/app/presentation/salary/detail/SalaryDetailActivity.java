/*
 * Hosts the payslip detail screen. The constructor builds a lazily resolved SalaryDetailViewModel
 * from three provider lambdas over this activity's store, factory and extras, and getScreen
 * reports PayslipDetail as the tracked screen. onCreate enables edge-to-edge drawing and then sets
 * a Compose root. The root Content lambda wraps SalaryDetailContent in TypographyPreview, and
 * SalaryDetailContent is what reads viewModel, so the view model is first resolved during
 * composition.
 */
package nl.ixveno.app.presentation.salary.detail;

import activity.DarkModeDetector;

import android.os.Bundle;

import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import composable.ComposableLambdaKt;
import androidx.lifecycle.ViewModelLazy;

import app.common.ScreenTracker;
import app.salary.detail.SalaryDetailViewModel;

import app.base.BaseActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import ui.theme.TypographyPreviewKt;

public final class SalaryDetailActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    public final ScreenTracker.Screen screen = ScreenTracker.Screen.PayslipDetail;
    /**
     * Resolved on the first getValue call, which here happens inside SalaryDetailContent; until
     * then only the three providers are held.
     */
    public final ViewModelLazy viewModel;

    public SalaryDetailActivity() {
        ViewModelFactoryProvider viewModelFactory = new ViewModelFactoryProvider(this);
        viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(SalaryDetailViewModel.class),
                new ViewModelStoreProvider(this), viewModelFactory, new CreationExtrasProvider(this));
    }

    @Override
    public final ScreenTracker.Screen getScreen() {
        return screen;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        DarkModeDetector darkModeDetector = DarkModeDetector.INSTANCE;
        // The status and navigation bars both get auto styles with light and dark scrims of 0, and
        // DarkModeDetector chooses between them.
        EdgeToEdge.enable(this, SystemBarStyle.Companion.auto(0, 0, darkModeDetector), SystemBarStyle.Companion.auto(0, 0, darkModeDetector));

        super.onCreate(bundle);
        ComponentActivityKt.setContent(this, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(1535406688, true, new Content()));
    }

    final class Content extends Lambda implements Function2 {
        public Content() {
            super(2);
        }

        @Override
        public final Object invoke(Object o, Object o2) {
            Composer composer = (Composer) o;
            int intValue = ((Number) o2).intValue();
            // When the change flags masked with 11 equal 2 and the composer reports it can skip,
            // the body is skipped and the previous output stays.
            if ((intValue & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                TypographyPreviewKt.TypographyPreview(
                        ComposableLambdaKt.rememberComposableLambda(1275651029, new SalaryDetailContent(SalaryDetailActivity.this), composer), composer, 6
                );
            }
            return Unit.INSTANCE;
        }
    }
}
