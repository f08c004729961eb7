/*
 * Immutable value for one location row. Its four constructor values are stored, and two of them
 * are copied again under the field names the row layout reads. Equality, hashing and text form
 * rely only on those four values.
 */
package app.contact;

import app.ui.delegate.DelegateItem;

import java.util.Objects;

/**
 * A location row of the contact list: its name, email address and phone number, and whether the
 * row starts unfolded. The row layout reads the name as label, the email address as title and the
 * phone number as key.
 */
public final class ContactItem implements DelegateItem {
    public final String label;
    public final String details;
    public final String phoneNumber;
    public final boolean expanded;
    /**
     * Set from details, just as key is set from phoneNumber, so a null phone number gives a null
     * key.
     */
    public final String title;
    public final String key;

    public ContactItem(String name, String details, String phoneNumber, boolean expanded) {
        this.label = name;
        this.details = details;
        this.phoneNumber = phoneNumber;
        this.expanded = expanded;
        this.title = details;
        this.key = phoneNumber;
    }

    /**
     * title and key are not compared because they follow from details and phoneNumber. expanded is
     * compared, so the folded and unfolded forms of the same location are different values.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactItem)) {
            return false;
        }
        ContactItem item = (ContactItem) other;
        return Objects.equals(this.label, item.label) && Objects.equals(this.details, item.details)
                && Objects.equals(this.phoneNumber, item.phoneNumber) && this.expanded == item.expanded;
    }

    /**
     * Hashes the same four values that equals compares, so equal items always hash alike.
     */
    @Override
    public final int hashCode() {
        return Objects.hash(this.label, this.details, this.phoneNumber, this.expanded);
    }

    @Override
    public final String toString() {
        return "ContactItem(name=" + this.label + ", details=" + this.details + ", phoneNumber=" + this.phoneNumber
                + ", expanded=" + this.expanded + ")";
    }
}
