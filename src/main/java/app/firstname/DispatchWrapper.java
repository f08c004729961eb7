/*
 * Holds the arguments of one onboarding step's content call and replays them when invoked with a
 * composer and a changed-flag value, choosing the target by $r8$classId. Class id 0 renders the
 * first-name step with a FirstNameStepUiState through L8.c_2.b. Any other id renders the
 * phone-number step with a PhoneNumberStepUiState through L8.c_2.d. The uiState given to the
 * constructor must match the id, or the cast in invoke throws ClassCastException.
 */
package app.firstname;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.phonestep.PhoneNumberStepUiState;
import androidx.compose.runtime.Composer;

public final class DispatchWrapper extends Lambda implements Function2 {
    public final int $r8$classId;
    public final int $$changed;
    public final boolean $isEnabled;
    public final String $label;
    public final Function0 $onClick;
    public final Function1 $onPhoneNumberChanged;
    public final Object $uiState;

    /**
     * functionReference is stored as the Function1 that either renderer receives as its event
     * callback, and the cast throws if it is not a Function1.
     */
    public DispatchWrapper(Object uiState, b9.k functionReference, boolean isEnabled, String label, Function0 onClick, int changed, int classId) {
        super(2);
        this.$uiState = uiState;
        this.$onPhoneNumberChanged = (Function1) functionReference;
        this.$isEnabled = isEnabled;
        this.$label = label;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$r8$classId = classId;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.$r8$classId) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The stored flags, with their lowest bit set, go through D0.d_2.u, and that
                // result is what the renderer receives. For example, a $$changed of 6 becomes 7
                // before that call.
                int updatedChanged = D0.d_2.u(this.$$changed | 1);
                boolean isEnabled = this.$isEnabled;
                Function1 onEvent = this.$onPhoneNumberChanged;
                L8.c_2.b((FirstNameStepUiState) this.$uiState, onEvent, isEnabled, this.$label, this.$onClick, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updatedChanged = D0.d_2.u(this.$$changed | 1);
                boolean isEnabled = this.$isEnabled;
                Function1 onEvent = this.$onPhoneNumberChanged;
                L8.c_2.d((PhoneNumberStepUiState) this.$uiState, onEvent, isEnabled, this.$label, this.$onClick, composer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
