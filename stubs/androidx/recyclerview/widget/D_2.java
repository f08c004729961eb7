// Bridge: R8's name for androidx.recyclerview.widget.PagerSnapHelper as the project creates it; extends the real class.
package androidx.recyclerview.widget;

public class D_2 extends PagerSnapHelper {
    public D_2() {
        super();
    }
}
