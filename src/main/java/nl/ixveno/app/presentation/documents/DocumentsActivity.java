/*
 * Shows the documents tab in Compose from a BaseNavActivity. The OnboardingViewModel sits in a
 * ViewModelLazy wired to the activity's store, default factory and creation extras, so it is
 * created when DocumentsScreen first reads it. onCreate enables edge-to-edge bars and sets content
 * that wraps DocumentsScreen in TypographyPreview. Companion.newIntent, reached directly or
 * through Launcher, builds the intent for this activity.
 */
package nl.ixveno.app.presentation.documents;

import archive.Formatting;

import app.documents.ui.OnboardingViewModel;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import app.functions.Function2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import b9.Lambda;
import b9.Reflection;

import d.A_2;
import d.EdgeToEdge;
import d.SystemBarStyle;

import e.ActivityComposeKt;

import ui.theme.TypographyPreviewKt;

import androidx.compose.runtime.internal.ComposableLambda;
import h0.ComposableLambdaKt;

import ib.BaseNavActivity;

import app.common.NavTabs;

public final class DocumentsActivity extends BaseNavActivity {
    public static final int DEFAULT_INDEX;
    public final NavTabs.Tab tab = NavTabs.Tab.MyDocuments;
    /**
     * Built in the constructor, but the view model itself is only resolved when getValue is called
     * during composition.
     */
    public final ViewModelLazy viewModel;

    static {
        DEFAULT_INDEX = 0;
    }

    public DocumentsActivity() {
        DefaultFactoryGetter factoryGetter = new DefaultFactoryGetter(this);
        // The three getters give ViewModelLazy the store, factory and extras of this activity.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(OnboardingViewModel.class), new ViewModelStoreGetter(this), factoryGetter, new CreationExtrasGetter(this));
    }

    @Override
    public final NavTabs.Tab getNavTab() {
        return this.tab;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        A_2 darkModeDetector;
        // Both bars get identically built styles from the same detector; unlike ArchiveActivity,
        // no default scrims are passed.
        EdgeToEdge.enable(this, new SystemBarStyle(0, 0, 1, darkModeDetector = A_2.a), new SystemBarStyle(0, 0, 1, darkModeDetector));
        super.onCreate(savedInstanceState);
        final class DocumentsContent extends Lambda implements Function2 {
            public DocumentsContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer = (Composer) obj;
                // The screen is composed unless the masked changed flags equal 2 and the composer
                // allows skipping, the inverted form of the check in ArchiveActivity.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    TypographyPreviewKt.TypographyPreview(ComposableLambdaKt.b(-1685893454, new DocumentsScreen(DocumentsActivity.this), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        ActivityComposeKt.setContent(this, ComposableLambdaKt.composableLambdaInstance(591036157, true, new DocumentsContent()));
    }

    /**
     * The intent builder under the name the deep-link routing uses.
     */
    public static final class Launcher {
        public static Intent createIntent(Context context) {
            return Companion.newIntent(context);
        }
    }

    public static final class Companion {
        public static Intent newIntent(Context context) {
            // Delegates to Formatting.intentFor with DocumentsActivity as the class argument.
            return Formatting.intentFor(context, "context", context, DocumentsActivity.class);
        }
    }
}
