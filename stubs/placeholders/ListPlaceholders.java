// Bridge: the tree's name placeholders.ListPlaceholders for skeletonlayout's SkeletonLayoutUtils (served):
// attach(list, layout, count, config) = RecyclerView.applySkeleton (as skeleton.SkeletonUtils).
package placeholders;

import androidx.recyclerview.widget.RecyclerView;
import com.faltenreich.skeletonlayout.Skeleton;
import com.faltenreich.skeletonlayout.SkeletonConfig;

public final class ListPlaceholders {
    private ListPlaceholders() {
    }

    public static Skeleton attach(RecyclerView recyclerView, int layoutResId, int itemCount, SkeletonConfig config) {
        return skeleton.SkeletonUtils.attach(recyclerView, layoutResId, itemCount, config);
    }
}
