/*
 * Subclass of b_2 that owns one TextRenderer, created along with it, and forwards each render
 * call's applier, text style and entry to that renderer's draw.
 */
package app.text;

import B8.b_2;

import Z.T0_2;
import Z.r_2;
import androidx.compose.runtime.Applier;

public final class TextLayer extends b_2 {
    public final TextRenderer renderer;

    public TextLayer() {
        super(12);
        this.renderer = new TextRenderer();
    }

    public final void render(Applier applier, T0_2 textStyle, r_2.a_2 entry) {
        this.renderer.draw(applier, textStyle, entry);
    }
}
