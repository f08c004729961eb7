// Bridge: the tree's name for androidx.core.provider.FontsContractCompat.FontInfo (served) as an inlined copy of
// emoji2's font loader reads it (resultCode, uri as fields); extends the real class, so it goes to TypefaceCompat.
package fonts;

import android.net.Uri;

import androidx.core.provider.FontsContractCompat;

public class FontFetchResult extends FontsContractCompat.FontInfo {
    public final Uri uri;
    public final int resultCode;

    public FontFetchResult(Uri uri, int ttcIndex, int weight, boolean italic, int resultCode) {
        super(uri, ttcIndex, weight, italic, resultCode);
        this.uri = uri;
        this.resultCode = resultCode;
    }
}
