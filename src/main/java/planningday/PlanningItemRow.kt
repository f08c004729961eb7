/*
 * Draws one row as a padded column of texts followed by a divider, using values the caller has
 * already worked out. Each optional line depends on its own flag, so the caller decides what
 * appears and the row only lays it out. The three listeners are called without arguments because
 * each already carries its item.
 */
@file:JvmName("PlanningItemRowKt")

package planningday

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import nl.ixveno.app.R
import planning.AddressClickListener
import planning.CheckInOutClickListener
import planning.ContactClickListener

/**
 * One planning item of the day screen: its time range, title, label, address (a tap shows the
 * route), contact (a tap mails or calls), description and check-in state, and the check-in or
 * check-out button while the item can be clocked.
 */
@Composable
fun PlanningItemRow(
    range: String,
    title: String,
    address: String,
    contactName: String,
    contactPhone: String,
    description: String,
    label: String,
    dateLabel: String,
    hasAnyAddress: Boolean,
    hasAddress: Boolean,
    hasLocation: Boolean,
    hasContactName: Boolean,
    hasContactPhone: Boolean,
    hasDescription: Boolean,
    showAction: Boolean,
    pending: Boolean,
    complete: Boolean,
    inProgress: Boolean,
    today: Boolean,
    onAddressClick: AddressClickListener,
    onCheckInOutClick: CheckInOutClickListener,
    onContactClick: ContactClickListener,
) {
    // The column is full width, with 16 dp on the sides and 12 dp above and below. Range and title
    // are always drawn, even when empty.
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)) {
        Text(text = range, style = MaterialTheme.typography.labelLarge)
        Text(text = title, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
        // An empty label adds no line rather than a blank one.
        if (label.isNotEmpty()) {
            Text(text = label, style = MaterialTheme.typography.bodyMedium)
        }
        // Both flags must hold; if either is false, the address and its route tap are both left
        // out.
        if (hasAnyAddress && hasAddress) {
            Text(
                text = address,
                style = MaterialTheme.typography.bodyMedium,
                textDecoration = TextDecoration.Underline,
                modifier = Modifier.clickable { onAddressClick() },
            )
        }
        // The name wins over the phone: with both, the name is shown, and with only a phone, the
        // number is shown. The same contact tap applies to either.
        if (hasContactName || hasContactPhone) {
            Text(
                text = if (hasContactName) contactName else contactPhone,
                style = MaterialTheme.typography.bodyMedium,
                textDecoration = TextDecoration.Underline,
                modifier = Modifier.clickable { onContactClick() },
            )
        }
        if (hasDescription) {
            Text(text = description, style = MaterialTheme.typography.bodySmall)
        }
        // The check-in state shows once it has times (or a window to wait for); the action is the button below.
        if (inProgress || complete) {
            Text(text = dateLabel, style = MaterialTheme.typography.labelMedium)
        }
        // Either flag brings up the button, and pending picks the text: showAction true with
        // pending false reads check-in, while pending true reads check-out whatever showAction
        // says.
        if (showAction || pending) {
            Button(onClick = { onCheckInOutClick() }, modifier = Modifier.padding(top = 8.dp)) {
                Text(text = stringResource(if (pending) R.string.planning_check_out else R.string.planning_check_in))
            }
        }
    }
    // Drawn after the column as its sibling, outside its padding, so it separates this row from
    // the next.
    HorizontalDivider()
}
