// Bridge: R8's name for androidx.transition.Transition as its listener notification uses it. The notification
// interface (e_2, TransitionNotification: b = notifyListener, its unused isReverse dropped by R8) is package-private
// in the library, so e_2 and the listener d_2 (e = the one-argument callback it calls) are plain models.
package O2;

public abstract class f_2 {
    public interface d_2 {
        void e(f_2 transition);
    }

    public interface e_2 {
        void b(d_2 listener, f_2 transition);
    }
}
