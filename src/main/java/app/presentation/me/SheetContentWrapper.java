package app.presentation.me;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Re-renders the account section with the captured event callback and changed flags, returning
 * Unit, so that the same section can be composed again from a two-argument call.
 */
public final class SheetContentWrapper extends b9.m_2 implements a9.p_2 {
    public final a9.l_2<MenuEvent, Unit> $onEvent;
    public final int $$changed;

    public SheetContentWrapper(EventCallback eventCallback, int changed) {
        super(2);
        this.$onEvent = eventCallback;
        this.$$changed = changed;
    }

    @Override
    public final Object n(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The stored changed flags are passed on with their low bit set, rather than the flags the
        // current call carries.
        MenuScreens.renderAccountSection((EventCallback) this.$onEvent, composer, D0.d_2.u(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
