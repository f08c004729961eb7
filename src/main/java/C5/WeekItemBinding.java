/*
 * Holds the one TextView of a week entry, looked up once and then kept for reuse.
 */
package C5;

import android.widget.TextView;

/**
 * View binding of one entry of the week strip: the text of the week.
 */
public final class WeekItemBinding {
    public final TextView text;

    public WeekItemBinding(TextView text) {
        this.text = text;
    }
}
