// Stand-in for Cloud Firestore (not served): the tree's name for Stream.State; its values are those of the stand-in
// under R8's name (v7.p_2), which the stream model (com.google.firebase.firestore.remote.a_2) holds.
package streams;

import v7.p_2;

public final class StreamState {
    public static final p_2 Initial = p_2.Initial;
    public static final p_2 Starting = p_2.Starting;
    public static final p_2 Open = p_2.Open;
    public static final p_2 Healthy = p_2.Healthy;
    public static final p_2 Error = p_2.Error;
    public static final p_2 Backoff = p_2.Backoff;

    private StreamState() {
    }
}
