// Stand-in for Cloud Firestore (not served): R8's name for the merged lambda class of FirestoreClient (it sits in
// package C2 among Room's names); kind 3 = listen: add the query listener to the client.
package C2;

public class B_2 implements Runnable {
    private final Object target;
    private final int kind;
    private final Object argument;

    public B_2(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void run() {
        if (kind == 3) {
            ((p7.o_2) target).addQueryListener((p7.A_2) argument);
        }
    }
}
