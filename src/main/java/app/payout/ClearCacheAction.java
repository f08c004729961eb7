/*
 * Zero-argument function object, shared through INSTANCE, that returns
 * StatusRepository.fetchDetailLiveData(); PayoutViewModel passes INSTANCE to bindLiveData when it
 * builds liveState.
 */
package app.payout;

import app.functions.Function0;

import app.repository.StatusRepository;

import b9.Lambda;

public final class ClearCacheAction extends Lambda implements Function0 {
    public static final ClearCacheAction INSTANCE = new ClearCacheAction(0);

    public ClearCacheAction(int arity) {
        super(arity);
    }

    @Override // app.functions.Function0
    public final Object invoke() {
        StatusRepository.Companion.getClass();
        return StatusRepository.fetchDetailLiveData();
    }
}
