/*
 * Reacts to a fetch state once it is no longer loading: it hides the placeholder rows, redraws the
 * list from the documents the store holds at that moment, and on Error also shows a snackbar on
 * the recycler view.
 */
package personaldocuments;

import app.repository.Resource;
import app.ui.snackbar.TimingSnackbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nl.ixveno.app.R;
import nl.ixveno.app.ui.documents.personal.PersonalDocumentsActivity;

/**
 * Follows the first load of the legacy personal documents screen: once it is over the placeholder
 * rows go away and the list is drawn again (the empty row may apply); a failure is reported in a
 * snackbar.
 */
public final class ErrorHandler extends b9.m_2 implements Function1 {
    public final PersonalDocumentsActivity activity;

    public ErrorHandler(PersonalDocumentsActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        // Null or Loading returns at once, so the placeholders stay and no empty row can appear
        // yet.
        if (resource == null || resource.status == Resource.ResourceStatus.Loading) {
            return Unit.INSTANCE;
        }
        PersonalDocumentsViewModel viewModel = this.activity.getViewModel();
        if (viewModel.portalRepository != null && viewModel.portalRepository.isSkeleton()) {
            viewModel.portalRepository.showOriginal();
        }
        // The redraw is needed because DocumentsLoadedHandler adds the empty row only once the
        // first load is over, so with no documents an earlier draw left the list blank. A null
        // documents value counts as empty.
        new DocumentsLoadedHandler(this.activity).invoke(viewModel.documents.getValue());
        if (resource.status == Resource.ResourceStatus.Error) {
            TimingSnackbar.Factory.show(this.activity.getBinding().recyclerView, this.activity.getString(R.string.general_documents_load_failed), null, null, 60);
        }
        return Unit.INSTANCE;
    }
}
