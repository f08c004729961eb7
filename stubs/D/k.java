// Bridge: R8's name for foundation's MutableInteractionSourceImpl, which the tree creates with `new D.k()` (the
// inlined MutableInteractionSource()); it implements the real interface by delegating to the real implementation.
package D;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class k implements MutableInteractionSource {
    private final MutableInteractionSource delegate = InteractionSourceKt.MutableInteractionSource();

    @Override
    public Flow<Interaction> getInteractions() {
        return delegate.getInteractions();
    }

    @Override
    public Object emit(Interaction interaction, Continuation continuation) {
        return delegate.emit(interaction, continuation);
    }

    @Override
    public boolean tryEmit(Interaction interaction) {
        return delegate.tryEmit(interaction);
    }
}
