/*
 * Draws one lazy-list row in one of two forms chosen by variant. Variant 0 takes a Document from
 * the list, flags it when its id matches the DocumentsUiState's loadingDocumentId, and attaches a
 * ShowDocumentAction. Any other variant takes a LeaveRequest, draws its card with a
 * DocumentCardLambda, and after the last card adds extra screen content and a divider. What $state
 * holds depends on variant: a DocumentsUiState for 0, or the request list otherwise.
 */
package app.documents.ui;

import layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import unnamed.FileItemComposables;

import cards.DocumentCardLambda;

import divider.ListDividerKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.employee.LeaveRequest;

import model.Document;

import leave.ui.LeaveRequestCardKt;
import leave.ui.ScreenContent;

public final class SignedDocumentItemContent extends Lambda implements Function4 {
    // 0 renders document rows, any other value renders leave request cards
    public final int variant;
    public final Object $state;
    public final Function1 $onEvent;
    public final List $items;

    public SignedDocumentItemContent(List list, Object state, Object onEvent, int variant) {
        super(4);
        this.variant = variant;
        this.$items = list;
        this.$state = state;
        // onEvent is cast to Function1 here, so a handler of another type fails at construction
        // rather than when a row is drawn.
        this.$onEvent = (Function1) onEvent;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        // The casts below depend on variant. A $state that is not a DocumentsUiState with variant
        // 0, or not a List otherwise, throws ClassCastException when a row is drawn.
        switch (this.variant) {
            case 0:
                LazyItemScope items = (LazyItemScope) scope;
                int documentIndex = ((Number) index).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Same change-flag handling as OtherDocumentItemContent: the scope state sits in
                // the bits masked by 6 and the index state in those masked by 48, and the row is
                // skipped only when both are unchanged.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(items) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changed(documentIndex) ? 32 : 16;
                }
                if ((changed & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Document document = (Document) this.$items.get(documentIndex);
                    // DocumentsListContent constructs this class with variant 0, so its signed
                    // rows take this branch.
                    FileItemComposables.FileItemView(null, document, Intrinsics.areEqual(document.id, ((DocumentsUiState) this.$state).loadingDocumentId), new ShowDocumentAction(this.$onEvent, document), composer, 64);
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope requestItems = (LazyItemScope) scope;
                int requestIndex = ((Number) index).intValue();
                Composer requestComposer = (Composer) composerArg;
                int requestChanged = ((Number) changedArg).intValue();
                if ((requestChanged & 6) == 0) {
                    requestChanged |= requestComposer.changed(requestItems) ? 4 : 2;
                }
                if ((requestChanged & 48) == 0) {
                    requestChanged |= requestComposer.changed(requestIndex) ? 32 : 16;
                }
                if ((requestChanged & 147) == 146 && requestComposer.getSkipping()) {
                    requestComposer.skipToGroupEnd();
                } else {
                    LeaveRequest leaveRequest = (LeaveRequest) this.$items.get(requestIndex);
                    // isLast compares the index with the last index of the list in $state; with
                    // three requests, only index 2 gets the trailing content.
                    boolean isLast = requestIndex == CollectionsKt.getLastIndex((List) this.$state);
                    LeaveRequestCardKt.LeaveRequestCard(leaveRequest, null, new DocumentCardLambda(this.$onEvent, 4, leaveRequest), 0, requestComposer, 3080, 2);
                    // The trailing content and the 56-high divider follow only the final card,
                    // after it has been drawn.
                    if (isLast) {
                        ScreenContent.ScreenContent(0, requestComposer);
                        ListDividerKt.ListDivider(requestComposer, SizeKt.height(Modifier.Companion, 56));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
