/*
 * An immutable contact value with equality and hashing over id, type, name, phone and email. The
 * four mirror fields are final copies set in the constructor, so leaving them out of equality
 * keeps it consistent.
 */
package app.employee;

import app.deeplink.EntityType;

import java.util.Objects;

/**
 * A contact of the worker, a person or an office, with the ways to reach it. Phone and email may be
 * missing.
 */
public final class Contact {
    public final String id;
    public final EntityType type;
    public final String name;
    public final String phone;
    public final String email;
    /**
     * The same values under the names the contact list reads: kind is the type, title the name,
     * description the email address and link the phone number.
     */
    public final EntityType kind;
    public final String title;
    public final String description;
    public final String link;

    public Contact(String id, EntityType type, String name, String phone, String email) {
        this.id = id;
        this.type = type;
        this.name = name;
        this.phone = phone;
        this.email = email;
        // The constructor takes phone before email; passing them swapped would put the email under
        // link and the phone under description.
        this.kind = type;
        this.title = name;
        this.description = email;
        this.link = phone;
    }

    public final String toString() {
        return "Contact(id=" + this.id + ", type=" + this.type + ", name=" + this.name + ", phone=" + this.phone
                + ", email=" + this.email + ")";
    }

    /**
     * Objects.hash tolerates a null phone or email.
     */
    public final int hashCode() {
        return Objects.hash(this.id, this.type, this.name, this.phone, this.email);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Contact)) {
            return false;
        }
        Contact contact = (Contact) other;
        // type is compared by reference with ==, while the string fields use Objects.equals, which
        // also matches two nulls.
        return Objects.equals(this.id, contact.id) && this.type == contact.type
                && Objects.equals(this.name, contact.name) && Objects.equals(this.phone, contact.phone)
                && Objects.equals(this.email, contact.email);
    }
}
