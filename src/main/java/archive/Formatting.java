/*
 * Bundles small unrelated behaviours behind one class. Static helpers finish StringBuilder-based
 * strings, build intents and hash longs. Instance methods each implement one single-method
 * interface: parsing a named JSON record, reading the installer name, mapping task results,
 * registering a push token and computing a piecewise numeric curve. Only apply depends on kind,
 * and every other method behaves the same for all instances.
 */
package archive;

import Y6.r_2;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.util.JsonReader;

import androidx.fragment.app.Fragment;

import app.network.ApiClient;
import app.repository.TokenRepository;

import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.firestore.FirestoreRegistrar;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;

import nl.ixveno.app.data.remote.request.push.PushTokenRequest;

// Shared implementation of several single-method interfaces; kind selects the behaviour where it differs.
public final class Formatting implements I7.f_2.a_2, B4.g_2, L4.p_2.a_2, O2.f_2.e_2, Z6.a_2.a_3, z5.c_2, Q6.d_2, z5.a_2, u0.i_2, animation.A_2 {
    public final int kind;

    public Formatting(int kind) {
        this.kind = kind;
    }

    /**
     * Adds the long's hash to hash, then multiplies, with overflow wrapping as int arithmetic. For
     * example, hash 1, multiplier 31 and value 5 give (5 + 1) * 31 = 186.
     */
    public static int combineHash(int hash, int multiplier, long value) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    /**
     * context is only passed to b9.l_2.f together with paramName. The Intent itself comes from
     * packageContext and targetClass.
     */
    public static Intent newIntent(Context context, String paramName, Context packageContext, Class targetClass) {
        b9.l_2.f(context, paramName);
        return new Intent(packageContext, targetClass);
    }

    /**
     * Mutates the caller's builder as well as returning its text. For example, a builder holding
     * "Row(id=" with value 3 and suffix ")" returns "Row(id=3)".
     */
    public static String appendAndBuild(int value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * The same as {@link #appendAndBuild}, under the names the toString methods use.
     */
    public static String appendAndClose(int value, String suffix, StringBuilder builder) {
        return appendAndBuild(value, suffix, builder);
    }

    /**
     * This helper and the next three forward unchanged to appendAndBuild.
     */
    public static String append(int value, String suffix, StringBuilder builder) {
        return appendAndBuild(value, suffix, builder);
    }

    public static String appendWithSuffix(int value, String suffix, StringBuilder builder) {
        return appendAndBuild(value, suffix, builder);
    }

    public static String appendIntAndBuild(int value, String suffix, StringBuilder builder) {
        return appendAndBuild(value, suffix, builder);
    }

    public static String finish(int value, String suffix, StringBuilder builder) {
        return appendAndBuild(value, suffix, builder);
    }

    /**
     * The same as {@link #newIntent}.
     */
    public static Intent intentFor(Context context, String paramName, Context packageContext, Class targetClass) {
        return newIntent(context, paramName, packageContext, targetClass);
    }

    /**
     * append(Object) goes through String.valueOf, so a null fragment yields the text null between
     * prefix and suffix.
     */
    public static String describeFragment(String prefix, Fragment fragment, String suffix) {
        return new StringBuilder(prefix).append(fragment).append(suffix).toString();
    }

    /**
     * Identity mapping: returns its input unchanged.
     */
    @Override
    public final float a(float value) {
        return value;
    }

    @Override
    public final void b(O2.f_2.d_2 callback, O2.f_2 source) {
        callback.e(source);
    }

    /**
     * Reads one JSON object with the keys name, importance and frames and skips any other key. A
     * repeated key keeps its last value.
     */
    @Override
    public final Object c(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String str = null;
        Integer num = null;
        List list = null;
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            nextName.getClass();
            switch (nextName) {
                case "name":
                    str = jsonReader.nextString();
                    if (str == null) {
                        throw new NullPointerException("Null name");
                    }
                    break;
                case "importance":
                    num = Integer.valueOf(jsonReader.nextInt());
                    break;
                case "frames":
                    list = Z6.a_2.d(jsonReader, new G7.m_2());
                    if (list == null) {
                        throw new NullPointerException("Null frames");
                    }
                    break;
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        // Missing properties are collected into one message. For example, if only importance is
        // absent, the message is "Missing required properties: importance".
        String missing = str == null ? " name" : "";
        if (num == null) {
            missing = missing.concat(" importance");
        }
        if (list == null) {
            missing = H3.i_2.g(missing, " frames");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        // Reached only when all three values are set, so num is non-null here.
        return new r_2(str, num.intValue(), list);
    }

    @Override
    public final String d(Context context) {
        // A null installer name maps to the empty string. Otherwise spaces and slashes become
        // underscores, so "a b/c" becomes "a_b_c".
        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        return installerPackageName != null ? installerPackageName.replace(' ', '_').replace('/', '_') : "";
    }

    @Override
    public final Object h(com.google.android.gms.tasks.Task task) {
        // A failed task goes to z5.j_2.d with its exception. A successful one passes its result's
        // a() value to z5.j_2.e.
        return !task.isSuccessful() ? z5.j_2.d(task.getException()) : z5.j_2.e(((M6.a_2) task.getResult()).a());
    }

    @Override
    public final Object apply(Object obj) {
        // Kind 3 encodes a report to bytes, and any other kind reads from a cursor.
        switch (this.kind) {
            case 3:
                H7.b_2 report = (H7.b_2) obj;
                report.getClass();
                l7.h_2 encoder = G7.A_2.a;
                encoder.getClass();
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                try {
                    // An IOException is ignored, and whatever bytes were written so far are
                    // returned.
                    encoder.a(report, byteArrayOutputStream);
                } catch (IOException unused) {
                }
                return byteArrayOutputStream.toByteArray();
            default:
                Cursor cursor = (Cursor) obj;
                // Only the first column of the next row is read. An exhausted cursor gives null.
                if (cursor.moveToNext()) {
                    return Long.valueOf(cursor.getLong(0));
                }
                return null;
        }
    }

    @Override
    public final Object e(Q6.t_2 container) {
        return FirestoreRegistrar.a(container);
    }

    @Override
    public final void l(com.google.android.gms.tasks.Task task) {
        b9.l_2.f(task, "task");
        // Failed tasks and null tokens are ignored. A valid token is enqueued once, with a
        // PushTokenResyncCallback receiving the reply.
        if (task.isSuccessful()) {
            String token = (String) task.getResult();
            if (token != null) {
                ApiClient.service.registerPushToken(new PushTokenRequest(token, null, null, 6, null)).enqueue(new TokenRepository.PushTokenResyncCallback());
                return;
            }
            return;
        }
    }

    @Override
    public final double f(double value) {
        // Piecewise curve: linear segment below the threshold, power segment above it.
        double abs;
        // The curve works on the magnitude, and copySign restores the sign, so f(-x) equals -f(x).
        if (value < 0.0d) {
            abs = -value;
        } else {
            abs = value;
        }
        // Magnitudes below the threshold are divided by the first divisor. Larger ones are raised
        // to the power, offset, then divided by the second divisor. For example, 0.001 gives about
        // 0.0129. For -0.5, the magnitude 0.5 to the power is about 0.749, minus 0.052 is 0.697,
        // and dividing gives about 0.735, returned as -0.735.
        double divisor = 0.07739938080495357d;
        if (abs >= 0.0031308049535603718d) {
            abs = Math.pow(abs, 0.4166666666666667d) - 0.05213270142180095d;
            divisor = 0.9478672985781991d;
        }
        return Math.copySign(abs / divisor, value);
    }
}
