/*
 * Holds one contact as four strings (type, name, email, phone) with read-only getters. It has no
 * equals or hashCode override, so instances compare by identity.
 */
package nl.ixveno.app.data.remote.response.contact;

import annotations.FieldAlias;

import kotlin.jvm.internal.Intrinsics;

public final class ContactResponse {

    @FieldAlias("type")
    private final String type;

    @FieldAlias("name")
    private final String name;

    @FieldAlias("email")
    private final String email;

    @FieldAlias("phone")
    private final String phone;

    /**
     * type and name are checked for null and fail fast; email and phone may be null and are stored
     * as given.
     */
    public ContactResponse(String type, String name, String email, String phone) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(name, "name");
        this.type = type;
        this.name = name;
        this.email = email;
        this.phone = phone;
    }

    public final String getType() {
        return this.type;
    }

    public final String getName() {
        return this.name;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getPhone() {
        return this.phone;
    }
}
