/*
 * Lays out payout requests as one scrolling list in two sections, and only taps on pending
 * requests are reported. The function decides the order and which sections appear, and it calls
 * the header and card composables in that order.
 */
package history

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.deeplink.PayoutRequest
import leave.ui.ListStates
import leave.ui.PayoutRequestCardKt

/**
 * The payout tab's list: the pending payout requests under their header, each clickable (the click hands its index in
 * the pending list to onClick), then the past ones (processed or denied) under theirs. A section without requests
 * is left out with its header.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun PayoutHistory(pending: List<PayoutRequest>, past: List<PayoutRequest>, onClick: (Int) -> Unit) {
    LazyColumn {
        if (pending.isNotEmpty()) {
            item { ListStates.LIST_ITEM_A(this, currentComposer, 0) }
            // The index is the zero-based position within pending, with headers not counted: a tap
            // on the third pending card calls onClick(2).
            itemsIndexed(pending) { index, request ->
                Box(Modifier.clickable { onClick(index) }) {
                    PayoutRequestCardKt.PayoutRequestCard(request, Modifier, 0f, currentComposer, 0)
                }
            }
        }
        if (past.isNotEmpty()) {
            item { ListStates.LIST_ITEM_B(this, currentComposer, 0) }
            // Past cards get no click handler, so tapping them does nothing.
            itemsIndexed(past) { _, request ->
                PayoutRequestCardKt.PayoutRequestCard(request, Modifier, 0f, currentComposer, 0)
            }
        }
    }
}
