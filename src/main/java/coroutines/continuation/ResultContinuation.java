/*
 * A continuation whose invokeSuspend rethrows the failure held in a failed Result and otherwise
 * returns the resumed value unchanged.
 */
package coroutines.continuation;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl
{
	public ResultContinuation(Continuation continuation)
	{
		super(continuation);
	}

	@Override
	public final Object invokeSuspend(Object obj)
	{
		ResultKt.throwOnFailure(obj);
		return obj;
	}
}
