package app.deeplink

/**
 * Builds a [CallToAction] from named values, as the Kotlin routing writes it (Kotlin takes no
 * argument names for a Java constructor); `title` is the component text.
 */
fun CallToAction(
    componentType: ComponentType?,
    title: String,
    targetType: TargetType?,
    target: String,
    targetUri: String?,
    vararg unused: Unit,
): CallToAction = CallToAction(componentType, title, targetType, target, targetUri)
