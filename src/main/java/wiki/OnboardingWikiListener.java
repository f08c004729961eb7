/*
 * A one-argument Kotlin function object that turns a list of flows with chapters into the wiki's
 * rows and replaces the adapter's items with them on every call.
 */
package wiki;

import java.util.ArrayList;
import java.util.List;

import app.employee.ContactDetails;
import app.ui.delegate.DelegateItem;
import app.ui.items.ItemModel;

import displayitem.PaddingDisplayItem;

import intro.IntroModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import nl.ixveno.app.ui.bellerix.wiki.BelleRixWikiActivity;

import onboarding.ChapterWithItems;
import onboarding.OnboardingWithChapters;

/**
 * Fills the onboarding wiki from the stored flows: for each flow whose items are all passed, a header
 * row, one folded row per chapter, then a padding row.
 */
public final class OnboardingWikiListener extends Lambda<Unit> implements Function1<Object, Unit> {
    public final BelleRixWikiActivity activity;

    public OnboardingWikiListener(BelleRixWikiActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(Object value) {
        List<DelegateItem> rows = new ArrayList<>();
        // A null value leaves rows empty, so the adapter is cleared rather than left as it was.
        if (value != null) {
            // The value is cast unchecked; an element of another type fails with
            // ClassCastException as the loop reads it.
            for (OnboardingWithChapters onboarding : (List<OnboardingWithChapters>) value) {
                ContactDetails flow = onboarding.flow;
                // Only fully passed flows show: passed 5 of total 5 is kept, while 4 of 5, 0 of 0
                // and flows without counts are skipped.
                if (flow == null || flow.counts == null || flow.counts.total == 0 || flow.counts.passed < flow.counts.total) {
                    continue;
                }
                rows.add(new IntroModel(onboarding));
                for (ChapterWithItems chapter : onboarding.chapters) {
                    rows.add(new ItemModel(flow.id, chapter, false, this.activity));
                }
                rows.add(new PaddingDisplayItem());
            }
        }
        ((WikiDelegateAdapter) this.activity.adapter$delegate.getValue()).setItems(rows);
        return Unit.INSTANCE;
    }
}
