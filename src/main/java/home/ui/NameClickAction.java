/*
 * A no-argument click action that passes the captured industry's name to the selection handler and
 * returns Unit.
 */
package home.ui;

import app.planning.IndustrySelectionHandler;

import kotlin.Unit;

import app.functions.l_2;

import b9.m_2;

public final class NameClickAction extends m_2 implements a9.a_2 {
    public final l_2<String, Unit> onIndustrySelected;
    public final Industry industry;

    public NameClickAction(IndustrySelectionHandler onIndustrySelected, Industry industry) {
        super(0);
        this.onIndustrySelected = onIndustrySelected;
        this.industry = industry;
    }

    @Override
    public final Object k() {
        // The name is read when the click happens, not when the action is built.
        String name = industry.name;
        this.onIndustrySelected.invoke(name);
        return Unit.INSTANCE;
    }
}
