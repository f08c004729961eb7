/*
 * Carries a request's state to observers: a status, plus an error and a payload that may each be
 * null. Equality and hashing use status, error and data, so two resources built from equal values
 * are equal.
 */
package app.repository;

import app.network.ApiError;

import java.util.Objects;

/**
 * The state of a request as observers see it: loading, done or failed, with the error of a failed
 * request and the data of a finished one.
 */
public class Resource<T> {
    public final ResourceStatus status;
    public final ApiError error;
    public final T data;
    /**
     * The status again, under the name some observers read.
     */
    public final ResourceStatus kind;

    /**
     * Leaves data null, as the initial Loading state of load does.
     */
    public Resource(ResourceStatus status, ApiError error) {
        this(status, error, null);
    }

    public Resource(ResourceStatus status, ApiError error, T data) {
        this.status = status;
        this.error = error;
        this.data = data;
        // kind always mirrors status, so equals and hashCode need not look at it.
        this.kind = status;
    }

    /**
     * Set bits of mask leave arguments out: 2 the error and 4 the data. For example mask 6 gives a
     * Resource holding only the status.
     */
    public Resource(ResourceStatus status, ApiError error, Object data, int mask) {
        // Mask 2 with Error, e and d keeps only d; mask 0 keeps both; other bits are ignored.
        this(status, (mask & 2) != 0 ? null : error, (mask & 4) != 0 ? null : (T) data);
    }

    public final ResourceStatus getStatus() {
        return this.status;
    }

    public final ApiError getApiError() {
        return this.error;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Resource)) {
            return false;
        }
        Resource<?> resource = (Resource<?>) other;
        // Either side's error or data may be null; Objects.equals treats two nulls as equal.
        return this.status == resource.status && Objects.equals(this.error, resource.error) && Objects.equals(this.data, resource.data);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.status, this.error, this.data);
    }

    @Override
    public String toString() {
        return "Resource(status=" + this.status + ", error=" + this.error + ", data=" + this.data + ")";
    }

    public enum ResourceStatus {
        Success,
        Error,
        Loading
    }
}
