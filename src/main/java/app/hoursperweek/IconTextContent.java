/*
 * Snackbar body. For each SnackbarData it shows the message full width in SnackbarContent, with a
 * dismiss action that calls dismiss on that data. The action is remembered and rebuilt only when
 * the data instance changes, so one snackbar keeps the same callback across recompositions. It is
 * used as a singleton through HoursPerWeekComposables.iconContent.
 */
package app.hoursperweek;

import app.ui.button.SnackbarContentKt;

import androidx.compose.material3.SnackbarData;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class IconTextContent extends b9.m_2 implements a9.q_2 {
    public static final IconTextContent instance = new IconTextContent(3);

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        SnackbarData data = (SnackbarData) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        b9.l_2.f(data, "data");
        if ((changed & 14) == 0) {
            changed |= composer.changed(data) ? 4 : 2;
        }
        if ((changed & 91) != 18 || !composer.getSkipping()) {
            String message = data.getVisuals().getMessage();
            Modifier modifier = androidx.compose.foundation.layout.e_2.d(Modifier.Companion, 1.0f);
            composer.startReplaceGroup(517450966);
            // The scope bits equal 4 only when the composer reported the data as changed, whether
            // the bits were passed in or filled in just above.
            boolean dataChanged = (changed & 14) == 4;
            Object remembered = composer.rememberedValue();
            if (dataChanged || remembered == Z.j_2.a_2.a) {
                remembered = new app.hoursperweek.DismissDialogAction(data);
                composer.updateRememberedValue(remembered);
            }
            a9.a_2 onDismiss = (a9.a_2) remembered;
            composer.endReplaceGroup();
            SnackbarContentKt.SnackbarContent(modifier, message, 0L, 0, 0L, onDismiss, composer, 6, 28);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public IconTextContent(int arity) {
        super(arity);
    }
}
