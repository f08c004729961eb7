// Stand-in for a library-private type (a holder that follows one LifecycleOwner, R8-merged into
// app/documents/ui/DispatchLambda's last kind, which only the library would create): the owner it follows and its
// observer.
package binder;

import androidx.lifecycle.LifecycleOwner;

public abstract class BaseOwnerBinder {
    public LifecycleOwner owner;
    public OwnerObserver observer;
}
