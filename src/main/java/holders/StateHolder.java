/*
 * A mutable holder for one Compose state, null until something assigns the public field.
 */
package holders;

import androidx.compose.runtime.State;

/**
 * Holder of a Compose state whose value SerialBuilderLambda's last case compares with. Only the
 * state field is known: the code that builds these is not in the tree.
 */
public class StateHolder {
    public State<?> state;
}
