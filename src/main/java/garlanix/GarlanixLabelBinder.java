/*
 * Styles one text view from a GarlanixLabel, in two independent steps. The foreground step applies
 * only when the label has a foreground colour, and the background step only when it has a
 * background colour. The label's style string is matched against the PromoLabelType keys to choose
 * between a plain text colour and outlined words. Every colour is parsed from the colour's light
 * value with Color.parseColor.
 */
package garlanix;

import android.graphics.Color;
import android.text.SpannableString;

import app.outline.OutlineSpan;
import app.promo.PromoLabelType;
import app.util.Dimensions;

import java.util.List;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import k9.StringsKt;

import nl.ixveno.app.domain.model.garlanix.GarlanixColor;
import nl.ixveno.app.domain.model.garlanix.GarlanixLabel;
import nl.ixveno.app.ui.common.text.BackgroundColorTextView;

/**
 * Styles a garlanix label's text view. The foreground colour drives the text colour or outlined
 * words; the background colour drives the background and line spacing.
 */
public final class GarlanixLabelBinder extends Lambda implements Function1 {
    /**
     * Label captured when the binder was built; every call styles the given view from this same
     * label.
     */
    public final GarlanixLabel $label;

    public GarlanixLabelBinder(GarlanixLabel $label) {
        super(1);
        this.$label = $label;
    }

    @Override
    public final Object invoke(Object o) {
        BackgroundColorTextView $this$item = (BackgroundColorTextView) o;
        // A null text view throws here, before the label is read.
        Intrinsics.checkNotNullParameter($this$item, "textView");
        GarlanixLabel label = this.$label;
        GarlanixColor foregroundColor = label.getForegroundColor();
        // With no foreground colour, the text keeps its current colour and content.
        if (foregroundColor != null) {
            GarlanixColor color = foregroundColor;
            GarlanixLabel it = label;
            // find the label type whose key matches the label's style
            String style = it.getStyle();
            PromoLabelType labelType = null;
            for (PromoLabelType type : PromoLabelType.values()) {
                if (Intrinsics.areEqual(type.key, style)) {
                    labelType = type;
                    break;
                }
            }
            // A style that matches no PromoLabelType key gets the same plain colour as REGULAR.
            if (labelType == null) {
                $this$item.setTextColor(Color.parseColor(color.getLight()));
            } else {
                switch (labelType) {
                    case REGULAR:
                        $this$item.setTextColor(Color.parseColor(color.getLight()));
                        break;
                    case HIGHLIGHT:
                        String $this$replace$iv = it.getText();
                        // Non-breaking spaces become plain spaces so the split on " " also
                        // separates words joined by them; the replacement keeps each character's
                        // position.
                        Pattern compile = Pattern.compile("(\\u00a0)");
                        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                        Intrinsics.checkNotNullParameter($this$replace$iv, "input");
                        String replace = compile.matcher($this$replace$iv).replaceAll(" ");
                        Intrinsics.checkNotNullExpressionValue(replace, "replaceAll(...)");
                        // A trailing space is added after the replacement, so the span string is
                        // one character longer than the label text.
                        SpannableString spannableString = new SpannableString(replace.concat(" "));
                        SpannableString span2 = spannableString;
                        // The pieces come from v0 applied with a single-space delimiter.
                        List<String> $this$forEach$iv = (List<String>) StringsKt.v0(span2, new String[]{" "});
                        for (String it2 : $this$forEach$iv) {
                            Pattern compile2 = Pattern.compile("([\\u20a0-\\u32ff\\ud83c\\udc00-\\ud83d\\udeff\\udbb9\\udce5-\\udbb9\\udcee])");
                            Intrinsics.checkNotNullExpressionValue(compile2, "compile(...)");
                            Intrinsics.checkNotNullParameter(it2, "input");
                            // A piece is outlined only when compile2 finds no match in it and its
                            // C0 result is not empty.
                            if (!compile2.matcher(it2).find() && StringsKt.C0(it2).toString().length() > 0) {
                                // The index is searched in the original label text, not the span
                                // string. The offsets still line up because the replacement swaps
                                // one character for one, e.g. "go" in "go go" starts at 0.
                                int index = StringsKt.k0(it.getText(), it2, 0, false, 6);
                                // The outline uses the foreground's light colour with a stroke of
                                // 1 dp converted to pixels.
                                span2.setSpan(new OutlineSpan(Color.parseColor(color.getLight()), Dimensions.dpToPx(1)), index, it2.length() + index, 18);
                                // outline every further occurrence of the same word
                                while (index != -1) {
                                    // Each search starts just past the previous match, so matches
                                    // never overlap, e.g. "go go" finds 0, then 3, then -1, which
                                    // ends the loop.
                                    index = StringsKt.k0(it.getText(), it2, it2.length() + index, false, 4);
                                    if (index != -1) {
                                        span2.setSpan(new OutlineSpan(Color.parseColor(color.getLight()), Dimensions.dpToPx(1)), index, it2.length() + index, 18);
                                    }
                                }
                            }
                        }
                        // The spannable replaces the label text, so the text shown uses plain
                        // spaces and has one trailing space.
                        $this$item.setText(span2);
                        break;
                }
            }
        }
        GarlanixColor backgroundColor = label.getBackgroundColor();
        if (backgroundColor != null) {
            GarlanixColor color2 = backgroundColor;
            // Extra line spacing of 4 dp is applied only when the view already reports more than
            // one line.
            if ($this$item.getLineCount() > 1) {
                $this$item.setLineSpacing(Dimensions.dpToPx(4), 1.0f);
            }
            // The background is set from the light value of the background colour, whatever the
            // foreground step did.
            $this$item.setBackgroundColor(Integer.valueOf(Color.parseColor(color2.getLight())));
        }
        return Unit.INSTANCE;
    }
}
