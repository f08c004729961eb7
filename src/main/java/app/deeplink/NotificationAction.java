/*
 * Enum of notification actions. Each constant holds a hyphenated string that toString returns, and
 * this enum has no parser.
 */
package app.deeplink;

public enum NotificationAction {
    MarkRead("mark-read"),
    MarkUnread("mark-unread"),
    MarkArchived("mark-archived"),
    MarkUnarchived("mark-unarchived");
    
    public final String value;

    NotificationAction(String str) {
        this.value = str;
    }

    public final String toString() {
        return this.value;
    }
}
