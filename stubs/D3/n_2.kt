// Bridge: R8's names for the lottie-compose LottieCompositionSpec values that the splash screens create (value
// classes, so Java can't box them itself): f_2(url) is LottieCompositionSpec.Url(url); e_2 is the bundled splash
// animation, a RawRes spec whose raw resource (folded into e_2 by R8) is not in the tree, so it loads nothing.
package D3

import com.airbnb.lottie.compose.LottieCompositionSpec

abstract class n_2 {
    abstract val spec: LottieCompositionSpec

    class f_2(url: String) : n_2() {
        override val spec: LottieCompositionSpec = LottieCompositionSpec.Url(url)
    }

    class e_2 : n_2() {
        override val spec: LottieCompositionSpec = LottieCompositionSpec.RawRes(0)
    }
}
