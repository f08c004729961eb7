/*
 * Supplies a shared zero-argument function whose invoke does nothing and returns Unit.INSTANCE;
 * callers can reuse INSTANCE instead of allocating new ones.
 */
package nl.ixveno.app.ui.availability.submit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpFunctionF extends Lambda implements Function0 {
	public static final NoOpFunctionF INSTANCE = new NoOpFunctionF(0);

	public NoOpFunctionF(int arity) {
		super(arity);
	}

	@Override
	public final Object invoke() {
		return Unit.INSTANCE;
	}

}
