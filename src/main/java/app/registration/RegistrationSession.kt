/*
 * A process-wide singleton: its fields keep their values until they are overwritten or the process
 * ends, and every step of a flow reads and writes the same instance.
 */
package app.registration

/**
 * What the registration and profile steps collected so far, shared by all steps of one flow: the
 * vacancy the flow was started for, the first name, the city of residence and the phone number.
 * The steps write each keystroke here and the phone number step sends the three profile values.
 */
object RegistrationSession {

    /**
     * Set when the flow was started to apply for a vacancy; stays null for a profile update.
     */
    @JvmField
    var vacancyId: String? = null

    @JvmField
    var firstName: String = ""

    @JvmField
    var city: String = ""

    @JvmField
    var phoneNumber: String = ""

    /**
     * The four values under the names the success step clears them by.
     */
    var firstValue: String
        get() = firstName
        set(value) { firstName = value }

    var secondValue: String
        get() = city
        set(value) { city = value }

    var thirdValue: String
        get() = phoneNumber
        set(value) { phoneNumber = value }

    /**
     * Reading turns a null vacancyId into an empty string. Writing stores the value as given, so
     * clearing it with an empty string leaves vacancyId empty, not null.
     */
    var fourthValue: String
        get() = vacancyId ?: ""
        set(value) { vacancyId = value }
}
