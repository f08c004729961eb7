/*
 * Holds the arguments of one composable call so that call can run again later with a fresh
 * Composer. Its invoke casts the four stored objects and the stored function to the types the
 * chosen target expects. The constructor's arguments must therefore match the variant: four
 * Strings and a ResultCallbackAction for 0, otherwise a Transition, Modifier, FiniteAnimationSpec,
 * Function1 and ComposableLambda.
 */
package app.salary.detail;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import x.K_2;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Recomposes one of two composables with the stored arguments; variant selects which one.
public final class LambdaWrapper extends Lambda implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Function function;
    public final int changed;

    /**
     * The arity passed to super is 2, which matches invoke's Composer and flags parameters.
     */
    public LambdaWrapper(Object first, Object second, Object third, Object fourth, Function function, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.function = function;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // Only 0 picks the vacancy item, and every other value falls to the default branch.
        switch (this.variant) {
            case 0:
                // The stored changed flags get their lowest bit set before D0.d_2.u, so for
                // example changed = 6 is passed in as 7.
                VacancyComponents.showVacancyItem((String) this.first, (String) this.second, (String) this.third, (String) this.fourth, (ResultCallbackAction) this.function, composer, D0.d_2.u(this.changed | 1));
                return Unit.INSTANCE;
            default:
                K_2.b((Transition) this.first, (Modifier) this.second, (FiniteAnimationSpec) this.third, (Function1) this.fourth, (ComposableLambda) this.function, composer, D0.d_2.u(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
