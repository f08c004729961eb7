// Stand-in: the tree's name for the receiver of one deferred library action (setState(true)) that no caller of the
// merged runnable selects and whose library is not known; the one member it calls.
package widgets;

public interface Toggleable {
    void setState(boolean state);
}
