/*
 * A zero-argument function with two shared instances, chosen by variant. UNIT returns Unit and
 * serves as a callback that does nothing; LoadStateHandler passes it when fading in emptyView.
 * LOADING starts an asynchronous request for the home theme and at once returns a holder seeded
 * with a Loading resource. ThemeHomeCallback receives that holder when the response arrives.
 */
package app.planning;

import app.network.ApiClient;
import app.repository.Resource;
import app.repository.ThemeHomeCallback;
import app.repository.ThemeRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoadingStateSupplier extends Lambda implements Function0 {
    public static final LoadingStateSupplier UNIT = new LoadingStateSupplier(0, 0);
    public static final LoadingStateSupplier LOADING = new LoadingStateSupplier(0, 1);
    /**
     * 0 returns Unit; every other value performs the theme request.
     */
    public final int variant;

    public LoadingStateSupplier(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Unit.INSTANCE;
            default:
                ThemeRepository themeRepository = ThemeRepository.INSTANCE;
                themeRepository.getClass();
                // A new holder is created on every invoke and starts as Loading with null data, so
                // observers see a loading state before any response.
                androidx.lifecycle.H_2<Resource> liveData = new androidx.lifecycle.H_2<>(new Resource(Resource.ResourceStatus.Loading, null));
                // The request is enqueued, not executed, so invoke returns without waiting. Each
                // invoke sends its own request.
                ApiClient.userService.getHomeTheme().enqueue(new ThemeHomeCallback(liveData));
                return liveData;
        }
    }
}
