/*
 * Dispatches a view click to one of five actions picked by the kind fixed at construction, with
 * target holding the object that action works on. Each branch casts target to the type its kind
 * expects, so a mismatched pair fails with ClassCastException on the click, and every branch also
 * rejects a null target through the Kotlin null check. Kinds 0 and 2 go back from their activity,
 * kind 1 toggles a selectable item, kind 3 records a document id, and any other kind calls
 * finishAffinity on its activity.
 */
package app.ui.handlers;

import android.view.View;

import click.SelectableItem;

import documentitem.OtherDocumentDisplayItem;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import nl.ixveno.app.ui.killswitch.KillswitchActivity;
import nl.ixveno.app.ui.me.settings.about.AboutThisAppActivity;
import nl.ixveno.app.ui.work.filters.list.VacancyFilterListActivity;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; every value outside 0 to 3 takes the default branch.
     */
    public final int kind;
    public final Object target;

    public ClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {

        switch (this.kind) {
            case 0:
                AboutThisAppActivity aboutActivity = (AboutThisAppActivity) this.target;
                int aboutInitialValue = AboutThisAppActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(aboutActivity, "this$0");
                aboutActivity.onBackPressed();
                return;
            case 1:
                SelectableItem selectableItem = (SelectableItem) this.target;
                Intrinsics.checkNotNullParameter(selectableItem, "this$0");
                // The callback is read before the state changes, and it receives the new
                // selection, not the old one.
                Function1 onChange = selectableItem.onChange;
                boolean isSelected;
                // Toggles the item and reports the new selection
                switch (selectableItem.state.ordinal()) {
                    // Ordinals 0, 4 and 5 become Selected and 1, 2, 3 and 6 become Default; for
                    // example an item at ordinal 4 ends up Selected and onChange gets true. Any
                    // other ordinal throws NoWhenBranchMatchedException before onChange is called.
                    case 0:
                    case 4:
                    case 5:
                        selectableItem.setState(SelectableItem.State.Selected);
                        isSelected = true;
                        break;
                    case 1:
                    case 2:
                    case 3:
                    case 6:
                        selectableItem.setState(SelectableItem.State.Default);
                        isSelected = false;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                onChange.invoke(Boolean.valueOf(isSelected));
                return;

            case 2:
                VacancyFilterListActivity filterListActivity = (VacancyFilterListActivity) this.target;
                int filterListFlags = VacancyFilterListActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(filterListActivity, "this$0");
                filterListActivity.onBackPressed();
                return;

            case 3:
                final OtherDocumentDisplayItem other = (OtherDocumentDisplayItem) this.target;
                Intrinsics.checkNotNullParameter(other, "$item");
                String documentId = other.document.id;
                // Only stores the id in loadingDocumentId; the item's document must be non-null or
                // reading its id throws.
                other.loadingDocumentId.set(documentId);
                return;

            default:
                KillswitchActivity killswitchActivity = (KillswitchActivity) this.target;
                int killswitchInitialValue = KillswitchActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(killswitchActivity, "this$0");
                killswitchActivity.finishAffinity();
        }
    }
}
