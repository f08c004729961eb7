/*
 * A session settings source with three values to read and a refresh that suspends and resumes
 * through the continuation it is given.
 */
package app.sessions.config;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.time.Duration;

public interface SessionSettings {
    Boolean getSessionEnabled();

    Duration getSessionRestartTimeout();

    Double getSessionSamplingRate();

    Object refresh(Continuation<? super Unit> continuation);
}
