package dayitems

import app.employee.PlanningItem
import app.ui.delegate.DelegateItem
import nl.ixveno.app.ui.planning.day.PlanningDayViewModel

/** The rows of the day planning list (PlanningDayActivity), as its adapter delegates read them. */

/** The title row: the header text of the day and the day's title. */
class TaskTitleItem(@JvmField val firstText: String, @JvmField val secondText: String) : DelegateItem

/** A shift row; showAll is set on the earliest shift of the day. */
class DayItemNote(
    @JvmField val viewData: PlanningDayViewModel.ItemViewData,
    @JvmField val planningItem: PlanningItem,
    @JvmField val showAll: Boolean,
) : DelegateItem

/** A check-in / check-out row; its button hands the shift to onAction. */
class DayItemState(
    @JvmField val viewData: PlanningDayViewModel.ItemViewData,
    @JvmField val planningItem: PlanningItem,
    @JvmField val onAction: (PlanningItem) -> Unit,
) : DelegateItem
