package app.deeplink;

import java.util.Date;

/**
 * Read-only view of a notification shown to the user.
 */
public interface Notification2 {
    public Date getCreatedAt();

    public String getBody();

    public boolean isArchived();

    public boolean isRead();

    public Object getPayload();

    public String getTitle();
}
