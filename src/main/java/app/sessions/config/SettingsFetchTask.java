/*
 * Runs one settings request as a resumable coroutine body, with label recording which callback it
 * waits on. The first run does the request and calls a callback; if that callback suspends, the
 * body returns COROUTINE_SUSPENDED and the later resume enters the case for that label.
 */
package app.sessions.config;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONObject;

/**
 * The body of SettingsFetchRequest.run, run on the request's background dispatcher: GETs the
 * settings URL as JSON with the given extra headers. A 200 answer is parsed and handed to
 * onSuccess; any other code, or any exception (including one from onSuccess), is reported to
 * onFailure with a message.
 */
@DebugMetadata(c = "com.google.firebase.sessions.settings.RemoteSettingsFetcher$doConfigFetch$2", f = "RemoteSettingsFetcher.kt", l = {}, m = "invokeSuspend")
public final class SettingsFetchTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsFetchRequest request;
    public final Map headerOptions;
    public final Function2 onSuccess;
    public final Function2 onFailure;
    // 0 = not started, 1 = waiting on onSuccess, 2 = waiting on onFailure for a bad code, 3 = waiting
    // on onFailure for an exception.
    public int label;

    public SettingsFetchTask(SettingsFetchRequest request, Map headerOptions, Function2 onSuccess, Function2 onFailure, Continuation continuation) {
        // Arity 2: the scope and the continuation, both untyped.
        super(2, continuation);
        this.request = request;
        this.headerOptions = headerOptions;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                // A first start resumed with a failure rethrows before any request is made.
                ResultKt.throwOnFailure(result);
                try {
                    HttpsURLConnection connection = (HttpsURLConnection) SettingsFetchRequest.buildUrl(this.request).openConnection();
                    connection.setRequestMethod("GET");
                    connection.setRequestProperty("Accept", "application/json");
                    // Set after Accept, so an Accept entry in the map replaces it; keys and values
                    // must be Strings or the cast throws, which the catch reports.
                    for (Object entry : this.headerOptions.entrySet()) {
                        Map.Entry header = (Map.Entry) entry;
                        connection.setRequestProperty((String) header.getKey(), (String) header.getValue());
                    }
                    // This call sends the request and waits for the status line.
                    int responseCode = connection.getResponseCode();
                    if (responseCode != HttpsURLConnection.HTTP_OK) {
                        // Set before the call so a suspending onFailure resumes into case 2.
                        this.label = 2;
                        return finish(this.onFailure.invoke("Bad response code: " + responseCode, this));
                    }
                    InputStream inputStream = connection.getInputStream();
                    BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
                    StringBuilder response = new StringBuilder();
                    String line;
                    // readLine drops line breaks, so lines are joined directly; JSON treats them
                    // as whitespace, so parsing is unchanged.
                    while ((line = reader.readLine()) != null) {
                        response.append(line);
                    }
                    reader.close();
                    inputStream.close();
                    // Text that is not a JSON object throws here and goes to onFailure through
                    // fail.
                    JSONObject json = new JSONObject(response.toString());
                    this.label = 1;
                    return finish(this.onSuccess.invoke(json, this));
                } catch (Exception e) {
                    return fail(e);
                }
            // Resumed after onSuccess or a bad-code onFailure: a failed resume is handed to
            // onFailure through fail, which moves to label 3.
            case 1:
            case 2:
                try {
                    ResultKt.throwOnFailure(result);
                } catch (Exception e) {
                    return fail(e);
                }
                return Unit.INSTANCE;
            case 3:
                // Resumed after onFailure from the catch; its own failure is not caught again.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    // Uses the exception's message, or its toString when the message is null; a
    // NullPointerException with no message reports its class name.
    private Object fail(Exception e) {
        String message = e.getMessage();
        this.label = 3;
        return finish(this.onFailure.invoke(message != null ? message : e.toString(), this));
    }

    // Passes COROUTINE_SUSPENDED through so the caller suspends too; any other callback result is
    // replaced by Unit.
    private static Object finish(Object callResult) {
        return callResult == CoroutineSingletons.COROUTINE_SUSPENDED ? callResult : Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A fresh instance with the same captures and label 0 for each start.
        return (Continuation<Unit>) (Continuation) new SettingsFetchTask(this.request, this.headerOptions, this.onSuccess, this.onFailure, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Starts that fresh instance at once with Unit, entering case 0.
        return ((SettingsFetchTask) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
