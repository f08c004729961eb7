/*
 * Implementers write only the two detail and phone handlers; the four defaults route each layout's
 * tap name to one of them.
 */
package app.contact2;

/**
 * Taps on the email address or the phone number of a contact row. The row layouts report the same
 * two taps under their own names.
 */
public interface FoldCallback {
    void onDetailsClicked();

    void onPhoneClicked();

    /**
     * Header and second taps mean the email address; row and first taps below mean the phone
     * number.
     */
    default void onHeaderClick() {
        onDetailsClicked();
    }

    default void onRowClick() {
        onPhoneClicked();
    }

    default void onSecondClick() {
        onDetailsClicked();
    }

    default void onFirstClick() {
        onPhoneClicked();
    }
}
