// Bridge: R8's name for com.google.firebase.encoders.proto.ProtobufEncoder (served), whose constructor the library
// keeps to itself; wraps a real encoder: a(value, out) = encode(value, out).
package l7;

import com.google.firebase.encoders.proto.ProtobufEncoder;

import java.io.IOException;
import java.io.OutputStream;

public final class h_2 {
    private final ProtobufEncoder encoder;

    public h_2(ProtobufEncoder encoder) {
        this.encoder = encoder;
    }

    public void a(Object value, OutputStream out) throws IOException {
        encoder.encode(value, out);
    }
}
