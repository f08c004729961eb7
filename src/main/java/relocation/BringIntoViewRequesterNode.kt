package relocation

import androidx.compose.ui.Modifier

internal class BringIntoViewRequesterNode() : Modifier.Node() {
    var bringIntoViewRequester: BringIntoViewRequester? = null

    override val shouldAutoInvalidate: Boolean = false

    override fun onAttach() {
        // Add self to the registry in the requester when attached.
        val modifier = bringIntoViewRequester
        // Removing before adding keeps a node that attaches again from being registered twice and
        // receiving each request twice.
        if (modifier is BringIntoViewRequesterImpl) modifier.requesters.remove(this)
        if (modifier is BringIntoViewRequesterImpl) modifier.requesters += this
        bringIntoViewRequester = modifier
    }

    override fun onDetach() {
        // Remove self from the registry in the requester when detached.
        val modifier = bringIntoViewRequester
        // Only an Impl holds a registry. With any other requester, or null, there is nothing to
        // undo.
        if (modifier is BringIntoViewRequesterImpl) modifier.requesters -= this
    }
}
