// Bridge: lottie-compose 6.6's private suspend function lottieComposition (rememberLottieComposition.kt), which loads
// the composition of a spec and its images and fonts from the assets. Kotlin cannot name a private function of the
// library, so it is called through the public static accessor (access$lottieComposition) compiled beside it.
@file:JvmName("LottieCompositions")

package lottiebridge

import android.content.Context
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieCompositionSpec
import composebridge.Mh
import java.lang.invoke.MethodHandle
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

private val LOAD: MethodHandle = Mh.find(
    "com.airbnb.lottie.compose.RememberLottieCompositionKt", "access\$lottieComposition", Any::class.java,
    Context::class.java, LottieCompositionSpec::class.java, String::class.java, String::class.java,
    String::class.java, String::class.java, Continuation::class.java
)

/** Loads the composition of [spec] as rememberLottieComposition does, suspending until it is parsed. */
suspend fun lottieComposition(
    context: Context,
    spec: LottieCompositionSpec,
    imageAssetsFolder: String?,
    fontAssetsFolder: String?,
    fontFileExtension: String,
    cacheKey: String?,
): LottieComposition = suspendCoroutineUninterceptedOrReturn { continuation ->
    LOAD.invokeWithArguments(context, spec, imageAssetsFolder, fontAssetsFolder, fontFileExtension, cacheKey, continuation)
}
