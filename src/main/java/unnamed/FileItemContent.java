/*
 * Draws a file row's content as a column: the title, then a row holding either a progress widget
 * or an icon, followed by a caption. When the Document has lastModified, the icon is fixed and
 * tinted, and the caption is the formatted date inside a string resource. Otherwise the icon is
 * picked from the file name and the caption is the name itself. FileItemComposables passes this as
 * surface content, called with a Composer and a changed mask. It emits the column and row nodes by
 * hand with the same start, set and end sequence, so each start needs its matching end.
 */
package unnamed;

import app.ui.button.PaddedWidgetKt;

import E.U_2;
import androidx.compose.ui.layout.MeasurePolicy;
import E.n_2;

import L0.D_2$a;
import L0.g_2$a_2$a;
import L0.g_2$a_2$b;
import L0.g_2$a_2$c;
import L0.g_2$a_2$d;

import kotlin.Unit;

import V.k3_2;

import Z.j_2;
import Z.l0_2;
import androidx.compose.runtime.CompositionLocalMap;

import app.functions.p_2;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import b9.l_2;
import b9.m_2;

import model.Document;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import k9.o_2;

import z.N_2;

import ui.theme.ColorPaletteKt;
import ui.theme.TimingTypographies;
import ui.theme.TimingTypographyDefaults;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;

public final class FileItemContent extends m_2 implements p_2 {
    /**
     * Row data read on each composition. It is captured at construction, so a new instance is
     * needed to show another file.
     */
    public final Document fileItem;
    public final boolean showProgress;

    public FileItemContent(Document fileItem, boolean showProgress) {
        super(2);
        this.fileItem = fileItem;
        this.showProgress = showProgress;
    }

    @Override
    public final Object n(Object composerObj, Object chg) {
        Composer composer = (Composer) composerObj;
        // The mask is tested on bits 0, 1 and 3 only. For example, chg 2 gives 2 and the body can
        // be skipped, while chg 3 gives 3 and it runs.
        if ((((Number) chg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier padded = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(baseModifier, 16, 12), 0.0f, 2, 0.0f, 0.0f, 13);
            MeasurePolicy columnMeasurePolicy = n_2.a(E.b_2.c, m0.b_2.a_2.m, composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localDensity = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = m0.g_2.c(composer, padded);
            L0.g_2.h.getClass();
            D_2$a constructor = L0.g_2.a_2.b_5;
            // Layout nodes can only be emitted under an Applier. Otherwise the call goes through
            // L8.c_2.E and ends in throw null.
            if (!(composer.getApplier() instanceof Applier)) {
                L8.c_2.E();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new node is created. On recomposition the existing node is
            // reused, and the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            g_2$a_2$b setMeasurePolicy = L0.g_2.a_2.e;
            l0_2.b(composer, setMeasurePolicy, columnMeasurePolicy);
            g_2$a_2$d setDensity = L0.g_2.a_2.d_4;
            l0_2.b(composer, setDensity, localDensity);
            g_2$a_2$a setCompositeKeyHash = L0.g_2.a_2.f;
            // The key hash is written to the node only when inserting or when it differs from the
            // remembered one, so unchanged rows skip that node update.
            if (composer.getInserting() || !l_2.a(composer.rememberedValue(), compositeKeyHash)) {
                composer.updateRememberedValue(compositeKeyHash);
                composer.apply(compositeKeyHash, setCompositeKeyHash);
            }
            g_2$a_2$c setModifier = L0.g_2.a_2.c_4;
            l0_2.b(composer, setModifier, columnModifier);
            String title = fileItem.title;
            TimingTypographies timingTypographies = TimingTypographyDefaults.timingTypographies;
            k3_2.b(title, null, ColorPaletteKt.getPaletteColor9(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timingTypographies.buttonLowercase, composer, 0, 1572864, 65530);
            // Separates the title from the icon row below it.
            F6.b_2.a(composer, androidx.compose.foundation.layout.e_2.f(baseModifier, 8));
            Alignment.Vertical verticalAlignment = m0.b_2.a_2.k;
            MeasurePolicy rowMeasurePolicy = U_2.a(E.b_2.a, verticalAlignment, composer, 48);
            int rowCompositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowDensity = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = m0.g_2.c(composer, baseModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                L8.c_2.E();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                // The row reuses the column's node constructor and setters; only its measure
                // policy and modifier differ.
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            l0_2.b(composer, setMeasurePolicy, rowMeasurePolicy);
            l0_2.b(composer, setDensity, rowDensity);
            if (composer.getInserting() || !l_2.a(composer.rememberedValue(), rowCompositeKeyHash)) {
                composer.updateRememberedValue(rowCompositeKeyHash);
                composer.apply(rowCompositeKeyHash, setCompositeKeyHash);
            }
            l0_2.b(composer, setModifier, rowModifier);
            Date lastModified = fileItem.lastModified;
            boolean isShowProgress = showProgress;
            String fileName = fileItem.fileName;
            // The two branches use distinct replace-group keys, so toggling showProgress swaps the
            // slot contents instead of mixing the progress widget's state with the icon's.
            if (isShowProgress) {
                composer.startReplaceGroup(-151969514);
                PaddedWidgetKt.RenderPaddedWidget(null, 0L, 0.0f, composer, 0, 7);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-151969444);
                int iconRes;
                // A set lastModified wins over the file name. Without it, a null name, a null
                // value from o_2.z0, or any unlisted value all get the same default icon.
                if (lastModified != null) {
                    iconRes = 2131165388;
                } else {
                    String extension = fileName != null ? o_2.z0(fileName) : null;
                    if (extension == null) {
                        iconRes = 2131165433;
                    } else {
                        // Matching is exact and case-sensitive against the listed lowercase
                        // strings.
                        switch (extension) {
                            case "bmp":
                            case "gif":
                            case "heif":
                            case "jpeg":
                            case "jpg":
                            case "png":
                            case "svg":
                            case "tif":
                            case "tiff":
                            case "webp":
                                iconRes = 2131165431;
                                break;
                            case "doc":
                            case "docx":
                                iconRes = 2131165430;
                                break;
                            case "pdf":
                                iconRes = 2131165434;
                                break;
                            case "ppt":
                            case "pptx":
                                iconRes = 2131165435;
                                break;
                            case "xls":
                            case "xlsx":
                                iconRes = 2131165437;
                                break;
                            case "aac":
                            case "aiff":
                            case "flac":
                            case "m4a":
                            case "mp3":
                            case "wav":
                            case "wma":
                                iconRes = 2131165432;
                                break;
                            case "avi":
                            case "m4v":
                            case "mov":
                            case "mp4":
                            case "mpeg":
                            case "mpg":
                            case "ogg":
                            case "webm":
                            case "wmv":
                                iconRes = 2131165436;
                                break;
                            default:
                                iconRes = 2131165433;
                                break;
                        }
                    }
                }
                Painter iconPainter = Q0.d_2.a(iconRes, composer, 0);
                ColorFilter filter;
                // Only rows with lastModified are tinted, and with the same color the caption
                // uses. Other icons are drawn with no filter.
                if (lastModified != null) {
                    long primaryColor = C2.g_2.e(4280137557L);
                    // On API 29 and above the filter comes from t0.m_2.a.a. Below that it falls
                    // back to a PorterDuffColorFilter built from the same color and t0.a_2.b(5).
                    filter = new t0.l_2(primaryColor, 5, Build.VERSION.SDK_INT >= 29 ? t0.m_2.a.a(primaryColor, 5) : new PorterDuffColorFilter(C2.g_2.R(primaryColor), t0.a_2.b(5)));
                } else {
                    filter = null;
                }
                N_2.a(iconPainter, null, null, null, null, 0.0f, filter, composer, 56, 60);
                composer.endReplaceGroup();
            }
            F6.b_2.a(composer, androidx.compose.foundation.layout.e_2.n(baseModifier, 8));
            // This group is closed in both branches below, so each path must keep its own
            // endReplaceGroup.
            composer.startReplaceGroup(1016407870);
            String str;
            if (lastModified != null) {
                // A new formatter is built on every composition, using day-month-year with 24-hour
                // time in the device's default locale. Its output fills the single argument of the
                // string resource.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy, HH:mm", Locale.getDefault());
                Object[] objArr = new Object[1];
                l_2.c(objArr[0] = simpleDateFormat.format(lastModified));
                str = D3.b_2.C(2131886345, objArr, composer);
                composer.endReplaceGroup();
            } else {
                str = fileName == null ? "" : fileName;
                composer.endReplaceGroup();
            }
            // The caption color follows the icon: palette color 6 for plain files, and the tint
            // color when a date is shown.
            long textColor = !(lastModified != null) ? ColorPaletteKt.getPaletteColor6() : C2.g_2.e(4280137557L);
            k3_2.b(str, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, timingTypographies.bodySmallBold, composer, 0, 1575984, 55290);
            // The first call closes the row and the second the column, matching the two
            // startReusableNode calls above.
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
