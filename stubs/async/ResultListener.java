// Bridge: the tree's name for lottie's LottieListener (served): one result or failure handed on.
package async;

import com.airbnb.lottie.LottieListener;

public interface ResultListener<T> extends LottieListener<T> {
    @Override
    void onResult(T result);
}
