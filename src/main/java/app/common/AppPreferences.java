/*
 * Builds one encrypted preferences store when the class is first loaded, then exposes it through
 * static fields and getters and setters for fixed keys. The static initializer runs in a fixed
 * order. It checks the master key spec, creates the AES key in the Android keystore if the alias
 * is missing, registers the primitives, loads a key keyset and a value keyset, and wraps the
 * shared preferences file with both primitives. It then copies entries from the app's default
 * preferences file and clears that file. Every accessor below depends on prefs, so a failure
 * anywhere in this chain makes the whole class unusable.
 */
package app.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;

import app.deeplink.Language;
import app.timing.TimingApplication;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.ProviderException;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;

import javax.crypto.KeyGenerator;

import kotlin.jvm.internal.Intrinsics;

import v6.a$a;

/**
 * Preferences class for the application.
 *
 * The preferences are stored in an [EncryptedSharedPreferences]: keys are encrypted with AES256-SIV and
 * values with AES256-GCM, both keysets wrapped by a master key in the Android keystore.
 * Entries of the old plain preferences file are moved over once, after which that file is cleared.
 */
public final class AppPreferences {
    /**
     * Set once by the static initializer; the preferences field and getPreferences return this
     * same object.
     */
    public static final H2.a_2 prefs;

    /**
     * Holds Language.Polish once initialization succeeds; availableLanguage below is the same
     * value.
     */
    public static final Language locale;

    static {
        // Any throwable from the steps below reaches the catch at the end and is rethrown
        // unchecked. Because it leaves a static initializer, the JVM reports it as
        // ExceptionInInitializerError, or as the Error itself, and later uses of the class fail
        // with NoClassDefFoundError.
        try {
            TimingApplication mainApplication = TimingApplication.instance;
            TimingApplication.InstanceHolder.getInstance2().getApplicationContext();
            // Purpose 3 is PURPOSE_ENCRYPT (1) combined with PURPOSE_DECRYPT (2); GCM, NoPadding
            // and 256 bits are exactly the values the checks below demand.
            KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder("_androidx_security_master_key_", 3)
                    .setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build();
            if (spec == null) {
                throw new NullPointerException("KeyGenParameterSpec was null after build() check");
            }
            Object masterKeyLock = H2.b_2.a;
            // The checks that follow pass for the spec as built above and throw
            // IllegalArgumentException only if the builder arguments change; for example,
            // setKeySize(128) would fail with "want 256 bits got 128 bits".
            if (spec.getKeySize() != 256) {
                String message = "invalid key size, want 256 bits got " + spec.getKeySize() + " bits";
                throw new IllegalArgumentException(message);
            }
            if (!Arrays.equals(spec.getBlockModes(), new String[]{"GCM"})) {
                String message = "invalid block mode, want GCM got " + Arrays.toString(spec.getBlockModes());
                throw new IllegalArgumentException(message);
            }
            if (spec.getPurposes() != 3) {
                String message = "invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got " + spec.getPurposes();
                throw new IllegalArgumentException(message);
            }
            if (!Arrays.equals(spec.getEncryptionPaddings(), new String[]{"NoPadding"})) {
                String message = "invalid padding mode, want NoPadding got " + Arrays.toString(spec.getEncryptionPaddings());
                throw new IllegalArgumentException(message);
            }
            // The builder does not turn on user authentication, so this condition is false; it
            // would reject a spec that requires authentication with a validity of zero seconds.
            if (spec.isUserAuthenticationRequired() && spec.getUserAuthenticationValidityDurationSeconds() < 1) {
                throw new IllegalArgumentException("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)");
            }
            // Create the master key in the Android keystore when it does not exist yet.
            synchronized (H2.b_2.a) {
                String keystoreAlias = spec.getKeystoreAlias();
                // The keystore must be loaded, here with a null parameter, before containsAlias
                // can be called.
                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                keyStore.load(null);
                // The key is generated only the first time; later launches reuse the key under the
                // same alias, which both keysets refer to through their android-keystore URI.
                if (!keyStore.containsAlias(keystoreAlias)) {
                    try {
                        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                        keyGenerator.init(spec);
                        keyGenerator.generateKey();
                    } catch (ProviderException e) {
                        String message = e.getMessage();
                        // Turns the unchecked ProviderException from key generation into a
                        // GeneralSecurityException that keeps the original as its cause.
                        throw new GeneralSecurityException(message, e);
                    }
                }
            }
            // Same alias as the one checked in the keystore block; both keyset URIs are built from
            // it.
            String keystoreAlias = spec.getKeystoreAlias();
            Context context = TimingApplication.InstanceHolder.getInstance2();
            // Register the Tink primitives used for the key and value keysets.
            q6.q_2.g(v6.b_2.b);
            // The registration inside runs only while the flag held in u6.a_2.b reads false.
            if (!u6.a_2.b.get()) {
                Class<C6.p_2> keyClass = C6.p_2.class;
                x6.q_2[] primitiveFactories = {new a$a(q6.c_2.class)};
                q6.q_2.e(new v6.a_2(keyClass, primitiveFactories), true);
            }
            r6.a_2.a();
            // Both keyset managers and the preferences file are tied to the application context
            // rather than the caller's context.
            Context applicationContext = context.getApplicationContext();
            w6.a_2.a_3 keyKeysetBuilder = new w6.a_2.a_3();
            keyKeysetBuilder.f = D0.d_2.o("AES256_SIV");
            // This check runs before the context is stored in either builder, so a null context
            // stops initialization here.
            if (applicationContext == null) {
                throw new IllegalArgumentException("need an Android context");
            }
            keyKeysetBuilder.a = applicationContext;
            // The key and value keysets have different names but share the file named on the next
            // line, which is also the file opened below for the entries themselves.
            keyKeysetBuilder.b = "__androidx_security_crypto_encrypted_prefs_key_keyset__";
            keyKeysetBuilder.c = "nl.ixveno.app.secure_prefs";
            String keyMasterKeyUri = unnamed.b_2.n("android-keystore://", keystoreAlias);
            if (!keyMasterKeyUri.startsWith("android-keystore://")) {
                throw new IllegalArgumentException("key URI must start with android-keystore://");
            }
            keyKeysetBuilder.d = keyMasterKeyUri;
            w6.a_2 keyKeysetManager = keyKeysetBuilder.a();
            q6.i_2 keyKeysetHandle;
            // The handle is read while holding the manager's monitor; the value keyset is read the
            // same way below.
            synchronized (keyKeysetManager) {
                keyKeysetHandle = keyKeysetManager.b.c();
            }
            w6.a_2.a_3 valueKeysetBuilder = new w6.a_2.a_3();
            valueKeysetBuilder.f = D0.d_2.o("AES256_GCM");
            valueKeysetBuilder.a = applicationContext;
            valueKeysetBuilder.b = "__androidx_security_crypto_encrypted_prefs_value_keyset__";
            valueKeysetBuilder.c = "nl.ixveno.app.secure_prefs";
            String valueMasterKeyUri = unnamed.b_2.n("android-keystore://", keystoreAlias);
            if (!valueMasterKeyUri.startsWith("android-keystore://")) {
                throw new IllegalArgumentException("key URI must start with android-keystore://");
            }
            valueKeysetBuilder.d = valueMasterKeyUri;
            w6.a_2 valueKeysetManager = valueKeysetBuilder.a();
            q6.i_2 valueKeysetHandle;
            synchronized (valueKeysetManager) {
                valueKeysetHandle = valueKeysetManager.b.c();
            }
            q6.c_2 keyAead = keyKeysetHandle.b(q6.c_2.class);
            q6.a_2 valueAead = valueKeysetHandle.b(q6.a_2.class);
            SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("nl.ixveno.app.secure_prefs",
                    Context.MODE_PRIVATE);
            // Arguments go in the order preferences file, value primitive (from the value keyset),
            // key primitive (from the key keyset).
            prefs = new H2.a_2(sharedPreferences, valueAead, keyAead);
            // Move entries from the old plain preferences file into the encrypted one.
            Context appContext = TimingApplication.InstanceHolder.getInstance2();
            // The name packageName + "_preferences" is the app's default preferences file; mode 0
            // is private.
            SharedPreferences legacyPreferences = appContext.getSharedPreferences(appContext.getPackageName()
                    + "_preferences", 0);
            // When the old file is empty nothing is copied or cleared, so after one successful
            // migration later launches skip this block.
            if (!legacyPreferences.getAll().isEmpty()) {
                // All copies go into one editor and are stored together by the single apply after
                // the loop.
                SharedPreferences.Editor editor = prefs.edit();
                Map all = legacyPreferences.getAll();
                Intrinsics.checkNotNullExpressionValue(all, "getAll(...)");
                for (Map.Entry entry : (Set<Map.Entry>) all.entrySet()) {
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    // An entry already present in the encrypted store is kept and the old value is
                    // dropped. For example, a LANGUAGE stored in both files keeps the encrypted
                    // one, yet the old one is still cleared below.
                    if (!prefs.contains(key)) {
                        if (value instanceof String) {
                            String stringValue = (String) value;
                            ((H2.a_2.a_3) editor).putString(key, stringValue);
                            continue;
                        }
                        if (value instanceof Boolean) {
                            boolean booleanValue = (Boolean) value;
                            ((H2.a_2.a_3) editor).putBoolean(key, booleanValue);
                            continue;
                        }
                        if (value instanceof Integer) {
                            int intValue = ((Number) value).intValue();
                            ((H2.a_2.a_3) editor).putInt(key, intValue);
                            continue;
                        }
                        if (value instanceof Long) {
                            long longValue = ((Number) value).longValue();
                            ((H2.a_2.a_3) editor).putLong(key, longValue);
                            continue;
                        }
                        // Preferences files hold only string sets, so the cast to Set<String>
                        // matches what getAll can return.
                        if (value instanceof Set) {
                            Set<String> stringSetValue = (Set<String>) value;
                            ((H2.a_2.a_3) editor).putStringSet(key, stringSetValue);
                            continue;
                        }
                        // Only String, Boolean, Integer, Long, string-set and Float values are copied. Other
                        // value types are not, and they are still removed by the clear below.
                        if (value instanceof Float) {
                            float floatValue = ((Number) value).floatValue();
                            ((H2.a_2.a_3) editor).putFloat(key, floatValue);
                        }
                    }
                }
                ((H2.a_2.a_3) editor).apply();
                // The old file is cleared only after the copies are applied, so a failure inside
                // the copy loop leaves the old entries for the next launch.
                SharedPreferences.Editor legacyEditor = legacyPreferences.edit();
                legacyEditor.clear();
                legacyEditor.apply();
            }
            locale = Language.Polish;
        } catch (Throwable throwable) {
            // sneakyThrow lets checked exceptions such as GeneralSecurityException, or the
            // IOException from loading the keystore, leave the static block without wrapping.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Returns null when no language has ever been stored.
     */
    public static String getLanguage() {
        return prefs.getString("nl.ixveno.app.prefs.LANGUAGE", null);
    }

    /**
     * Defaults to false, so a user with no stored flag counts as not a prospect.
     */
    public static boolean isProspect() {
        return prefs.getBoolean("nl.ixveno.app.prefs.IS_PROSPECT", false);
    }

    /**
     * Each setter opens its own editor and applies a single key; LANGUAGE, LAST_EMAIL,
     * ACCESS_TOKEN and REFRESH_TOKEN are written this way.
     */
    public static void setAccessToken(final String accessToken) {
        ((H2.a_2.a_3) prefs.edit()).putString("nl.ixveno.app.prefs.ACCESS_TOKEN", accessToken).apply();
    }

    public static void setRefreshToken(final String refreshToken) {
        ((H2.a_2.a_3) prefs.edit()).putString("nl.ixveno.app.prefs.REFRESH_TOKEN", refreshToken).apply();
    }

    /**
     * The same preferences under the name most callers read.
     */
    public static final H2.a_2 preferences = prefs;

    /**
     * The language that is newly offered in the app, under the name the home screen reads.
     */
    public static final Language availableLanguage = locale;

    public static H2.a_2 getPreferences() {
        return prefs;
    }

    /**
     * Hands out the raw editor, so callers must apply or commit it themselves before their changes
     * are stored.
     */
    public static SharedPreferences.Editor edit() {
        return prefs.edit();
    }

    /**
     * Writes the key that getLanguage reads.
     */
    public static void setLanguage(final String language) {
        ((H2.a_2.a_3) prefs.edit()).putString("nl.ixveno.app.prefs.LANGUAGE", language).apply();
    }

    public static void setLastEmail(final String email) {
        ((H2.a_2.a_3) prefs.edit()).putString("nl.ixveno.app.prefs.LAST_EMAIL", email).apply();
    }

    /**
     * A guest is a prospect: someone with an account who does not work through the agency yet.
     */
    public static boolean isGuest() {
        return isProspect();
    }

    /**
     * Whether home shows the work (vacancies) tab and opens on it: so for a prospect, who looks for
     * work through the app and has no planning yet. Everyone else opens on the planning.
     */
    public static boolean isWorkEnabled() {
        return isProspect();
    }

    /**
     * Whether the app preferences hide the push notification row: a guest (prospect) gets no push
     * messages to choose from.
     */
    public static boolean isResetHidden() {
        // Reads the flag through isGuest, so isGuest, isWorkEnabled and this method always return
        // the same value.
        return isGuest();
    }

    /**
     * The cast to T is unchecked and erased, so the throwable is thrown unchanged. T is inferred
     * as RuntimeException at the call site, which lets the compiler accept a checked exception
     * with no throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
