/*
 * Dials the captured contact, but only when the handler is a VacancyDetailView. For any other
 * handler, null included, it just returns Unit. The kind is stored but not read.
 */
package action;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import vacancydetail.VacancyDetailView;

import vacancy.EventHandler;

/**
 * The tap on the office's contact in the vacancy detail (kind 1): dials the contact.
 */
public final class ClickAction extends Lambda implements Function0 {
    public final EventHandler handler;
    public final int kind;
    public final String contact;

    public ClickAction(EventHandler handler, int kind, String contact) {
        super(0);
        this.handler = handler;
        this.kind = kind;
        this.contact = contact;
    }

    @Override
    public final Object invoke() {
        if (this.handler instanceof VacancyDetailView) {
            ((VacancyDetailView) this.handler).dial(this.contact);
        }
        return Unit.INSTANCE;
    }
}
