/*
 * Composes one payslip row inside a group: a PayslipItem with an ItemClickCallback bound to the
 * context and that payslip. The last-row flag compares index with the last index of selectedItems;
 * LazyListContent passes the group list there, so in a group of three only index 2 gets true.
 */
package app.salary;

import android.content.Context;

import kotlin.Unit;

import app.functions.Function4;

import handlers.ItemClickCallback;

import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScope;

import listutils.Lists;

import app.employee.Payslip;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Lambda;

import unnamed.PayslipItemKt;

public final class SimpleListItemsContent extends Lambda implements Function4 {
    public final List items;
    public final List selectedItems;
    public final Context context;

    public SimpleListItemsContent(List list, List list2, Context context) {
        super(4);
        this.items = list;
        this.selectedItems = list2;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer2 = (Composer) obj3;
        int flags = ((Number) obj4).intValue();
        int changedFlags;
        if ((flags & 6) == 0) {
            changedFlags = (composer2.changed(itemScope) ? 4 : 2) | flags;
        } else {
            changedFlags = flags;
        }
        // The bits set above record whether the item scope and index changed; otherwise the row is
        // composed again from items.
        if ((((flags & 48) == 0 ? changedFlags | (composer2.changed(index) ? 32 : 16) : changedFlags) & 145) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Payslip payslip = (Payslip) this.items.get(index);
            PayslipItemKt.PayslipItem(null, payslip, Lists.lastIndex(this.selectedItems) == index, new ItemClickCallback(this.context, 2, payslip), composer2, 64);
        }
        return Unit.INSTANCE;
    }
}
