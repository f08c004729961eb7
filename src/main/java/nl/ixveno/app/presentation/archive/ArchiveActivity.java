/*
 * Shows the archive tab as a Compose screen inside a BaseNavActivity. onCreate sets edge-to-edge
 * system bars, then installs content that resolves an ArchiveViewModel from the current
 * ViewModelStoreOwner. That content hands the view model, together with a remembered
 * ArchiveNavHandler bound to this activity, to ArchiveScreen. The screen reports navigation as
 * ArchiveNavEvent values, which the handler turns into an activity start, a finish or an opened
 * URL.
 */
package nl.ixveno.app.presentation.archive;

import archive.ArchiveViewModel;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import Z.EffectsKt;

import app.functions.Function1;
import app.functions.Function2;

import android.os.Bundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import b9.Intrinsics;
import b9.Lambda;
import b9.Reflection;

import d.EdgeToEdge;
import d.SystemBarStyle;
import d.z_2;

import e.ActivityComposeKt;

import androidx.compose.runtime.internal.ComposableLambda;

import ib.BaseNavActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

import l2.LocalViewModelStoreOwner;
import l2.ViewModelKt;

import app.common.NavTabs;

import archive.ArchiveScreenKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ArchiveActivity extends BaseNavActivity {
    /**
     * Read by the deep-link routing before it builds this screen's intent.
     */
    public static final int DEFAULT_INDEX = 0;

    public static final int $stable;
    /**
     * Returned from getNavTab; every instance reports MyArchive.
     */
    public final NavTabs.Tab tab = NavTabs.Tab.MyArchive;

    static {
        $stable = 0;
    }

    @Override
    public final NavTabs.Tab getNavTab() {
        return this.tab;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        int lightScrim = EdgeToEdge.DefaultLightScrim;
        z_2 darkModeDetector = z_2.a;
        Intrinsics.checkNotNullParameter(darkModeDetector, "detectDarkMode");
        // The status bar style passes zero for its first three arguments. The navigation bar style
        // below takes the default light and dark scrims. Both share the same dark-mode detector.
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, 0, darkModeDetector);
        int navigationLightScrim = EdgeToEdge.DefaultLightScrim;
        int navigationDarkScrim = EdgeToEdge.DefaultDarkScrim;
        Intrinsics.checkNotNullParameter(darkModeDetector, "detectDarkMode");
        // Edge-to-edge is enabled before super.onCreate and setContent, so the bar styles are set
        // before the first content is composed.
        EdgeToEdge.enable(this, statusBarStyle, new SystemBarStyle(navigationLightScrim, navigationDarkScrim, 0, darkModeDetector));
        super.onCreate(savedInstanceState);
        final class Content extends Lambda implements Function2 {
            public Content() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer = (Composer) obj;
                // The body is skipped when the changed flags masked with 11 equal 2 and the
                // composer allows skipping; otherwise it composes in full.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Boolean key = Boolean.TRUE;
                    // The effect is keyed on the constant Boolean.TRUE, so its key never changes
                    // between recompositions.
                    EffectsKt.d(composer, new ArchiveActivityOnCreateContinuation(2, null), key);
                    composer.startReplaceableGroup(1729797275);
                    ViewModelStoreOwner current = LocalViewModelStoreOwner.getCurrent(composer);
                    // Composition stops with IllegalStateException when no ViewModelStoreOwner is
                    // present, since the view model has nowhere to be stored.
                    if (current == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    // Owners with a default factory supply their own creation extras; any other
                    // owner gets CreationExtras.Empty.
                    CreationExtras creationExtras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    // The view model is looked up in the owner's store, so recompositions get the
                    // same ArchiveViewModel instead of a new one.
                    ViewModel viewModel = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ArchiveViewModel.class), current, creationExtras, composer);
                    composer.endReplaceableGroup();
                    ArchiveViewModel archiveViewModel = (ArchiveViewModel) viewModel;
                    composer.startReplaceGroup(792170563);
                    ArchiveActivity activity = ArchiveActivity.this;
                    // Reuse the remembered nav-event handler unless the activity changed
                    boolean changed = composer.changed(activity);
                    Object remembered = composer.rememberedValue();
                    // A new handler is built only on first composition, when the slot holds the
                    // Empty sentinel, or when the activity reference changed. Otherwise
                    // ArchiveScreen receives the same Function1 instance each time.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        // The handler is bound to handleNavEvent on this activity; the per-event
                        // dispatch lives in ArchiveNavHandler.invoke.
                        ArchiveNavHandler navHandler = new ArchiveNavHandler(1, 0, ArchiveActivity.class, activity, "handleNavEvent", "handleNavEvent(Lnl/ixveno/app/presentation/archive/ArchiveNavEvent;)V");
                        composer.updateRememberedValue(navHandler);
                        remembered = navHandler;
                    }
                    composer.endReplaceGroup();
                    ArchiveScreenKt.ArchiveScreen(archiveViewModel, (Function1) remembered, composer, 8);
                }
                return Unit.INSTANCE;
            }
        }
        Content content = new Content();
        ActivityComposeKt.setContent(this, ComposableLambdaKt.composableLambdaInstance(884491443, true, content));
    }
}
