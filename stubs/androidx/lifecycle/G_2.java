// Bridge: R8's name for androidx.lifecycle.MediatorLiveData where the project creates it; extends the real class.
// Obfuscated members: k(v) = setValue, i(v) = postValue, d() = getValue, e = observe, f = observeForever,
// j = removeObserver.
package androidx.lifecycle;

public class G_2<T> extends MediatorLiveData<T> {
    public G_2() {
        super();
    }

    public G_2(T value) {
        super(value);
    }

    public void k(T value) {
        setValue(value);
    }

    public void i(T value) {
        postValue(value);
    }

    public T d() {
        return getValue();
    }

    public void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    public void f(Observer<? super T> observer) {
        observeForever(observer);
    }

    public void j(Observer<? super T> observer) {
        removeObserver(observer);
    }
}
