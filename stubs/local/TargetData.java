// Stand-in for Cloud Firestore (not served): the tree's name for its local.TargetData: a query target as the local
// store keeps it (versions as numbers, the resume token as bytes).
package local;

public final class TargetData {
    public final Object target;
    public final int targetId;
    public final long sequenceNumber;
    public final Object purpose;
    public final long snapshotVersion;
    public final long lastLimboFreeSnapshotVersion;
    public final byte[] resumeToken;
    public final Integer expectedCount;

    public TargetData(Object target, int targetId, long sequenceNumber, Object purpose, long snapshotVersion, long lastLimboFreeSnapshotVersion, byte[] resumeToken, Integer expectedCount) {
        this.target = target;
        this.targetId = targetId;
        this.sequenceNumber = sequenceNumber;
        this.purpose = purpose;
        this.snapshotVersion = snapshotVersion;
        this.lastLimboFreeSnapshotVersion = lastLimboFreeSnapshotVersion;
        this.resumeToken = resumeToken;
        this.expectedCount = expectedCount;
    }
}
