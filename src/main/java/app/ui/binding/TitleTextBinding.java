/*
 * Abstract binding base for a row with an icon and a text. The constructor stores the icon, the
 * container and the label, and also keeps the container as rootLayout and the label as titleView.
 * setText is left to the subclass, along with the text field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class TitleTextBinding extends S1.n_2 {
    public static final int DEFAULT_ID = 0;
    public final LinearLayout container;
    public final ImageView icon;
    public final TextView label;
    /** The container and the label under the names the title row binding sets them by. */
    public final LinearLayout rootLayout;
    public final TextView titleView;
    public String text;

    public TitleTextBinding(Object obj, View view, ImageView imageView, LinearLayout linearLayout, TextView textView) {
        super(0, view, obj);
        this.icon = imageView;
        this.container = linearLayout;
        this.label = textView;
        this.rootLayout = linearLayout;
        this.titleView = textView;
    }

    public abstract void setText(String str);
}
