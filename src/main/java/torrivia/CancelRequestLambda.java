/*
 * Confirms the cancel of the payout request chosen in a dialog. It reads the selected index from
 * Compose state and takes that item's id. It then rebinds the view model's cancel view state to a
 * new cancel request for that id, and finally hides the dialog by setting showDialog to false.
 */
package torrivia;

import kotlin.Unit;

import app.functions.Function0;

import app.base.ViewModelFieldUpdater;
import app.deeplink.PayoutRequest;
import app.ride.ui.DataSource;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

public final class CancelRequestLambda extends Lambda implements Function0 {
    public final TorriViaViewModel viewModel;
    public final List<PayoutRequest> items;
    public final MutableState<Integer> selectedIndex;
    public final MutableState<Boolean> showDialog;

    @Override
    public final Object invoke() {
        Integer value = this.selectedIndex.getValue();
        // A null selection throws here, so invoke may only run after a row was chosen; an index
        // outside items throws on the get below.
        Intrinsics.checkNotNull(value);
        int index = value;
        String id = this.items.get(index).id;
        TorriViaViewModel torriViaViewModel = this.viewModel;
        torriViaViewModel.getClass();
        Intrinsics.checkNotNullParameter(id, "request");
        // bindRequest receives the current cancel view state as the previous value, and its result
        // replaces cancelViewState.
        torriViaViewModel.cancelViewState = ViewModelFieldUpdater.bindRequest(torriViaViewModel.cancelViewState, torriViaViewModel.cancelRequestState, new DataSource(4, id));
        Boolean hidden = Boolean.FALSE;
        this.showDialog.setValue(hidden);
        return Unit.INSTANCE;
    }

    public CancelRequestLambda(TorriViaViewModel torriViaViewModel, ArrayList arrayList, MutableState selectedIndex, MutableState showDialog) {
        super(0);
        this.viewModel = torriViaViewModel;
        this.items = arrayList;
        this.selectedIndex = selectedIndex;
        this.showDialog = showDialog;
    }
}
