// Stand-in for the Auth0 Android SDK (not served as a service here): R8's name for SignatureVerifier, the result
// handed to ID-token validation.
package R3;

public class l_2 {
}
