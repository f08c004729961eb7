// Bridge: R8's name for com.bumptech.glide.request.target.CustomTarget (glide 4.16.0, served) as the project
// extends it: b(resource) = onResourceReady, h(placeholder) = onLoadCleared.
package q4;

import android.graphics.drawable.Drawable;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public abstract class c_2<T> extends CustomTarget<T> {
    public abstract void b(Object resource);

    public abstract void h(Drawable placeholder);

    @Override
    public void onResourceReady(T resource, Transition<? super T> transition) {
        b(resource);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        h(placeholder);
    }
}
