/*
 * Defers loading one month's planning: k() asks PlanningRepository.fetchPlanningByDate for the
 * date fixed at construction. PlanningMonthViewModel builds one from its creation date and hands
 * it to updateField for currentMonth.
 */
package nl.ixveno.app.ui.planning.month;

import app.functions.a_2;

import b9.m_2;

import app.repository.PlanningRepository;

import java.util.Date;

public final class CurrentMonthSupplier extends m_2 implements a_2 {
    public final Date date;

    public CurrentMonthSupplier(Date date2) {
        super(0);
        this.date = date2;
    }

    @Override // a9.a_2
    public final Object k() {
        PlanningRepository planningRepository = PlanningRepository.INSTANCE;
        Date date2 = this.date;
        planningRepository.getClass();
        return PlanningRepository.fetchPlanningByDate(date2);
    }
}
