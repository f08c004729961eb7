// Stand-in for Cloud Firestore (not served): R8's name for GrpcMetadataProvider; there is no network here.
package v7;

public class l_2 {
}
