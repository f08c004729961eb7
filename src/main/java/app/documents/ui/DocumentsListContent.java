/*
 * Builds the rows of the documents LazyColumn from a DocumentsUiState. The order is an optional
 * pending-documents entry with a header, then the signed documents, then a description followed by
 * the other documents. Each document row is drawn by SignedDocumentItemContent or
 * OtherDocumentItemContent. Both receive the same state and event handler, so a row can compare
 * its id with loadingDocumentId and report taps.
 */
package app.documents.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambda;

import common.ItemsProvider;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import model.Document;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * $state and $onEvent are captured when the list content is built; invoke runs with the
 * LazyListScope as its receiver.
 */
public final class DocumentsListContent extends Lambda implements Function1 {
    public final DocumentsUiState $state;
    public final Function1<DocumentsEvent, Unit> $onEvent;

    public DocumentsListContent(DocumentsUiState state, OnboardingEventHandler onEvent) {
        super(1);
        this.$state = state;
        this.$onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope lazyColumn = (LazyListScope) scope;
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        DocumentsUiState state = this.$state;
        boolean hasPending = state.hasPendingDocuments;
        Function1<DocumentsEvent, Unit> onEvent = this.$onEvent;
        // The pending entry and its header are added only when the state flags pending documents,
        // and always ahead of the document rows.
        if (hasPending) {
            PendingDocumentsItem pendingItem = new PendingDocumentsItem((OnboardingEventHandler) onEvent);
            F.D_2.b(lazyColumn, null, ComposableLambdaKt.composableLambdaInstance(-77210617, true, pendingItem), 3);
            F.D_2.b(lazyColumn, null, ComposableContents.headerContent, 3);
        }
        List<Document> signedDocuments = state.signedDocuments;
        boolean empty = signedDocuments.isEmpty();
        List<Document> otherDocuments = state.otherDocuments;
        // If both lists are empty, only a spacer is added. Otherwise the signed section is emitted
        // even if it alone is empty. For example, zero signed and two other documents gives
        // items(0, ...) here and two rows in the section below.
        if (empty && otherDocuments.isEmpty()) {
            F.D_2.b(lazyColumn, null, ComposableContents.spacerContent, 3);
        } else {
            int size = signedDocuments.size();
            DispatchLambda signedKeys = new DispatchLambda(ReturnNullLambda.INSTANCE, 0, signedDocuments);
            // Variant 0 makes SignedDocumentItemContent draw document rows. Row indices run from 0
            // to size minus one of this same list.
            SignedDocumentItemContent signedContent = new SignedDocumentItemContent(signedDocuments, state, (OnboardingEventHandler) onEvent, 0);
            lazyColumn.items(size, null, signedKeys, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, signedContent));
        }
        // The other section and its description row appear only when otherDocuments has entries,
        // whatever the signed list holds.
        if (!otherDocuments.isEmpty()) {
            F.D_2.b(lazyColumn, null, ComposableContents.descriptionContent, 3);
            int size2 = otherDocuments.size();
            ItemsProvider otherKeys = new ItemsProvider(NullKeyFunction.instance, otherDocuments);
            OtherDocumentItemContent otherContent = new OtherDocumentItemContent(otherDocuments, state, (OnboardingEventHandler) onEvent);
            lazyColumn.items(size2, null, otherKeys, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, otherContent));
        }
        return Unit.INSTANCE;
    }
}
