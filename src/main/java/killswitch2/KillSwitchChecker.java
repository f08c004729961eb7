/*
 * Answers kill-switch questions from Firebase Remote Config as suspending calls: whether the app
 * is end of life, and which minimum or newest version is newer than a given code. Each suspend
 * method wraps its caller's continuation in a SafeContinuation and asks the fetcher to activate
 * the config. It hands over a callback object that parses the killswitch_versions JSON through
 * loadTemplate and then resumes the continuation. Every failure path resumes with false or null
 * instead of throwing. loadTemplate needs VersionService.VersionServiceHolder.service to hold an
 * app name first.
 */
package killswitch2;

import com.google.gson.Gson;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import killswitch.AppMeta;

import nl.brimelin.killswitch_remoteconfig.RemoteConfigTemplate;

import app.version.VersionService;

public final class KillSwitchChecker implements VersionService {
    /**
     * Shared by all three checks; loadTemplate reads its remoteConfig directly, so activation and
     * JSON reading go through the same instance.
     */
    public final RemoteConfigFetcher fetcher;

    public KillSwitchChecker(final RemoteConfigFetcher fetcher) {
        this.fetcher = fetcher;
        Reflection.getOrCreateKotlinClass(KillSwitchChecker.class).getSimpleName();
    }

    @Override
    public final Object checkForUpdate(final Continuation<? super Boolean> continuation) {
        // Intercepting lets the callback resume on the caller's dispatcher; getOrThrow below
        // returns the value if the callback already ran inside checkActivated, or the suspended
        // marker so the coroutine waits for the listener.
        final SafeContinuation safeContinuation = new SafeContinuation(IntrinsicsKt.intercepted(continuation));
        try {
            this.fetcher.checkActivated(new ConfigReadyCheck(safeContinuation, this));
        } catch (final Throwable t) {
            // If starting activation throws, the caller is told "not end of life" instead of
            // seeing the exception.
            safeContinuation.resumeWith(Boolean.FALSE);
        }
        return safeContinuation.getOrThrow();
    }

    @Override
    public final Object fetchVersion(final long n, final Continuation<? super AppVersion> continuation) {
        final SafeContinuation safeContinuation = new SafeContinuation(IntrinsicsKt.intercepted(continuation));
        try {
            this.fetcher.checkActivated(new MinVersionCheck(safeContinuation, this, n));
        } catch (final Throwable t) {
            // A failure to start activation is reported as no required version, the same null the
            // callback gives.
            safeContinuation.resumeWith(null);
        }
        return safeContinuation.getOrThrow();
    }

    @Override
    public final Object fetchLatestVersion(final long n, final Continuation<? super AppVersion> continuation) {
        final SafeContinuation safeContinuation = new SafeContinuation(IntrinsicsKt.intercepted(continuation));
        try {
            this.fetcher.checkActivated(new MaxVersionCheck(safeContinuation, this, n));
        } catch (final Throwable t) {
            safeContinuation.resumeWith(null);
        }
        return safeContinuation.getOrThrow();
    }

    /**
     * Throws when the holder's AppMeta or its app name is missing, and the callbacks turn that
     * into false or null. Otherwise it stores the app name in the shared static
     * RemoteConfigTemplate.defaultKey before parsing the killswitch_versions string with Gson.
     * Each call parses again, so it reflects the currently active values.
     */
    public static final RemoteConfigTemplate loadTemplate(final KillSwitchChecker killSwitchChecker) {
        final AppMeta service = VersionService.VersionServiceHolder.service;
        if (service == null || service.appName == null) {
            throw new RuntimeException("KillSwitch not properly initialized");
        }
        RemoteConfigTemplate.defaultKey = service.appName;
        return new Gson().fromJson(killSwitchChecker.fetcher.remoteConfig.getString("killswitch_versions"), RemoteConfigTemplate.class);
    }

    /**
     * Callback for checkForUpdate: after a successful activation it resumes with the app
     * template's end-of-life flag, and a missing app name, bad JSON or any other exception resumes
     * with false.
     */
    public static final class ConfigReadyCheck extends Lambda implements Function1 {
        public final Continuation continuation;
        public final KillSwitchChecker checker;

        public ConfigReadyCheck(final SafeContinuation continuation, final KillSwitchChecker checker) {
            super(1);
            this.continuation = continuation;
            this.checker = checker;
        }

        @Override
        public final Object invoke(final Object o) {
            final boolean booleanValue = ((Boolean) o).booleanValue();
            final Continuation continuation = this.continuation;
            if (booleanValue) {
                try {
                    final RemoteConfigTemplate loadTemplate = KillSwitchChecker.loadTemplate(this.checker);
                    continuation.resumeWith(loadTemplate.getAppTemplate().isEndOfLife());
                } catch (final Throwable t) {
                    continuation.resumeWith(false);
                }
            } else {
                // Activation failed: resume so the caller does not stay suspended.
                continuation.resumeWith(false);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Callback for fetchVersion: resumes with the minimum version entry only when the given code
     * is below it, and with null otherwise.
     */
    public static final class MinVersionCheck extends Lambda implements Function1 {
        public final Continuation continuation;
        public final KillSwitchChecker checker;
        public final long currentVersion;

        public MinVersionCheck(final SafeContinuation continuation, final KillSwitchChecker checker, final long currentVersion) {
            super(1);
            this.continuation = continuation;
            this.checker = checker;
            this.currentVersion = currentVersion;
        }

        @Override
        public final Object invoke(final Object o) {
            final boolean booleanValue = ((Boolean) o).booleanValue();
            final Continuation continuation = this.continuation;
            if (booleanValue) {
                try {
                    final String s = loadTemplate(this.checker).getAppTemplate().getMinVersionCode();
                    // Example: currentVersion 41 and a minimum code of "42" give 41 < 42, so the
                    // "42" entry is looked up. A currentVersion of 42 or more gives null. A
                    // non-numeric code makes parseLong throw, and the catch turns that into null.
                    if (this.currentVersion < Long.parseLong(s)) {
                        // The versions map is keyed by the same string as the code; a missing key
                        // resumes with null.
                        final RemoteConfigTemplate.AppVersion appVersion = (RemoteConfigTemplate.AppVersion) loadTemplate(this.checker).getAppTemplate().getVersions().get(s);
                        if (appVersion != null) {
                            continuation.resumeWith(new AppVersion(appVersion.getCode(), appVersion.getName()));
                        } else {
                            continuation.resumeWith(null);
                        }
                    } else {
                        continuation.resumeWith(null);
                    }
                } catch (final Throwable t) {
                    continuation.resumeWith(null);
                }
            } else {
                // Activation failed: resume so the caller does not stay suspended.
                continuation.resumeWith(null);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Same flow as MinVersionCheck, but it compares against the newest version code and so reports
     * the latest version whenever the given code is older.
     */
    public static final class MaxVersionCheck extends Lambda implements Function1 {
        public final Continuation continuation;
        public final KillSwitchChecker checker;
        public final long currentVersion;

        public MaxVersionCheck(final SafeContinuation continuation, final KillSwitchChecker checker, final long currentVersion) {
            super(1);
            this.continuation = continuation;
            this.checker = checker;
            this.currentVersion = currentVersion;
        }

        @Override
        public final Object invoke(final Object o) {
            final boolean booleanValue = ((Boolean) o).booleanValue();
            final Continuation continuation = this.continuation;
            if (booleanValue) {
                try {
                    final String s = loadTemplate(this.checker).getAppTemplate().getNewestVersionCode();
                    // Example: currentVersion 50 and newest "52" resume with the "52" entry's code
                    // and name; an equal or higher code resumes with null.
                    if (this.currentVersion < Long.parseLong(s)) {
                        final RemoteConfigTemplate.AppVersion appVersion = (RemoteConfigTemplate.AppVersion) loadTemplate(this.checker).getAppTemplate().getVersions().get(s);
                        if (appVersion != null) {
                            continuation.resumeWith(new AppVersion(appVersion.getCode(), appVersion.getName()));
                        } else {
                            continuation.resumeWith(null);
                        }
                    } else {
                        continuation.resumeWith(null);
                    }
                } catch (final Throwable t) {
                    continuation.resumeWith(null);
                }
            } else {
                // Activation failed: resume so the caller does not stay suspended.
                continuation.resumeWith(null);
            }
            return Unit.INSTANCE;
        }
    }
}
