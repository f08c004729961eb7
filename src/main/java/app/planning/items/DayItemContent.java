/*
 * Renders the action button for one planning-day item inside a ComposeView, choosing the button
 * style, click action and icon from the item's check-in fields. PlanningDayAdapter creates a new
 * instance on each bind and installs it as the view's content. Every button's title comes from
 * ItemViewData.buildItemTitle, and its click handler forwards the item's PlanningItem to
 * DayItemState.onAction. Each branch opens its own replaceable group with a distinct key, so
 * switching branches between recompositions replaces that part of the tree instead of reusing
 * mismatched slots.
 */
package app.planning.items;

import androidx.compose.runtime.Composer;

import app.ui.button.ButtonKt;

import dayitems.DayItemState;

import app.employee.PlanningItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import nl.ixveno.app.ui.planning.day.PlanningDayViewModel;

import androidx.compose.ui.Modifier;

import java.util.Date;

public final class DayItemContent extends Lambda implements Function2 {
    /**
     * The item being drawn; the click actions created below get this same instance, so they report
     * the PlanningItem that was shown.
     */
    public final DayItemState item;

    public DayItemContent(DayItemState dayItemState) {
        // Arity 2 matches invoke(Composer, changed flags).
        super(2);
        this.item = dayItemState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // These are Compose's changed flags: when their bits show nothing changed and the composer
        // allows skipping, the previous output is kept and the body does not run.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PlanningItem planningItem = this.item.planningItem;
            boolean z = planningItem.checkedIn;
            Modifier.Companion modifier = Modifier.Companion;
            PlanningDayViewModel.ItemViewData viewData = this.item.viewData;
            // Checked-in items take this branch; items that are not checked in go to the else
            // branch further down.
            if (z) {
                composer.startReplaceableGroup(-1238642021);
                if (planningItem.checkedInAt != null) {
                    composer.startReplaceableGroup(-1238641952);
                    PlanningDayViewModel.ItemViewData viewData2 = viewData;
                    viewData2.getClass();
                    // With a check-in time, the item gets a filled button with the placeholder
                    // clock icon, and tapping it runs DayItemOpenAction.
                    ButtonKt.FilledButton(modifier, PlanningDayViewModel.ItemViewData.buildItemTitle(planningItem), new DayItemOpenAction(this.item), false, null, null, null, null, true, DayItemIcons.placeholderContent, composer, 905969670, 248);
                    composer.endReplaceableGroup();
                } else {
                    Date date = planningItem.checkedInAt;
                    if (date == null || planningItem.checkedOutAt == null) {
                        composer.startReplaceableGroup(-1238640382);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-1238641147);
                        PlanningDayViewModel.ItemViewData viewData2 = viewData;
                        viewData2.getClass();
                        ButtonKt.FilledButton(modifier, PlanningDayViewModel.ItemViewData.buildItemTitle(planningItem), new DayItemDismissAction(this.item), false, null, null, null, null, true, DayItemIcons.warningContent, composer, 905969670, 248);
                        composer.endReplaceableGroup();
                    }
                }
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1238640336);
                // For an item that is not checked in, the check-in window start decides what is
                // shown.
                if (planningItem.checkInAllowedFrom != null) {
                    composer.startReplaceableGroup(-1238640260);
                    Date date2 = planningItem.checkInAllowedFrom;
                    Long l = date2 != null ? Long.valueOf(date2.getTime()) : null;
                    Intrinsics.checkNotNull(l);
                    // Compares epoch milliseconds with the current clock. For example, an
                    // allowed-from of 09:00 seen at 08:30 lies in the future, so a button with the
                    // empty clock icon and a no-op click is drawn; at or after 09:00 this branch
                    // draws nothing.
                    if (l.longValue() > new Date().getTime()) {
                        viewData.getClass();
                        ButtonKt.ResourceColorButton(modifier, PlanningDayViewModel.ItemViewData.buildItemTitle(planningItem), EmptyAction.INSTANCE, false, null, null, null, null, true, DayItemIcons.emptyContent, composer, 905970054);
                    }
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-1238639478);
                    if (!planningItem.checkedIn) {
                        viewData.getClass();
                        // Without an allowed-from time, the item gets a themed button with the
                        // hint clock icon, and tapping it runs DayItemRetryAction.
                        ButtonKt.ThemedButton(modifier, PlanningDayViewModel.ItemViewData.buildItemTitle(planningItem), new DayItemRetryAction(this.item), false, null, null, null, null, true, DayItemIcons.hintContent, composer, 905969670, 248);
                    }
                    composer.endReplaceableGroup();
                }
                composer.endReplaceableGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
