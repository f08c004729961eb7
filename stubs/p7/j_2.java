// Stand-in for Cloud Firestore (not served): R8's name for EventManager; its nested a_2 = ListenOptions
// (a = include document metadata changes, b = include query metadata changes).
package p7;

public class j_2 {
    public static class a_2 {
        public boolean a;
        public boolean b;
    }
}
