// Stand-in for Cloud Firestore (not served): R8's name for the holder of the listen stream's wire messages; a_3 is
// the response message that the app's posted-action runner hands to the stream callback (v7.k).
package C8;

public final class a_2 {
    private a_2() {
    }

    public static class a_3 extends B8.C_2 {
    }
}
