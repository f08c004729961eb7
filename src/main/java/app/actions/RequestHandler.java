package app.actions;

/**
 * LeaveRequestFragment sets itself as handler on its binding, which calls submit().
 */
public interface RequestHandler {

    void submit();

    /**
     * submit under the name the remark binding calls.
     */
    default void onSubmit() {
        submit();
    }

}
