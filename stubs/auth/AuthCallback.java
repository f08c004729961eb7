// Stand-in for the Auth0 Android SDK (not served): the tree's name for its callback.Callback, as a merged runnable of
// the SDK casts it; the stand-in Callback extends it, so every callback is one.
package auth;

public interface AuthCallback {
}
