/*
 * A Gson type adapter for Address that always writes all three parts under fixed names and reads
 * them back in any order.
 */
package app.adapters;

import app.deeplink.Address;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Reads and writes an address as the object {"street", "postal_code", "city"}.
 *
 * Address takes no null part, so a part that is missing or null reads as an empty text.
 */
public final class AddressAdapter extends TypeAdapter<Address> {
    @Override
    public final void write(JsonWriter out, Address value) throws IOException {
        // A null address is written as JSON null, and read returns null for the same token.
        if (value == null) {
            out.nullValue();
            return;
        }
        out.beginObject();
        out.name("street").value(value.street);
        out.name("postal_code").value(value.postalCode);
        out.name("city").value(value.city);
        out.endObject();
    }

    @Override
    public final Address read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        String street = "";
        String postalCode = "";
        String city = "";
        in.beginObject();
        while (in.hasNext()) {
            String name = in.nextName();
            // Consuming the null here keeps the reader in step, because nextString would throw on
            // a null token.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                continue;
            }
            switch (name) {
                case "street":
                    street = in.nextString();
                    break;
                case "postal_code":
                    postalCode = in.nextString();
                    break;
                case "city":
                    city = in.nextString();
                    break;
                default:
                    // Unknown names are skipped whole, nested objects included, so extra fields
                    // from the server don't break the read.
                    in.skipValue();
            }
        }
        in.endObject();
        // For example, {"city":"X","zip":1} reads as Address("", "", "X").
        return new Address(street, postalCode, city);
    }
}
