/*
 * Receives each state of the request that ListIdentity builds and always returns Unit. A null
 * value, Loading, Error and a Success without data are all ignored.
 */
package payslips;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import app.functions.Function1;

import app.repository.Resource;
import app.ui.binding.PayslipDetailBinding;

import nl.ixveno.app.ui.payslips.detail.PayslipDetailActivity;

/**
 * Shows the vacancies recommended to the user in the legacy payslip screen's carousel once their
 * numbers have loaded.
 */
public final class AttachmentsObserver extends b9.m_2 implements Function1 {
    public final PayslipDetailActivity activity;

    public AttachmentsObserver(PayslipDetailActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        // The numbers are copied into a new ArrayList before they go to the carousel with the
        // activity, and each later Success calls observeVacancies again.
        if (resource != null && resource.status == Resource.ResourceStatus.Success && resource.data != null) {
            ((PayslipDetailBinding) this.activity.getBinding()).carousel.observeVacancies(this.activity, new ArrayList<String>((List<String>) resource.data));
        }
        return Unit.INSTANCE;
    }
}
