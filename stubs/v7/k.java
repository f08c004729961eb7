// Stand-in for Cloud Firestore (not served): R8's name for a stream's message callback (a = on next message).
package v7;

public interface k {
    void a(Object message);
}
