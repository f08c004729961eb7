/*
 * Composes the documents UI for DocumentsActivity, passing it the activity's lazily held
 * OnboardingViewModel and a handler bound to the activity's handleNavEvent.
 */
package nl.ixveno.app.presentation.documents;

import app.documents.ui.DocumentsScreenKt;

import app.documents.ui.OnboardingViewModel;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import app.functions.Function2;

import b9.Lambda;

public final class DocumentsScreen extends Lambda implements Function2 {
    public final DocumentsActivity this$0;

    public DocumentsScreen(DocumentsActivity documentsActivity) {
        super(2);
        this.this$0 = documentsActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            // getValue creates the view model on first composition. A fresh DocumentsNavHandler is
            // built each time this body runs, unlike the remembered one in ArchiveActivity.
            DocumentsScreenKt.DocumentsScreen((OnboardingViewModel) this.this$0.viewModel.getValue(), new DocumentsNavHandler(1, 0, DocumentsActivity.class, this.this$0, "handleNavEvent", "handleNavEvent(Lnl/ixveno/app/presentation/documents/DocumentsNavEvent;)V"), composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
