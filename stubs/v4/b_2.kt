// Bridge: R8's name for com.faltenreich.skeletonlayout.SkeletonConfig (skeletonlayout 5.0.0, served); only its
// companion is bridged: j = the companion, a_2.a(context) = SkeletonConfig.default(context) (Kotlin, since
// "default" cannot be called by name from Java). Configs are typed as the real class at the call sites.
package v4

import android.content.Context
import com.faltenreich.skeletonlayout.SkeletonConfig

class b_2 private constructor() {
    class a_2 internal constructor() {
        companion object {
            @JvmStatic
            fun a(context: Context): SkeletonConfig = SkeletonConfig.default(context)
        }
    }

    companion object {
        @JvmField
        val j: a_2 = a_2()
    }
}
