// Bridge: R8's name for ui-graphics colorspace.DoubleFunction; extends the real interface, so the tree's
// implementations are real transfer functions. Obfuscated member: f(x) = invoke(x).
package u0;

public interface i_2 extends androidx.compose.ui.graphics.colorspace.DoubleFunction {
    double f(double x);

    @Override
    default double invoke(double x) {
        return f(x);
    }
}
