/*
 * Groups several unrelated single-method callbacks in one class: creating an HMAC key from a
 * format, rebuilding AES-GCM key data from serialized key data, padding a view by window insets,
 * looking up Firebase components, and passing a double through unchanged. The only state is the
 * kind fixed at construction, and only getScheduler reads it, so every other instance method
 * behaves the same for any kind. No method relies on another having been called first.
 */
package crypto.aesgcm;

import proto.AesGcmKeyProto;
import proto.OutputPrefixType;

import app.view.WindowInsetsCompat;
import app.view.WindowInsetsListener;

import base.ViewDataBase;

import data.Bytes;

import components.ComponentContainer;
import components.KeyManager;

import android.view.View;

import app.channel.ViewHolder;

import kotlin.jvm.internal.Intrinsics;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.n_2;
import com.google.crypto.tink.subtle.Random;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import fips.FipsSupport;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.concurrent.ScheduledExecutorService;

import nl.ixveno.app.ui.common.webview.ChatbotWebViewActivity;

import aead.AesGcmParameters;
import aead.KeyDataBuilder;

import serialization.KeySerializer;

import keys.KeyData;
import keys.KeyFormat;
import keys.KeyParameters;
import keys.KeyTemplateSet;

import mac.HmacKeyFormat;

import hmac.HmacKey;

import graphics.Insets;

public final class ComponentAdapter implements KeyManager, WindowInsetsListener, KeyTemplateSet.KeyFactory, KeySerializer, KeyParameters.Parser {

    /**
     * Chooses which component getScheduler fetches; it never changes after construction.
     */
    public final int kind;

    public ComponentAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * Returns true only for 4 and 5 and false for 1, 2 and 3; any other value throws a
     * NullPointerException, since throw null throws one.
     */
    public static boolean isValidKind(int kind) {
        switch (kind) {
            case 1:
            case 2:
            case 3:
                return false;
            case 4:
            case 5:
                return true;
            default:
                throw null;
        }
    }

    /**
     * A null first argument fails in the StringBuilder constructor, while null later arguments are
     * appended as the text null.
     */
    public static String concatFour(String first, String second, String third, String fourth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).toString();
    }

    /**
     * The key is built before the flag is checked, so the random bytes are drawn even when the
     * call then throws; the key is returned only while ALGORITHM_REQUIRES_BORINGCRYPTO is enabled.
     */
    @Override
    public Object createHmacKey(ViewDataBase key) throws GeneralSecurityException {
        HmacKeyFormat hmacKeyFormat = (HmacKeyFormat) key;
        // A version 0 key with the format's parameters and as many random bytes as its key size.
        HmacKey hmacKey = HmacKey.newBuilder().setVersion(0).setParams(hmacKeyFormat.getParams())
                .setKeyValue(ByteString.copyFrom(Random.randBytes(hmacKeyFormat.getKeySize()))).build();
        if (FipsSupport.Flags.ALGORITHM_REQUIRES_BORINGCRYPTO.isEnabled()) {
            return hmacKey;
        }
        throw new GeneralSecurityException("Can not use HMAC in FIPS-mode, as BoringCrypto module is not available.");
    }

    /**
     * Accepts only KeyData with the AES-GCM type URL, version 0 and a 16, 24 or 32 byte key, and
     * returns built key data holding a copy of the key bytes, the original key id, and parameters
     * derived from the key size and output prefix type.
     */
    @Override
    public ViewDataBase parseAesGcmKey(KeyFormat format) throws GeneralSecurityException {
        KeyData keyData = (KeyData) format;
        if (!keyData.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
            // This rejection is unchecked, unlike the others here, so a caller that catches only
            // GeneralSecurityException will not catch it.
            throw new IllegalArgumentException("Wrong type URL in call to AesGcmParameters.parseParameters");
        }
        try {
            AesGcmKeyProto parseFrom = AesGcmKeyProto.parseFrom(keyData.value, n_2.a());
            if (parseFrom.getVersion() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            int size = parseFrom.getKeyValue().size();
            if (size != 16 && size != 24 && size != 32) {
                throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", Integer.valueOf(size)));
            }
            // The variant stays DEFAULT when the prefix type's ordinal is 3; ordinals 1, 2 and 4
            // pick a variant below, and any other ordinal is rejected.
            AesGcmParameters.Variant variant = AesGcmParameters.Variant.DEFAULT;
            OutputPrefixType outputPrefixType = keyData.outputPrefixType;
            int ordinal = outputPrefixType.ordinal();
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.getNumber());
                        }
                        variant = AesGcmParameters.Variant.SECOND;
                    }
                } else {
                    variant = AesGcmParameters.Variant.SECOND;
                }
            } else {
                variant = AesGcmParameters.Variant.FIRST;
            }
            // The parsed key size goes in as is, with 12 and 16 fixed; for example, a 24-byte key
            // gives (24, 12, 16, variant).
            AesGcmParameters aesGcmParameters = new AesGcmParameters(size, 12, 16, variant);
            KeyDataBuilder.Builder builder = new KeyDataBuilder.Builder();
            builder.keyMaterial = null;
            builder.keyId = null;
            builder.parameters = aesGcmParameters;
            byte[] keyBytes = parseFrom.getKeyValue().C();
            builder.keyMaterial = new ViewHolder(1, Bytes.copyFrom(keyBytes));
            builder.keyId = keyData.keyId;
            return builder.build();
        } catch (InvalidProtocolBufferException e) {
            throw new GeneralSecurityException("Parsing AesGcmKey failed");
        }
    }

    /**
     * Pads the view to clear inset types 7 and 8 and returns the shared CONSUMED value rather than
     * the incoming insets.
     */
    @Override
    public WindowInsetsCompat applyWindowInsets(View view, WindowInsetsCompat insets) {
        boolean chatbotActive = ChatbotWebViewActivity.sActive;
        Intrinsics.checkNotNullParameter(view, "v");
        WindowInsetsCompat.Impl impl = insets.impl;
        Insets systemBars = impl.getInsets(7);
        Intrinsics.checkNotNullExpressionValue(systemBars, "getInsets(...)");
        Insets ime = impl.getInsets(8);
        Intrinsics.checkNotNullExpressionValue(ime, "getInsets(...)");
        // The bottom padding uses the larger of the two bottoms, so 48 and 300 give 300, while
        // top, left and right come from type 7 alone.
        int max = Math.max(systemBars.bottom, ime.bottom);

        int paddingTop = systemBars.top;
        int paddingLeft = systemBars.left;
        int paddingRight = systemBars.right;
        int paddingBottom = max;

        view.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        return WindowInsetsCompat.CONSUMED;
    }

    /**
     * Kind 1 yields FirebaseInstallationsApi and kind 3 yields FirebaseSessions; every other kind,
     * including 2, 4 and 5, yields the Background-qualified ScheduledExecutorService.
     */
    @Override
    public Object getScheduler(ComponentContainer componentContainer) {
        switch (this.kind) {
            case 1:
                return componentContainer.get(com.google.firebase.installations.FirebaseInstallationsApi.class);
            case 3:
                return componentContainer.get(com.google.firebase.sessions.FirebaseSessions.class);
            default:
                return (ScheduledExecutorService) componentContainer.get(com.google.firebase.components.Qualified.qualified(com.google.firebase.annotations.concurrent.Background.class, ScheduledExecutorService.class));
        }

    }

    /**
     * Identity: returns its input unchanged.
     */
    @Override
    public double transform(double value) {
        return value;
    }
}
