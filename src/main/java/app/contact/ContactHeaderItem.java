/*
 * Immutable value for one person row. The constructor takes four values and copies two of them
 * into extra fields under the names the row layout reads. equals, hashCode and toString use only
 * the four constructor values, so two rows built from the same arguments are equal wherever they
 * appear.
 */
package app.contact;

import app.ui.delegate.DelegateItem;

import java.util.Objects;

/**
 * A person row of the contact list: the name, email address and phone number, and whether the row
 * starts unfolded. The row layout reads the name as title, the email address as text and the phone
 * number as subtitle.
 */
public final class ContactHeaderItem implements DelegateItem {
    public final String title;
    public final String details;
    public final String phoneNumber;
    public final boolean expanded;
    /**
     * Always the same reference as details, just as subtitle is always phoneNumber; both are final
     * and set only here.
     */
    public final String text;
    public final String subtitle;

    public ContactHeaderItem(String name, String details, String phoneNumber, boolean expanded) {
        this.title = name;
        this.details = details;
        this.phoneNumber = phoneNumber;
        this.expanded = expanded;
        this.text = details;
        this.subtitle = phoneNumber;
    }

    /**
     * text and subtitle are left out because they always match details and phoneNumber. Rows that
     * differ only in expanded are unequal, so folding a row turns it into a different item.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactHeaderItem)) {
            return false;
        }
        ContactHeaderItem item = (ContactHeaderItem) other;
        return Objects.equals(this.title, item.title) && Objects.equals(this.details, item.details)
                && Objects.equals(this.phoneNumber, item.phoneNumber) && this.expanded == item.expanded;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.title, this.details, this.phoneNumber, this.expanded);
    }

    @Override
    public final String toString() {
        // Prints title under the key name, matching the constructor parameter rather than the
        // field.
        return "ContactHeaderItem(name=" + this.title + ", details=" + this.details + ", phoneNumber="
                + this.phoneNumber + ", expanded=" + this.expanded + ")";
    }
}
