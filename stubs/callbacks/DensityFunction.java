// Bridge: the tree's name callbacks.DensityFunction for material3's default positional threshold of the swipe-to-dismiss
// state (R8's lambda class, kind 6, the same lambda as app.ui.button.CallbackDispatcher's kind 6): 56.dp in pixels for
// the captured density, whatever the total distance.
package callbacks;

import androidx.compose.ui.unit.Density;

public final class DensityFunction implements app.functions.Function1<Float, Float> {
    private final int kind;
    private final Density density;

    public DensityFunction(int kind, Density density) {
        this.kind = kind;
        this.density = density;
    }

    @Override
    public Float invoke(Float totalDistance) {
        if (kind != 6) {
            throw new IllegalStateException("Unknown density function kind " + kind);
        }
        return composebridge.Mangled.toPx(density, 56);
    }
}
