// Bridge: the tree's name binding.LayoutBinding for androidx.databinding.DataBindingUtil (the data-binding
// runtime stand-in in stubs/androidx/databinding): inflate is delegated.
package binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public final class LayoutBinding {
    private LayoutBinding() {
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, bindingComponent);
    }
}
