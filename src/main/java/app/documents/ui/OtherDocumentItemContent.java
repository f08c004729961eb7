/*
 * Draws one row of the other-documents section. It reads the document at the given index and
 * passes true as its loading flag when the document's id equals the state's loadingDocumentId. It
 * also attaches an OpenDocumentAction for that document.
 */
package app.documents.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import unnamed.FileItemComposables;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import model.Document;

public final class OtherDocumentItemContent extends Lambda implements Function4 {
    public final List $otherDocuments;
    public final DocumentsUiState $state;
    public final Function1 $onEvent;

    public OtherDocumentItemContent(List otherDocuments, DocumentsUiState state, OnboardingEventHandler onEvent) {
        super(4);
        this.$otherDocuments = otherDocuments;
        this.$state = state;
        this.$onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        int i;
        LazyItemScope item = (LazyItemScope) scope;
        int documentIndex = ((Number) index).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The bits masked by 6 hold the item scope's change state, and the bits masked by 48 hold
        // the index's; any unset state is filled in from composer.changed.
        if ((changed & 6) == 0) {
            i = changed | (composer.changed(item) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((i & 48) == 0) {
            i |= composer.changed(documentIndex) ? 32 : 16;
        }
        // Skipping needs both the scope and the index recorded as unchanged and the composer in
        // skipping mode; any other combination redraws the row.
        if ((i & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index comes from the items call in DocumentsListContent, whose count is this
            // same list's size, so get stays in range.
            Document document = (Document) this.$otherDocuments.get(documentIndex);
            FileItemComposables.FileItemView(null, document, Intrinsics.areEqual(document.id, this.$state.loadingDocumentId), new OpenDocumentAction(this.$onEvent, document), composer, 64);
        }
        return Unit.INSTANCE;
    }
}
