// Stand-in for konfetti (nl.dionsegijn.konfetti, not served): the confetti view. It is a plain View that keeps the
// particle systems added to it (field a) and draws nothing.
package nl.dionsegijn.konfetti;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

/**
 * No onDraw here, so nothing is drawn; konfetti's view draws its particle systems every frame.
 */
public class KonfettiView extends View {
    public final List<Object> a = new ArrayList<>();

    public KonfettiView(Context context) {
        super(context);
    }

    public KonfettiView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KonfettiView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final List<Object> getActiveSystems() {
        return a;
    }
}
