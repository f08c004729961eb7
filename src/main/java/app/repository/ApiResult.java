/*
 * A Resource subclass with no members of its own; its status and error go to Resource unchanged.
 */
package app.repository;

/**
 * The outcome of a request as the week planning screen's event streams carry it: a Resource.
 */
public class ApiResult<T> extends Resource<T> {
    public ApiResult(Resource.ResourceStatus status, app.network.ApiError error) {
        super(status, error);
    }
}
