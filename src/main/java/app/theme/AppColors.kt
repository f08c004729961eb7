package app.theme

/**
 * The theme colours as the Java-compiled Compose screens read them: packed colour values.
 */
object AppColors {
    /** The screens' background colour. */
    @JvmStatic
    fun background(): Long = backgroundColor().value.toLong()
}
