/*
 * Holds the state of the payslip detail screen. The activity observes three MediatorLiveData
 * sources, for payslip, attachments and load state, and reassigns the payslip, attachments and
 * uiState LiveData fields through the inherited ViewModelFieldUpdater.update. viewData carries the
 * observable fields that the layout binding reads, and the activity's observers write into them.
 */
package nl.ixveno.app.ui.payslips.detail;

import S1.i_2;
import S1.j_2;

import app.employee.Payslip;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.MediatorLiveData;

import app.repository.Resource;
import app.repository.Resource;

import kotlin.jvm.internal.Intrinsics;

import app.base.ViewModelFieldUpdater;

import java.util.List;

public final class PayslipDetailViewModel extends ViewModelFieldUpdater {
    public LiveData<Resource<List<String>>> attachments;
    public final MediatorLiveData<Resource<List<String>>> mutableAttachments = new MediatorLiveData<>();
    public final MediatorLiveData<Payslip> mutablePayslip = new MediatorLiveData<>();
    public final MediatorLiveData<Resource> mutableState = new MediatorLiveData<>();
    public LiveData<Payslip> payslip;
    /**
     * Created once with the view model and bound to the layout in the activity's onCreate.
     * PayslipValueSetter and PayslipLoadingHandler update its fields in place.
     */
    public final ViewData viewData = new ViewData(null);
    public LiveData<Resource> uiState;

    public static final class ViewData {
        public final i_2 loading;
        public final j_2<Payslip> payslip;

        public ViewData() {
            this(null);
        }

        public ViewData(Object marker) {
            // Each ViewData gets its own fresh payslip and loading holders, and loading starts as
            // false.
            j_2<Payslip> payslip = new j_2<>();
            i_2 loading = new i_2(false);
            this.payslip = payslip;
            this.loading = loading;
        }

        /** The two fields through the getters the payslip detail binding reads them by. */
        public final i_2 getLoading() {
            return this.loading;
        }

        public final j_2<Payslip> getPayslip() {
            return this.payslip;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ViewData)) {
                return false;
            }
            ViewData viewData = (ViewData) obj;
            return Intrinsics.areEqual(this.payslip, viewData.payslip) && Intrinsics.areEqual(this.loading, viewData.loading);
        }

        @Override
        public final int hashCode() {
            // Uses the same two fields as equals, so equal instances hash alike: loading's hash
            // plus 31 times payslip's hash.
            return this.loading.hashCode() + (this.payslip.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return "ViewData(payslip=" + this.payslip + ", loading=" + this.loading + ")";
        }
    }
}
