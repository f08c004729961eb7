// Stand-in for a library-private resource holder (not identified) that a no-argument callback releases.
package platform;

public interface Releasable {
    void release();
}
