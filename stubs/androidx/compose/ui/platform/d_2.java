// Bridge: R8's name for compose-ui's AndroidComposeViewAccessibilityDelegateCompat, as an inlined copy of its
// semantics-change runnable uses it; the members are private to compose-ui, so a plain model: d = the compose view
// (model a_2, a(true) = measure and lay out), n() = check for semantics changes (counted: the model keeps no
// accessibility tree of its own), J = a check is scheduled.
package androidx.compose.ui.platform;

public class d_2 {
    public final a_2 d;
    public boolean J;
    public int semanticsChecks;

    public d_2(a_2 view) {
        this.d = view;
    }

    public void n() {
        semanticsChecks++;
    }
}
