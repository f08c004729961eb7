/*
 * Handles two kinds of response, chosen by the int passed to the constructor. Kind 0 takes a list
 * of PayslipOverviewResponse, converts each entry to a Payslip, hands a PayslipSaveJob to P1_2.y
 * and posts Success with no data. Any other kind takes a PayoutResponse and posts a DataResource
 * whose data is a Payout2 built from the payout date and wage. Kind 0 reports errors as a Resource
 * and the other kinds as a DataResource, both carrying the ApiError. Observers of a payout
 * LiveData therefore always get DataResource values from this callback.
 */
package app.repository;

import androidx.lifecycle.MutableLiveData;
import com.google.android.gms.internal.measurement.P1_2;
import app.employee.Payout2;
import app.employee.Payslip;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import app.network.ApiError;
import nl.ixveno.app.data.remote.response.payslip.PayslipOverviewResponse;
import nl.ixveno.app.data.remote.response.theme.Payout;
import nl.ixveno.app.data.remote.response.theme.PayoutResponse;

public final class PayslipOrPayoutCallback extends app.network.ApiCallback {
    /**
     * 0 selects the payslip list path, and every other value selects the payout path.
     */
    public final int kind;
    public final MutableLiveData liveData;

    public PayslipOrPayoutCallback(MutableLiveData liveData, int i) {
        super();
        this.kind = i;
        this.liveData = liveData;
    }

    @Override
    public final void onError(ApiError apiError) {
        switch (kind) {
            case 0:
                Resource result = new Resource(Resource.ResourceStatus.Error, apiError);
                this.liveData.setValue(result);
                return;
            default:
                // The payout path posts DataResource rather than Resource for errors as well,
                // matching the type it posts on success.
                DataResource result2 = new DataResource<>(Resource.ResourceStatus.Error, apiError, null, 4);
                this.liveData.setValue(result2);
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        Payout payout;
        switch (kind) {
            case 0:
                List<PayslipOverviewResponse> list = (List) obj;
                ArrayList<Payslip> arrayList = new ArrayList<>();
                // A null list still sends an empty list to PayslipSaveJob and posts Success.
                if (list != null) {
                    for (PayslipOverviewResponse oPayslipOverviewResponse : list) {
                        Date startOfPeriod = oPayslipOverviewResponse.getStartOfPeriod();
                        // A missing period start falls back to the time of this callback; for
                        // example, a payslip without startOfPeriod gets the current moment as its
                        // start.
                        if (startOfPeriod == null) {
                            startOfPeriod = new Date();
                        }
                        Date endOfPeriod = oPayslipOverviewResponse.getEndOfPeriod();
                        // The end date falls back to the current moment in the same way, so a
                        // payslip missing both dates gets two nearly equal timestamps.
                        if (endOfPeriod == null) {
                            endOfPeriod = new Date();
                        }
                        Payslip payslip = new Payslip(oPayslipOverviewResponse.getId(), oPayslipOverviewResponse.getCreatedAt(), oPayslipOverviewResponse.getDescription(), oPayslipOverviewResponse.getType(), oPayslipOverviewResponse.getYear(), oPayslipOverviewResponse.getPeriodNumber(), startOfPeriod, endOfPeriod, true, null);
                        arrayList.add(payslip);
                    }
                }
                // The list is handed over with a null continuation before Success is posted.
                PayslipSaveJob oPayslipSaveJob = new PayslipSaveJob(arrayList, null);
                P1_2.y(oPayslipSaveJob);
                Resource result = new Resource(Resource.ResourceStatus.Success, null);
                this.liveData.setValue(result);
                return;
            default:
                PayoutResponse payoutResponse = (PayoutResponse) obj;
                // A null PayoutResponse posts nothing, so the LiveData keeps the value it held
                // before.
                if (payoutResponse != null) {
                    Float payoutRaw = null;
                    // The date and the wage are both null when the response has no payout object.
                    String payoutDate = (payout = payoutResponse.getPayout()) != null ? payout.getPayoutDate() : null;
                    Payout payout2 = payoutResponse.getPayout();
                    if (payout2 != null) {
                        // The wage from getPayoutWage is boxed into a Float so that it can stay
                        // null when there is no payout.
                        payoutRaw = Float.valueOf(payout2.getPayoutWage());
                    }
                    Payout2 payoutRecord = new Payout2(payoutDate, payoutRaw);
                    DataResource result2 = new DataResource<>(Resource.ResourceStatus.Success, null, payoutRecord, 2);
                    this.liveData.setValue(result2);
                    return;
                }
                return;
        }
    }
}
