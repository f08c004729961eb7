// Bridge: R8's name for kotlinx.coroutines.channels.ProducerScope (kotlinx-coroutines 1.9.0), reached from Java
// through this facade because its member trySend is compiled under the mangled name trySend-JP2dKIU.
// Obfuscated members: h(scope, element) = scope.trySend(element).
@file:JvmName("p_2")

package r9

import kotlinx.coroutines.channels.ProducerScope

/** Sends without suspending; true when the element was accepted. */
fun h(scope: ProducerScope<Any?>, element: Any?): Boolean = scope.trySend(element).isSuccess
