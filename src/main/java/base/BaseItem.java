package base;

/**
 * Written from its one caller: the base class of the legacy "other document" row (documentitem.
 * OtherDocumentDisplayItem), which uses none of its members.
 */
public abstract class BaseItem {
}
