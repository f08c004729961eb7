// Stand-in for Firebase Messaging (not served): R8's name for MessagingClientEventExtension, the client event that
// the messaging transport encodes (a = the event).
package H7;

public final class b_2 {
    public final Object a;

    public b_2(Object event) {
        this.a = event;
    }
}
