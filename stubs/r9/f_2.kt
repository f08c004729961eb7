// Bridge: R8's name for kotlinx.coroutines.channels.SendChannel (kotlinx-coroutines 1.9.0), reached from Java through
// this facade because its member trySend is compiled under the mangled name trySend-JP2dKIU.
// Obfuscated members: h(channel, element) = channel.trySend(element).
@file:JvmName("f_2")

package r9

import kotlinx.coroutines.channels.SendChannel

/** Sends without suspending; true when the element was accepted. */
fun h(channel: SendChannel<Any?>, element: Any?): Boolean = channel.trySend(element).isSuccess
