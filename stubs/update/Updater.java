// Stand-in for a library-internal updater that the merged task class runs with update(true) (nothing in the tree
// creates one): an update that can be forced.
package update;

public interface Updater {
    void update(boolean force);
}
