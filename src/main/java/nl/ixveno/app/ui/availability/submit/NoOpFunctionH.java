/*
 * A zero-argument callback with no effect: invoke returns Unit.INSTANCE, and the static instance
 * field lets every use share one object.
 */
package nl.ixveno.app.ui.availability.submit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpFunctionH extends Lambda implements Function0 {
	public static final NoOpFunctionH instance = new NoOpFunctionH(0);

	public NoOpFunctionH(int arity) {
		super(arity);
	}

	@Override
	public final Object invoke() {
		return Unit.INSTANCE;
	}

}
