/*
 * Shared zero-argument function, reached through INSTANCE, that returns StatusRepository's status
 * LiveData on each call.
 */
package app.actions;

import app.repository.StatusRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RepositoryFetchFunction extends Lambda implements Function0 {
	public static final RepositoryFetchFunction INSTANCE = new RepositoryFetchFunction(0);

	public RepositoryFetchFunction(int arity) {
		super(arity);
	}

	@Override
	public final Object invoke() {
		StatusRepository statusRepository = StatusRepository.INSTANCE;
		// getClass only touches the singleton; the fetch itself goes through the static method.
		statusRepository.getClass();
		return StatusRepository.fetchStatusLiveData();
	}
}
