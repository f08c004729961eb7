/*
 * Zero-argument callback that calls dismiss on the SnackbarData it was built with and returns
 * Unit. IconTextContent remembers one per snackbar and passes it on as the dismiss action.
 */
package app.hoursperweek;

import androidx.compose.material3.SnackbarData;
import kotlin.Unit;

public final class DismissDialogAction extends b9.m_2 implements a9.a_2 {
        public final SnackbarData receiver;

        public DismissDialogAction(SnackbarData data) {
            super(0);
            this.receiver = data;
        }

        @Override
        public final Object k() {
            this.receiver.dismiss();
            return Unit.INSTANCE;
        }
    }
