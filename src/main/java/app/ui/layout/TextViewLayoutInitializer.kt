package app.ui.layout

import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import app.util.dpToPx

// Anonymous class bound to a TextView to set the layoutParams at runtime
// This is required to set margins to this layout
class TextViewLayoutInitializer(private val textView: TextView) : (TextView) -> Unit {
    /**
     * The argument is ignored. The LayoutParams cast requires a LinearLayout parent. The only
     * margin is 16dp on the left.
     */
    override fun invoke(it: TextView) {
        textView.layoutParams.height = LinearLayout.LayoutParams.MATCH_PARENT
        textView.gravity = Gravity.CENTER_VERTICAL
        (textView.layoutParams as LinearLayout.LayoutParams).setMargins(dpToPx(16), 0, 0, 0)
    }
}
