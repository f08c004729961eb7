/*
 * Turns a list of stored legacy documents into the screen's rows and hands them to the adapter in
 * a single setItems call. Documents are split by category into two groups, and each group that has
 * documents gets a title row before it. The view model supplies the first-load state, which
 * decides the empty row, and the id of the document being downloaded, which goes into every
 * other-document row. The placeholder rows are hidden only when at least one document exists.
 */
package personaldocuments;

import java.util.ArrayList;
import java.util.List;

import adapterdelegates.EmptyStateDelegate;

import app.employee.LegacyPersonalDocument;
import app.deeplink.Category;
import app.repository.Resource;
import app.ui.delegate.DelegateItem;

import displayitem.TitleDisplayItem;

import documentitem.ApprovableDocumentDisplayItem;
import documentitem.OtherDocumentDisplayItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nl.ixveno.app.R;
import nl.ixveno.app.ui.documents.personal.PersonalDocumentsActivity;

/**
 * Shows the stored legacy documents: the approvable ones under their title first, then the others;
 * the empty row once the first load is over and there are none. The placeholder rows go away as
 * soon as there are documents.
 */
public final class DocumentsLoadedHandler extends b9.m_2 implements Function1 {
    public final PersonalDocumentsActivity activity;

    public DocumentsLoadedHandler(PersonalDocumentsActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null value counts as no documents, so the rest runs on an empty list.
        List<LegacyPersonalDocument> documents = obj == null ? new ArrayList<>() : (List<LegacyPersonalDocument>) obj;
        PersonalDocumentsViewModel viewModel = this.activity.getViewModel();
        List<DelegateItem> approvable = new ArrayList<>();
        List<DelegateItem> other = new ArrayList<>();
        for (LegacyPersonalDocument document : documents) {
            if (document.type == Category.Approvable) {
                // The last argument is the row's 0-based position within its own group, read
                // before the add: the third approvable document gets 2, whatever the other group
                // holds.
                approvable.add(new ApprovableDocumentDisplayItem(document, this.activity, approvable.size()));
            } else {
                other.add(new OtherDocumentDisplayItem(document, viewModel.loadingDocumentId, other.size()));
            }
        }
        List<DelegateItem> items = new ArrayList<>();
        if (!approvable.isEmpty()) {
            items.add(new TitleDisplayItem(this.activity.getString(R.string.personal_documents_to_approve)));
            items.addAll(approvable);
        }
        if (!other.isEmpty()) {
            items.add(new TitleDisplayItem(this.activity.getString(R.string.personal_documents_other)));
            items.addAll(other);
        }
        // With 2 approvable and 3 other documents the list has 7 rows: a title, 2 rows, a title, 3
        // rows.
        Resource firstLoad = viewModel.loading.getValue();
        // With no documents, a null state or Loading leaves the list blank, and any other status
        // adds the empty row, so an empty store does not look empty while the first fetch still
        // runs.
        if (items.isEmpty() && firstLoad != null && firstLoad.status != Resource.ResourceStatus.Loading) {
            items.add(new EmptyStateDelegate.Item(R.string.personal_documents_empty));
        }
        ((DocumentsAdapter) this.activity.adapterLazy.getValue()).setItems(items);
        // The portalRepository null check guards a view model whose placeholder rows were never
        // set.
        if (!documents.isEmpty() && viewModel.portalRepository != null && viewModel.portalRepository.isSkeleton()) {
            viewModel.portalRepository.showOriginal();
        }
        return Unit.INSTANCE;
    }
}
