// Bridge: the tree's name skeleton.SkeletonUtils for skeletonlayout's SkeletonLayoutUtils (served): attach(list,
// layout, count, config) = RecyclerView.applySkeleton; config(context) = SkeletonConfig.default(context) (through
// v4.b_2, since "default" cannot be called by name from Java).
package skeleton;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import com.faltenreich.skeletonlayout.Skeleton;
import com.faltenreich.skeletonlayout.SkeletonConfig;
import com.faltenreich.skeletonlayout.SkeletonLayoutUtils;

public final class SkeletonUtils {
    private SkeletonUtils() {
    }

    public static Skeleton attach(RecyclerView recyclerView, int layoutResId, int itemCount, SkeletonConfig config) {
        return SkeletonLayoutUtils.applySkeleton(recyclerView, layoutResId, itemCount, config);
    }

    public static SkeletonConfig config(Context context) {
        return v4.b_2.a_2.a(context);
    }
}
