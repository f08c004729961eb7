// Bridge: R8's name for androidx.databinding.ViewDataBinding, the base of the generated binding classes. It declares
// the renamed methods that the bindings override (g = executeBindings, j = hasPendingBindings,
// p = onFieldChange) and offers the renamed ones they call, each delegating to the stand-in. Some bindings override
// the real name of a method instead of R8's, so a binding overrides one of the two; the other is never reached.
package S1;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public abstract class n_2 extends ViewDataBinding {
    /** SDK_INT. */
    public static final int H = SDK_INT;

    /** mRoot, the root view of the layout. */
    public final View e;

    /** The constructor; R8 ordered its arguments (localFieldCount, root, bindingComponent). */
    public n_2(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
        e = root;
    }

    /** executeBindings. */
    public void g() {
        // The real executeBindings, hasPendingBindings and onFieldChange are abstract, so a
        // binding lacking them fails to compile; here a binding that overrides neither name
        // compiles and only fails with this error when the method is first called.
        throw new AbstractMethodError(getClass().getName() + " overrides neither g() nor executeBindings()");
    }

    /** hasPendingBindings. */
    public boolean j() {
        throw new AbstractMethodError(getClass().getName() + " overrides neither j() nor hasPendingBindings()");
    }

    /** onFieldChange(localFieldId, object, fieldId), arguments reordered by R8. */
    public boolean p(int localFieldId, int fieldId, a_2 object) {
        throw new AbstractMethodError(getClass().getName() + " overrides neither p() nor onFieldChange()");
    }

    /** onFieldChange as some bindings declare it, with the observable typed Observable. */
    public boolean p(int localFieldId, int fieldId, Observable object) {
        // An observable that is not an a_2 reaches the a_2 overload as null, whereas the real
        // onFieldChange would receive the object itself.
        return p(localFieldId, fieldId, object instanceof a_2 ? (a_2) object : null);
    }

    @Override
    protected void executeBindings() {
        g();
    }

    @Override
    public boolean hasPendingBindings() {
        return j();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, int fieldId, Observable object) {
        return p(localFieldId, fieldId, object);
    }

    /** notifyPropertyChanged. */
    public void f(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    /** requestRebind. */
    public void q() {
        requestRebind();
    }

    /** setRootTag. */
    public void s(View view) {
        setRootTag(view);
    }

    /** unbind. */
    public void t() {
        unbind();
    }

    /** updateRegistration. */
    public boolean u(int localFieldId, Observable observable) {
        return updateRegistration(localFieldId, observable);
    }

    /** setLifecycleOwner. */
    public void v(LifecycleOwner owner) {
        setLifecycleOwner(owner);
    }

    /** getColorFromResource. */
    public static int h(View view, int resourceId) {
        return getColorFromResource(view, resourceId);
    }

    /** inflateInternal. */
    public static <T extends ViewDataBinding> T k(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, Object bindingComponent) {
        return inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    /** mapBindings(root, numBindings, viewsWithIds); R8 dropped the component and the (unused) included layouts. */
    public static Object[] n(View root, int numBindings, SparseIntArray viewsWithIds) {
        return mapBindings(root, numBindings, viewsWithIds);
    }
}
