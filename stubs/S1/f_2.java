// Bridge: R8's name for androidx.databinding.DataBindingUtil; delegates to the stand-in.
package S1;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public class f_2 {
    /** sMapper. */
    public static final DataBinderMapperImpl a = DataBindingUtil.sMapper;

    /** bindToAddedViews(component, parent, startChildren, layoutId). */
    public static <T extends ViewDataBinding> T a(DataBindingComponent component, ViewGroup parent,
            int startChildren, int layoutId) {
        return DataBindingUtil.bindToAddedViews(component, parent, startChildren, layoutId);
    }

    /** inflate(inflater, layoutId, parent, attachToParent, component). */
    public static <T extends ViewDataBinding> T b(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, DataBindingComponent component) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, component);
    }
}
