/*
 * Fills a LazyColumn with payslips from the current paging snapshot. When selectedTab is 0 it
 * groups payslips by the integer DateUtils2.yearOf returns for their date and, per group, adds a
 * header followed by that group's rows; any other tab gets one flat row per snapshot entry. Both
 * branches then add the chatbot entry built from onEvent.
 */
package app.salary;

import android.content.Context;

import app.ui.button.CallbackDispatcher;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;

import app.common.DateUtils2;

import app.functions.Function1;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lazy.IndexKeyProvider;
import androidx.compose.foundation.lazy.LazyListScope;

import app.employee.Payslip;

import paging.PagingItems;

import androidx.paging.ItemSnapshotList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class LazyListContent extends Lambda implements Function1 {
    public final SalaryUiState state;
    public final PagingItems<Payslip> stateHolder;
    public final Context context;
    public final Function1<SalaryEvent, Unit> onEvent;

    public LazyListContent(SalaryUiState salaryUiState, PagingItems<Payslip> pagingItems, Context context, Function1<SalaryEvent, Unit> function1) {
        super(1);
        this.state = salaryUiState;
        this.stateHolder = pagingItems;
        this.context = context;
        this.onEvent = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        // LazyColumn passes its LazyListScope as the single argument, and all items are added to
        // it.
        LazyListScope lazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        SalaryUiState uiState = this.state;
        if (uiState.selectedTab == 0) {
            // First tab: payslips grouped by a key derived from their date, each group under a header.
            Iterable payslips = (Iterable) ((ItemSnapshotList) this.stateHolder.itemSnapshotList.getValue()).getItems();
            // LinkedHashMap keeps groups in the order their keys first appear; keys 5, 5, 3, 5
            // give group 5 with three payslips, then group 3 with one, so a key that recurs later
            // joins its earlier group.
            LinkedHashMap linkedHashMap = new LinkedHashMap<>();
            for (Object payslip : payslips) {
                Integer groupKey = DateUtils2.yearOf(((Payslip) payslip).date);
                Object group = linkedHashMap.get(groupKey);
                if (group == null) {
                    group = new ArrayList<>();
                    linkedHashMap.put(groupKey, group);
                }
                ((List) group).add(payslip);
            }
            for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                int key = ((Number) entry.getKey()).intValue();
                final List list = (List) entry.getValue();
                // The header is added before the group's rows, so each group's payslips follow
                // their own header.
                F.D_2.b(lazyColumn, key, ComposableLambdaKt.composableLambdaInstance(1752648156, true, new GroupHeaderContent(uiState, list)), 2);
                // SimpleListItemsContent gets the group list twice, so its last-row flag is judged
                // per group rather than over the whole snapshot.
                lazyColumn.items(list.size(), null, new IndexKeyProvider(6, list), (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new SimpleListItemsContent(list, list, this.context)));
            }
        } else {
            List payslips = ((ItemSnapshotList) this.stateHolder.itemSnapshotList.getValue()).getItems();
            int size = payslips.size();
            ArrayList list = (ArrayList) payslips;
            // One row per snapshot entry; the snapshot list is cast to ArrayList, and
            // ListItemsContent checks the last row against the whole snapshot.
            lazyColumn.items(size, null, new CallbackDispatcher(8, list), (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new ListItemsContent(list, this.stateHolder, this.context)));
        }
        // The ListHeaderContent chatbot entry is passed to F.D_2.b after all payslip rows in both
        // branches.
        F.D_2.b(lazyColumn, null, ComposableLambdaKt.composableLambdaInstance(-1238536282, true, new ListHeaderContent(this.onEvent)), 3);
        return Unit.INSTANCE;
    }
}
