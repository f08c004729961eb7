/*
 * Starts a payslip request. It creates a status holder already set to a Loading resource and
 * enqueues getLegacyPayslips with a PayslipOrPayoutCallback given that same holder. The holder is
 * returned at once, so observers see Loading before the request finishes.
 */
package app.payslip;

import androidx.lifecycle.H_2;

import app.functions.Function0;

import b9.Lambda;

import app.network.ApiClient;

import app.repository.Resource;
import app.repository.PayslipOrPayoutCallback;
import app.repository.PayslipStore;

public final class PayslipsLoader extends Lambda implements Function0 {
    public static final PayslipsLoader INSTANCE = new PayslipsLoader(0);

    public PayslipsLoader(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        PayslipStore.INSTANCE.getClass();
        H_2 liveState = new H_2(new Resource(Resource.ResourceStatus.Loading, null));
        ApiClient.mediaService.getLegacyPayslips().enqueue(new PayslipOrPayoutCallback(liveState, 0));
        return liveState;
    }
}
