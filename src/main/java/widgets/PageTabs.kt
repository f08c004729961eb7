/*
 * Renders a Material 3 TabRow with one Tab per title. A local helper resolves each packed Long
 * colour, keeping the default for 0, and the resolved content colour also feeds the selected and
 * unselected tab colours.
 */
package widgets

import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * A row of tabs with the given titles, the selected one marked; a click hands the tab's index to onSelect. Colours
 * come packed; 0 leaves material3's default (container, content, selected and unselected text colour).
 */
@Composable
fun PageTabs(
    modifier: Modifier,
    selectedIndex: Int,
    titles: List<String>,
    onSelect: (Int) -> Unit,
    containerColor: Long,
    contentColor: Long,
    selectedColor: Long,
    unselectedColor: Long,
) {
    // Packed colours go to Color's ULong constructor bit for bit, so 0 is the only value that
    // means default.
    fun color(packed: Long, default: Color) = if (packed == 0L) default else Color(packed.toULong())
    // Resolved first because it is both the row's content colour and the fallback for selected and
    // unselected tabs, so a 0 selectedColor follows a custom contentColor.
    val content = color(contentColor, TabRowDefaults.primaryContentColor)
    TabRow(
        selectedTabIndex = selectedIndex,
        modifier = modifier,
        containerColor = color(containerColor, TabRowDefaults.primaryContainerColor),
        contentColor = content,
    ) {
        // Tabs follow the list's order and index; a selectedIndex outside it marks no tab, and
        // clicking the selected tab still calls onSelect.
        titles.forEachIndexed { index, title ->
            Tab(
                selected = index == selectedIndex,
                onClick = { onSelect(index) },
                text = { Text(title) },
                selectedContentColor = color(selectedColor, content),
                unselectedContentColor = color(unselectedColor, content),
            )
        }
    }
}
