// Stand-in for protobuf-lite as Cloud Firestore (not served) uses it: R8's name for a generated wire message. The
// app's posted-action runner only casts a stream message to it before handing it to the stream callback (v7.k).
package B8;

public class C_2 {
}
