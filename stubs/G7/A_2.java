// Stand-in for Firebase Messaging (not served): R8's name for ProtoEncoderDoNotUse, whose a is the proto encoder of
// the messaging client events. The generated encoder config of the messaging library is not here, so it is a real
// ProtobufEncoder with no types registered (encoding a type it does not know throws EncodingException).
package G7;

import com.google.firebase.encoders.proto.ProtobufEncoder;

public final class A_2 {
    public static final l7.h_2 a = new l7.h_2(ProtobufEncoder.builder().build());

    private A_2() {
    }
}
