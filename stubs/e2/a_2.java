// Bridge: R8's name for androidx.fragment.app.BackStackRecord (the FragmentTransaction of a FragmentManager) as the
// project creates it with new a_2(manager) and fills its fields; it builds and commits a real transaction of that
// manager. Fields: f = transition, h = allowAddToBackStack, g = addToBackStack, i = back stack name.
// f(containerId, fragment, tag, op) = doAddOp (op 1 = add, 2 = replace), d(allowStateLoss) = commit.
package e2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public final class a_2 {
    public int f;
    public boolean h = true;
    public boolean g;
    public String i;
    private final FragmentTransaction transaction;

    public a_2(FragmentManager manager) {
        this.transaction = manager.beginTransaction();
    }

    public a_2 f(int containerViewId, Fragment fragment, String tag, int op) {
        if (op == 2) {
            transaction.replace(containerViewId, fragment, tag);
        } else {
            transaction.add(containerViewId, fragment, tag);
        }
        return this;
    }

    public int d(boolean allowStateLoss) {
        transaction.setTransition(f);
        // h is never read: BackStackRecord throws on addToBackStack once adding to the back stack
        // is disallowed, but here g alone decides.
        if (g) {
            transaction.addToBackStack(i);
        }
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
