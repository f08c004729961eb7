/*
 * Three tap handlers for a day screen row, each fixed to one planning item at construction. Each
 * invoke builds a new PlanningDayEvent carrying that item and passes it to onEvent. The receiver
 * learns which row was tapped, and the row needs to know nothing of what follows.
 */
@file:JvmName("PlanningItemListeners")

package planning

import app.employee.PlanningItem
import planningday.EventHandler

/**
 * A tap on the address of a planning item row of the day screen: the route to the address.
 */
class AddressClickListener(private val onEvent: EventHandler, private val item: PlanningItem) : () -> Unit {
    override fun invoke() {
        onEvent.invoke(PlanningDayEvent.OnAddressClicked(item))
    }
}

/**
 * A tap on the check-in or check-out button of a planning item row of the day screen.
 */
class CheckInOutClickListener(private val onEvent: EventHandler, private val item: PlanningItem) : () -> Unit {
    override fun invoke() {
        onEvent.invoke(PlanningDayEvent.OnCheckInOutClicked(item))
    }
}

/**
 * A tap on the contact of a planning item row of the day screen: mail or call the contact.
 */
class ContactClickListener(private val onEvent: EventHandler, private val item: PlanningItem) : () -> Unit {
    override fun invoke() {
        onEvent.invoke(PlanningDayEvent.OnContactClicked(item))
    }
}
