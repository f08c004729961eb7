// Bridge: a partly renamed form of S1.n_2 (androidx.databinding.ViewDataBinding with R8's member names); the
// decompiled code only calls its static members.
package S1;

import android.view.View;

public abstract class ViewDataBinding extends n_2 {
    public ViewDataBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
