package app.deeplink;

import java.util.Date;

/**
 * Read-only view of a notification shown to the user.
 */
public interface Notification2 {
    public Date getCreatedAt();

    public String getBody();

    public boolean isFeedbackEnabled();

    public boolean isUnread();

    public Object getPayload();

    public String getTitle();

    /**
     * The names the lists and the detail binding read: the id is the payload, the date the
     * creation date, and the content the body.
     */
    default Object getId() {
        return getPayload();
    }

    default Date getDate() {
        return getCreatedAt();
    }

    default String getContent() {
        return getBody();
    }
}
