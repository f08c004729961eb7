/*
 * Builds and starts one confetti burst on a KonfettiView. A ConfettiSystem is given colours,
 * shapes, sizes and velocity, rotation and position settings, then wrapped in a ParticleRenderer
 * with a timed emitter config. The finished system is handed to the view, and the view is
 * invalidated so it draws. As an object implementing Function1, it can be passed wherever a
 * (KonfettiView) -> Unit is expected.
 */
package app.common

import confetti.particles.ConfettiSystem
import nl.dionsegijn.konfetti.emitters.EmitterConfig
import nl.dionsegijn.konfetti.emitters.ParticleRenderer
import kotlin.jvm.functions.Function1
import nl.dionsegijn.konfetti.models.Shape
import nl.dionsegijn.konfetti.models.Size
import nl.dionsegijn.konfetti.KonfettiView

/**
 * Fires confetti from just above the horizontal centre of the given view.
 */
object KonfettiConfigurator : Function1<KonfettiView, Unit> {
    /** The object under the name the approve screen reads it by. */
    @JvmField
    val instance: KonfettiConfigurator = this

    override fun invoke(view: KonfettiView) {
        ConfettiSystem(view).apply {
            colors = intArrayOf(
                0xdd1b9a,
                0x107c10,
                0x28e3ee,
                0xdb0f0f,
                0xb25d16,
                0x1feba7,
                0xa2c7f2,
            )

            shapes = arrayOf(Shape.Square, Shape.Circle)

            velocityGenerator.apply {
                mean = Math.toRadians(0.0)
                boxedMean = Math.toRadians(359.0)

                // Both conditions compare constants, so scale is always 2 and boxedScale is always
                // 4.
                scale = if (2f < 0f) {
                    0f
                } else {
                    2f
                }

                boxedScale = if (4f < 0f) {
                    0f
                } else {
                    4f
                }
            }

            rotationGenerator.enabled = true

            sizes = arrayOf(Size(18), Size(15), Size(12), Size(9))

            positionGenerator.apply {
                // The x position reads the view's current width, so a call before layout sees a
                // width of 0 and places the origin at x 0.
                xComponent = view.width.toFloat() / 2f
                yComponent = -500f
            }

            // The renderer takes the generators and arrays set above, so they must be configured
            // before this point.
            emitter = ParticleRenderer(
                positionGenerator,
                velocityGenerator,
                origin,
                sizes,
                shapes,
                colors,
                rotationGenerator,
                EmitterConfig().apply {
                    amount = -1
                    duration = 3000L
                    spawnInterval = 1f / 40
                },
            )
        }.also { view.a.add(it) }.let {
            view.invalidate()
        }
    }
}
