// Bridge: R8's name for androidx.recyclerview.widget.LinearSnapHelper as the project creates it; extends the real class.
package androidx.recyclerview.widget;

public class y_2 extends LinearSnapHelper {
    public y_2() {
        super();
    }
}
