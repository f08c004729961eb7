// Stand-in for Cloud Firestore (not served): R8's name for FirebaseClientGrpcMetadataProvider.
package v7;

public class e_2 extends l_2 {
}
