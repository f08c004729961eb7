/*
 * Immutable pair of the chapter id and the item id used for the local progress update.
 */
package app.data.model;

/**
 * The item whose progress was sent, as the local update after sending reads it: the chapter it
 * belongs to (flowId, which the unpassed-items count of a chapter takes) and its own id.
 */
public final class ProgressRequest {
    /**
     * Holds the chapter, not the flow, despite its name.
     */
    public final String flowId;
    public final String id;

    public ProgressRequest(String flowId, String id) {
        this.flowId = flowId;
        this.id = id;
    }
}
