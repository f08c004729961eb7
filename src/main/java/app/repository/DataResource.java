/*
 * Adds typed data to a Resource, with a mask that drops fields: bit 2 nulls the error and bit 4
 * nulls the data, so mask 6 nulls both and mask 0 keeps both.
 */
package app.repository;

import app.network.ApiError;

public final class DataResource<T> extends Resource {

    public final T data;

    // Always throws; instances are created through the four-argument constructor.
    public DataResource() {
        super(null, null);
        throw null;
    }

    public DataResource(Resource.ResourceStatus status, ApiError error, Object data, int mask) {
        super(status, (mask & 2) != 0 ? null : error, (mask & 4) != 0 ? null : data, 0);
        Object value = (mask & 4) != 0 ? null : data;
        this.data = (T) value;
    }
}
