/*
 * Singleton no-argument function whose invoke first dereferences ThemeRepository.instance, so a
 * null instance throws, then returns ThemeRepository.getThemeHome().
 */
package app.planning;

import app.repository.ThemeRepository;

import b9.Lambda;
import app.functions.Function0;

public final class BalanceProvider extends Lambda implements Function0 {
    public static final BalanceProvider instance = new BalanceProvider(0);

    public BalanceProvider(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        ThemeRepository.instance.getClass();
        return ThemeRepository.getThemeHome();
    }
}
