// Stand-in for a library-private type (Compose ui's image-vector-cache ComponentCallbacks2, R8-merged into
// app/documents/ui/DispatchLambda kind 1, which only the library would create): the callbacks registered on the
// application context while a composition uses the cache.
package callbacks;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public abstract class ComponentCallbacksListener implements ComponentCallbacks2 {
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }

    @Override
    public void onTrimMemory(int level) {
    }
}
