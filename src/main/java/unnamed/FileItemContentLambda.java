/*
 * Restart lambda holding FileItemView's arguments. When Compose reruns the scope it calls n, which
 * recomposes FileItemView with the saved values.
 */
package unnamed;

import kotlin.Unit;

import Z.j_2;

import app.functions.p_2;

import b9.m_2;

import model.Document;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class FileItemContentLambda extends m_2 implements p_2 {
    public final Modifier modifier;
    public final Document file;
    public final boolean showProgress;
    public final a9.a_2<Unit> onClick;
    public final int changed;

    public FileItemContentLambda(Modifier modifier, Document file, boolean showProgress, a9.a_2 onClick, int changed) {
        super(2);
        this.modifier = modifier;
        this.file = file;
        this.showProgress = showProgress;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object n(Object composerObj, Object num) {
        Composer composer = (Composer) composerObj;
        ((Number) num).intValue();
        // Bit 0 is forced on before D0.d_2.u, for example 0 becomes 1 and 6 becomes 7; the
        // composer argument passed to n is not read.
        int changed = this.changed | 1;
        FileItemComposables.FileItemView(modifier, file, showProgress, onClick, composer, D0.d_2.u(changed));
        return Unit.INSTANCE;
    }
}
