// Stand-in for Cloud Firestore (not served): the tree's name for its core.OnlineState.
package connectivity;

public enum NetworkState {
    UNKNOWN, ONLINE, OFFLINE
}
