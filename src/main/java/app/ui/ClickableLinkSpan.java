/*
 * Text span that runs a supplied action when tapped and, when a colour is given, draws the linked
 * text in that colour.
 */
package app.ui;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ClickableLinkSpan extends ClickableSpan {
    public final Function0<Unit> action;
    public final Integer color;
    public ClickableLinkSpan(Function0<Unit> function0, Integer num) {
        this.action = function0;
        this.color = num;
    }
    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "widget");
        this.action.invoke();
    }
    @Override
    public final void updateDrawState(TextPaint ds) {
        Intrinsics.checkNotNullParameter(ds, "ds");
        // The base link style is applied first so the optional colour overrides it; with a null
        // colour the default link appearance stays.
        super.updateDrawState(ds);
        Integer num = this.color;
        if (num != null) {
            ds.setColor(num.intValue());
        }
    }
}
