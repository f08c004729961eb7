/*
 * Function reference that dispatches a SalaryDetailNavEvent for the SalaryDetailActivity it is
 * bound to. A vacancy event starts VacancyDetailActivity with the vacancy number and fixed extras,
 * a file event hands the file to TextUtils2.openFile, and a go-back event finishes the activity.
 * Any other event type does nothing, and Unit is returned in every case.
 */
package nl.ixveno.app.presentation.salary.detail;

import android.content.Intent;

import app.common.TextUtils2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import nl.ixveno.app.ui.work.detail.VacancyDetailActivity;

public final class SalaryDetailNavHandler extends FunctionReferenceImpl implements Function1 {
    public SalaryDetailNavHandler(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        // The receiver must be a SalaryDetailActivity, because invoke casts it without checking.
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        SalaryDetailNavEvent salaryDetailNavEvent = (SalaryDetailNavEvent) obj;
        // A null event fails here before any branch runs.
        Intrinsics.checkNotNullParameter(salaryDetailNavEvent, "p0");
        SalaryDetailActivity activity = (SalaryDetailActivity) this.receiver;
        int defaultValue = SalaryDetailActivity.DEFAULT_VALUE;
        activity.getClass();
        if (salaryDetailNavEvent instanceof SalaryDetailNavEvent.OpenVacancy) {
            String vacancyNumber = ((SalaryDetailNavEvent.OpenVacancy) salaryDetailNavEvent)
                    .vacancy.vacancyNumber;
            Intrinsics.checkNotNullParameter(vacancyNumber, "vacancyNumber");
            Intent intent = new Intent(activity, VacancyDetailActivity.class);
            intent.putExtra("EXTRA_VACANCY_NUMBER", vacancyNumber);
            intent.putExtra("EXTRA_RECOMMENDED", true);
            intent.putExtra("EXTRA_ROUTE", "Vacatureoverzicht");
            activity.startActivity(intent);
        } else if (salaryDetailNavEvent instanceof SalaryDetailNavEvent.OpenFile) {
            TextUtils2.openFile(((SalaryDetailNavEvent.OpenFile) salaryDetailNavEvent).file, true);
        } else if (salaryDetailNavEvent.equals(SalaryDetailNavEvent.ToPrevious.INSTANCE)) {
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
