/*
 * Holds the TextView of a month entry together with an int kind that nothing in this class reads.
 */
package D8;

import android.widget.TextView;

/**
 * View binding of one entry of a month strip: the text of the month. The kind is the index R8
 * gave the merged binding class; this one only holds the text.
 */
public final class MonthItemBinding {
    public final int kind;
    public final TextView text;

    public MonthItemBinding(int kind, TextView text) {
        this.kind = kind;
        this.text = text;
    }
}
