/*
 * Composes one row of the flat payslip list for a given index: a spacer, then a PayslipItem with
 * an ItemSelectCallback bound to the context and that payslip. The last-row flag is true only when
 * index equals the last index of the current paging snapshot.
 */
package app.salary;

import android.content.Context;

import kotlin.Unit;

import app.functions.Function4;

import handlers.ItemSelectCallback;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScope;

import listutils.Lists;

import app.employee.Payslip;

import paging.PagingItems;

import androidx.paging.ItemSnapshotList;

import androidx.compose.runtime.Composer;

import spacing.Spacers;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

import unnamed.PayslipItemKt;

public final class ListItemsContent extends Lambda implements Function4 {
    public final List items;
    public final PagingItems<Payslip> state;
    public final Context context;

    public ListItemsContent(ArrayList list, PagingItems<Payslip> pagingItems, Context context) {
        super(4);
        this.items = list;
        this.state = pagingItems;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer2 = (Composer) obj3;
        int flags = ((Number) obj4).intValue();
        // Following Compose's changed-flag layout, bits 4 or 2 record whether the item scope
        // changed and bits 32 or 16 whether the index changed, filled in only when the caller left
        // them unset.
        int changedFlags;
        if ((flags & 6) == 0) {
            changedFlags = (composer2.changed(itemScope) ? 4 : 2) | flags;
        } else {
            changedFlags = flags;
        }
        if ((((flags & 48) == 0 ? changedFlags | (composer2.changed(index) ? 32 : 16) : changedFlags) & 145) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // index must lie inside items, the snapshot list whose size LazyListContent gave as
            // the item count.
            Payslip payslip = (Payslip) this.items.get(index);
            Spacers.Spacer(composer2, androidx.compose.foundation.layout.e_2.f(androidx.compose.ui.Modifier.Companion, 16));
            // The last-row check reads the paging snapshot state again at composition time, not
            // the captured items list.
            PayslipItemKt.PayslipItem(null, payslip, Lists.lastIndex(((ItemSnapshotList) this.state.itemSnapshotList.getValue()).getItems()) == index, new ItemSelectCallback(this.context, 2, payslip), composer2, 64);
        }
        return Unit.INSTANCE;
    }
}
