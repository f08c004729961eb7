/*
 * Draws the rows and year headers of the payslip lists. Without the JvmName, Java would see this
 * file as PayslipItemKtKt; with it, the class is PayslipItemKt. Rows hold no state: the caller
 * passes isLast, so only the final row of each list drops its divider.
 */
@file:JvmName("PayslipItemKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.common.DateUtils2
import app.employee.Payslip

/**
 * One payslip or annual statement of the salary lists: its description over its period. A tap
 * calls onClick; every row but the last of its list ends with a divider.
 */
@Composable
fun PayslipItem(modifier: Modifier?, payslip: Payslip, isLast: Boolean, onClick: () -> Unit) {
    // A null modifier falls back to the empty Modifier. Because clickable comes before padding,
    // the 16 dp side margins are part of the tap area.
    Column(
        (modifier ?: Modifier)
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp)
    ) {
        Text(
            text = payslip.description,
            style = MaterialTheme.typography.titleMedium,
            modifier = Modifier.padding(top = 12.dp),
        )
        Text(
            text = DateUtils2.formatDateRange(payslip.startOfPeriod, payslip.endOfPeriod),
            style = MaterialTheme.typography.bodyMedium,
            modifier = Modifier.padding(top = 4.dp, bottom = 12.dp),
        )
        // The divider sits inside the padded column, so it is inset 16 dp on both sides, in line
        // with the texts.
        if (!isLast) {
            HorizontalDivider()
        }
    }
}

/** The header above the payslips of one year. */
@Composable
fun PayslipGroupHeader(year: Int) {
    Text(
        text = year.toString(),
        style = MaterialTheme.typography.titleLarge,
        modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 24.dp, bottom = 8.dp),
    )
}
