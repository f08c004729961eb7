// Stand-in for a library-private dialog holder (not identified) that a no-argument callback dismisses.
package dialogs;

public interface DialogHolder {
    void dismiss();
}
