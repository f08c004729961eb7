// Bridge: R8's name for androidx.emoji2.text.MetadataRepo as an inlined copy builds it (typeface and the parsed
// metadata list); a plain model holding both.
package androidx.emoji2.text;

import android.graphics.Typeface;

public class h_2 {
    public final Typeface typeface;
    public final Object metadataList;

    public h_2(Typeface typeface, Object metadataList) {
        this.typeface = typeface;
        this.metadataList = metadataList;
    }
}
