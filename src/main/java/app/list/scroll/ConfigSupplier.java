/*
 * Shared zero-argument function, reached through the static instance, that on every invoke returns
 * whatever ConfigRepository.fetch gives, keeping no copy of it.
 */
package app.list.scroll;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import repository.ConfigRepository;

public final class ConfigSupplier extends Lambda implements Function0 {

    public static final ConfigSupplier instance = new ConfigSupplier(0);

    @Override
    public final Object invoke() {
        ConfigRepository.INSTANCE.getClass();
        return ConfigRepository.fetch();
    }

    public ConfigSupplier(int arity) {
        super(arity);
    }
}
