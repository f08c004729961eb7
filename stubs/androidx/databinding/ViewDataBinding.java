// Stand-in for androidx.databinding:databinding-runtime (not served): the base of the generated binding classes.
// Written for the shapes the decompiled tree uses: R8 made the members public, put the constructor's arguments in
// the order (count, root, component), left mapBindings with (root, count, viewsWithIds) and onFieldChange with
// (localFieldId, fieldId, observable). A change of a registered observable marks the binding dirty and runs
// executeBindings on the next frame (Choreographer of the thread that made the binding), or when the root view
// is attached to a window if it is not yet, or when the lifecycle owner set on the binding is started.
package androidx.databinding;

import android.os.Build;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.Choreographer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

import java.lang.ref.WeakReference;

/**
 * Has fewer paths than the library's ViewDataBinding: only Observable fields are watched (no
 * LiveData or StateFlow registration, so setLifecycleOwner only gates rebinds), there are no
 * rebind callbacks and no containing binding for included layouts to rebind through, and frames
 * always go to the Choreographer, where the library can post to a Handler instead.
 */
public abstract class ViewDataBinding extends BaseObservable implements ViewBinding {
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    /** Name of the id resource under which a binding is stored on its root view. */
    private static final String BINDING_TAG_ID_NAME = "dataBinding";
    private static final String LAYOUT_TAG_PREFIX = "layout";
    private static final String BINDING_TAG_PREFIX = "binding_";

    private static volatile int sBindingTagId;

    public final View mRoot;

    protected final DataBindingComponent mBindingComponent;

    private final FieldListener[] mLocalFieldObservers;

    private final Choreographer mChoreographer;

    private final Choreographer.FrameCallback mFrameCallback;

    private boolean mPendingRebind;

    private boolean mIsExecutingPendingBindings;

    private LifecycleOwner mLifecycleOwner;

    private OnStartListener mOnStartListener;

    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            if (!mRoot.isAttachedToWindow()) {
                // Bound when the root is attached; until then the views are not shown.
                mRoot.removeOnAttachStateChangeListener(mAttachListener);
                mRoot.addOnAttachStateChangeListener(mAttachListener);
                return;
            }
            executePendingBindings();
        }
    };

    private final View.OnAttachStateChangeListener mAttachListener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
            v.removeOnAttachStateChangeListener(this);
            mRebindRunnable.run();
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
        }
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        if (bindingComponent != null && !(bindingComponent instanceof DataBindingComponent)) {
            throw new IllegalArgumentException("bindingComponent is not a DataBindingComponent: " + bindingComponent);
        }
        mBindingComponent = (DataBindingComponent) bindingComponent;
        mLocalFieldObservers = new FieldListener[localFieldCount];
        mRoot = root;
        if (Looper.myLooper() == null) {
            throw new IllegalStateException("A binding is made on a thread with a Looper (the UI thread)");
        }
        mChoreographer = Choreographer.getInstance();
        mFrameCallback = new Choreographer.FrameCallback() {
            @Override
            public void doFrame(long frameTimeNanos) {
                mRebindRunnable.run();
            }
        };
    }

    /** The constructor in the argument order that R8 gave it (count, root, component). */
    protected ViewDataBinding(int localFieldCount, View root, Object bindingComponent) {
        this(bindingComponent, root, localFieldCount);
    }

    @Override
    public View getRoot() {
        return mRoot;
    }

    /** Writes the current values of the bound variables and observables into the views. */
    protected abstract void executeBindings();

    public abstract boolean hasPendingBindings();

    /** Called when observable {@code object}, registered under {@code localFieldId}, changed; true = rebind. */
    protected abstract boolean onFieldChange(int localFieldId, int fieldId, Observable object);

    /**
     * The generated classes of this app keep their dirty flags themselves and set them before calling this, so
     * here it only schedules the rebind.
     */
    public void invalidateAll() {
        // The library declares invalidateAll abstract; this stub gives it a body.
        requestRebind();
    }

    /** Runs the pending bindings now, on the calling (UI) thread. */
    public void executePendingBindings() {
        // The library also asks its rebind callbacks here, which can cancel the run, and tells
        // them after executeBindings; this stub has no such callbacks.
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    /**
     * Schedules executePendingBindings for the next frame, once. While a lifecycle owner is set and not started,
     * nothing is scheduled: the pending bindings run when it starts.
     */
    public void requestRebind() {
        LifecycleOwner owner = mLifecycleOwner;
        if (owner != null && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        mChoreographer.postFrameCallback(mFrameCallback);
    }

    /** Ties the rebinding to {@code owner}: bindings wait while it is not started. Call on the main thread. */
    public void setLifecycleOwner(LifecycleOwner owner) {
        if (mLifecycleOwner == owner) {
            return;
        }
        if (mLifecycleOwner != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mOnStartListener);
        }
        mLifecycleOwner = owner;
        if (owner != null) {
            if (mOnStartListener == null) {
                mOnStartListener = new OnStartListener(this);
            }
            owner.getLifecycle().addObserver(mOnStartListener);
        }
    }

    /** Stops listening to every registered observable. */
    public void unbind() {
        for (FieldListener listener : mLocalFieldObservers) {
            if (listener != null) {
                listener.unregister();
            }
        }
    }

    /**
     * Listens to {@code observable} under {@code localFieldId} instead of what was registered there before; a null
     * observable only stops the old registration. Returns true when the registration changed.
     */
    public boolean updateRegistration(int localFieldId, Observable observable) {
        if (observable == null) {
            return unregisterFrom(localFieldId);
        }
        FieldListener listener = mLocalFieldObservers[localFieldId];
        if (listener == null) {
            listener = new FieldListener(this, localFieldId);
            mLocalFieldObservers[localFieldId] = listener;
            listener.setTarget(observable);
            return true;
        }
        if (listener.target == observable) {
            return false;
        }
        listener.setTarget(observable);
        return true;
    }

    private boolean unregisterFrom(int localFieldId) {
        FieldListener listener = mLocalFieldObservers[localFieldId];
        return listener != null && listener.unregister();
    }

    private void handleFieldChange(int localFieldId, Observable object, int fieldId) {
        if (onFieldChange(localFieldId, fieldId, object)) {
            requestRebind();
        }
    }

    /** Stores this binding on its root view, where getBinding finds it. */
    public void setRootTag(View view) {
        // The library stores the binding under its own id resource R.id.dataBinding; this stub
        // looks up an id named dataBinding in the app's package and throws when the app has none.
        int id = bindingTagId(view);
        if (id == 0) {
            throw new IllegalStateException("The app has no id resource named " + BINDING_TAG_ID_NAME);
        }
        view.setTag(id, this);
    }

    /** The binding stored on a root view, or null. */
    public static ViewDataBinding getBinding(View view) {
        if (view == null) {
            return null;
        }
        int id = bindingTagId(view);
        Object tag = id == 0 ? null : view.getTag(id);
        return tag instanceof ViewDataBinding ? (ViewDataBinding) tag : null;
    }

    public static int getColorFromResource(View view, int resourceId) {
        // The library calls Context.getColor only from API 23 on and Resources.getColor below it;
        // this stub always calls Context.getColor, which does not exist before API 23.
        return view.getContext().getColor(resourceId);
    }

    public static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        if (bindingComponent != null && !(bindingComponent instanceof DataBindingComponent)) {
            throw new IllegalArgumentException("bindingComponent is not a DataBindingComponent: " + bindingComponent);
        }
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    /**
     * Collects the views of a layout into an array: a view whose tag is {@code layout/..._N} (the root) or
     * {@code binding_N} goes to slot N, an untagged view with an id found in {@code viewsWithIds} to the slot
     * given there. Views that already carry a binding of their own (included layouts) are left alone.
     */
    public static Object[] mapBindings(View root, int numBindings, SparseIntArray viewsWithIds) {
        // Takes no included layouts, unlike the library's mapBindings, which makes a binding for
        // each include and puts it in its slot; there is also no overload for the several roots of
        // a merge layout.
        Object[] bindings = new Object[numBindings];
        collectViews(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void collectViews(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return;
        }
        Object tagObject = view.getTag();
        String tag = tagObject instanceof String ? (String) tagObject : null;
        int slot = -1;
        if (tag != null) {
            if (isRoot && tag.startsWith(LAYOUT_TAG_PREFIX)) {
                slot = trailingNumber(tag, tag.lastIndexOf('_') + 1);
            } else if (tag.startsWith(BINDING_TAG_PREFIX)) {
                slot = trailingNumber(tag, BINDING_TAG_PREFIX.length());
            }
        }
        if (slot >= 0) {
            if (bindings[slot] == null) {
                bindings[slot] = view;
            }
        } else if (viewsWithIds != null) {
            int id = view.getId();
            if (id > 0) {
                int index = viewsWithIds.get(id, -1);
                if (index >= 0 && bindings[index] == null) {
                    bindings[index] = view;
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectViews(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    /** The number that runs from {@code start} to the end of {@code tag}, or -1 if there is none. */
    private static int trailingNumber(String tag, int start) {
        if (start <= 0 || start >= tag.length()) {
            return -1;
        }
        int value = 0;
        for (int i = start; i < tag.length(); i++) {
            char c = tag.charAt(i);
            if (c < '0' || c > '9') {
                return -1;
            }
            value = value * 10 + (c - '0');
        }
        return value;
    }

    /** The app's id resource {@code dataBinding}, looked up by name once it is found; 0 while there is none. */
    private static int bindingTagId(View view) {
        int id = sBindingTagId;
        if (id == 0) {
            id = view.getResources().getIdentifier(BINDING_TAG_ID_NAME, "id", view.getContext().getPackageName());
            sBindingTagId = id;
        }
        return id;
    }

    /** Runs the bindings that waited for the lifecycle owner to start; holds the binding weakly. */
    private static final class OnStartListener implements DefaultLifecycleObserver {
        private final WeakReference<ViewDataBinding> mBinding;

        OnStartListener(ViewDataBinding binding) {
            mBinding = new WeakReference<>(binding);
        }

        @Override
        public void onStart(LifecycleOwner owner) {
            ViewDataBinding binding = mBinding.get();
            if (binding != null) {
                binding.executePendingBindings();
            }
        }
    }

    /** Listens to one registered observable for a binding, which it holds weakly. */
    private static final class FieldListener extends Observable.OnPropertyChangedCallback {
        private final WeakReference<ViewDataBinding> mBinding;
        private final int mLocalFieldId;
        Observable target;

        FieldListener(ViewDataBinding binding, int localFieldId) {
            mBinding = new WeakReference<>(binding);
            mLocalFieldId = localFieldId;
        }

        void setTarget(Observable observable) {
            unregister();
            target = observable;
            if (observable != null) {
                observable.addOnPropertyChangedCallback(this);
            }
        }

        boolean unregister() {
            Observable old = target;
            target = null;
            if (old == null) {
                return false;
            }
            old.removeOnPropertyChangedCallback(this);
            return true;
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            ViewDataBinding binding = mBinding.get();
            if (binding == null) {
                unregister();
                return;
            }
            if (target != sender) {
                return;
            }
            binding.handleFieldChange(mLocalFieldId, sender, propertyId);
        }
    }
}
