package coroutines.continuation;

import base.ResultKt;

import continuations.Continuation;

import internal.ContinuationImpl;

/**
 * Resumes with the result, rethrowing if it holds a failure, and otherwise passes it through
 * unchanged.
 */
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
