/*
 * Both constructors leave the object in the same state, so a subclass may call either one.
 */
package viewdata;

/**
 * Base of the screens' view data (the observable fields their layouts bind to). The int argument is
 * the mask of the subclass's defaulted constructor arguments; nothing is kept of it.
 */
public abstract class ViewDataBase {
    public ViewDataBase() {
    }

    public ViewDataBase(int defaults) {
    }
}
