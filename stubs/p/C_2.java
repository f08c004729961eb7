// Bridge: R8's name for androidx.appcompat.widget.AppCompatTextView as the project extends it; extends the real class.
package p;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

public class C_2 extends AppCompatTextView {
    public C_2(Context context) {
        super(context);
    }

    public C_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public C_2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
