// Stand-in for Cloud Firestore (not served): R8's name for Stream.State.
package v7;

public enum p_2 {
    Initial, Starting, Open, Healthy, Error, Backoff
}
