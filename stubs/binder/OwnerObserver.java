// Stand-in for a library-private type (the lifecycle observer of BaseOwnerBinder).
package binder;

import androidx.lifecycle.DefaultLifecycleObserver;

public class OwnerObserver implements DefaultLifecycleObserver {
}
