/*
 * Resumes the same way as ResultContinuation, rethrowing a failed Result and passing any other
 * value through, but is built on ContinuationWithContextImpl with an explicit CoroutineContext.
 */
package coroutines.continuation;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import internal.ContinuationWithContextImpl;

public final class ResultContinuationWithContext extends ContinuationWithContextImpl
{
	public ResultContinuationWithContext(Continuation continuation, CoroutineContext coroutineContext)
	{
		super(continuation, coroutineContext);
	}

	@Override
	public final Object invokeSuspend(Object obj)
	{
		ResultKt.throwOnFailure(obj);
		return obj;
	}
}
