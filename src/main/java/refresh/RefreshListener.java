/*
 * Runs the reload that belongs to the screen this listener was built for. The runtime type of
 * target, not kind, picks the branch. Each branch reaches that screen's view model and restarts
 * its fetch. kind only appears in the exception thrown for a target that no branch handles.
 */
package refresh;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.base.ViewModelFieldUpdater;
import app.payslip.PayslipFragment;
import app.payslip.PayslipViewModel;
import app.payslip.PayslipsLoader;

import documents.GeneralDocumentsViewModel;
import documents.LoadingDocumentsProvider;

import nl.ixveno.app.ui.documents.general.GeneralDocumentsActivity;

/**
 * Pull-to-refresh of a list screen: loads the screen's list again. The kind is the index R8 gave the
 * lambda (-1 for the one-argument form); other parts add their kinds here.
 */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final int kind;
    public final Object target;

    public RefreshListener(Object target) {
        // The one-argument form fixes kind to -1.
        this(-1, target);
    }

    public RefreshListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onRefresh() {
        if (this.target instanceof GeneralDocumentsActivity) {
            // The reload reports to refreshState, whose observer ends the refresh indicator.
            GeneralDocumentsViewModel viewModel = ((GeneralDocumentsActivity) this.target).getViewModel();
            // update receives the previous source and returns the new one, which is stored back so
            // the next refresh hands it over again.
            viewModel.combinedState = ViewModelFieldUpdater.update(viewModel.combinedState, viewModel.refreshState, LoadingDocumentsProvider.instance);
        } else if (this.target instanceof PayslipFragment) {
            PayslipViewModel viewModel = ((PayslipFragment) this.target).getViewModel();
            // Same pattern: statusSource is replaced with what update returns, and status is the
            // target passed to it.
            viewModel.statusSource = ViewModelFieldUpdater.update(viewModel.statusSource, viewModel.status, PayslipsLoader.INSTANCE);
        } else if (this.target instanceof nl.ixveno.app.ui.documents.personal.PersonalDocumentsActivity) {
            // The fetch reports to contact, whose observer ends the refresh indicator.
            ((nl.ixveno.app.ui.documents.personal.PersonalDocumentsActivity) this.target).getViewModel().getLoader().refresh();
        } else if (this.target instanceof nl.ixveno.app.ui.leave.overview.TorriViaActivity) {
            // The reload reports to leaveRequestState, whose observer ends the refresh indicator.
            ((torrivia.TorriViaViewModel) ((nl.ixveno.app.ui.leave.overview.TorriViaActivity) this.target).getViewModel()).refresh();
        } else {
            // A target of any other type ends here; a listener built with the one-argument form
            // reports kind -1.
            throw new IllegalStateException("No refresh of kind " + this.kind);
        }
    }
}
