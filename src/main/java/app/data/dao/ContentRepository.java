/*
 * Declares suspend-style repository operations as continuation-passing methods: clearing a cache,
 * loading an ExternalLink by its ExternalLinkType, and saving one.
 */
package app.data.dao;

import app.employee.ExternalLink;
import app.employee.ExternalLinkType;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public interface ContentRepository
{
	Object clearCache(Continuation<? super Unit> continuation);

	Object loadItem(ExternalLinkType externalLinkType, Continuation<? super ExternalLink> continuation);

	Object saveItem(ExternalLink externalLink, Continuation<? super Unit> continuation);
}
