// Bridge: the tree's name for androidx.core's TypefaceCompat implementation (private in the library); IMPL.build =
// TypefaceCompat.createFromFontInfo (served) with no cancellation signal.
package typeface;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.graphics.TypefaceCompat;
import androidx.core.provider.FontsContractCompat;

public final class TypefaceBuilder {
    public static final TypefaceBuilder IMPL = new TypefaceBuilder();

    private TypefaceBuilder() {
    }

    public Typeface build(Context context, FontsContractCompat.FontInfo[] fonts, int style) {
        return TypefaceCompat.createFromFontInfo(context, null, fonts, style);
    }
}
