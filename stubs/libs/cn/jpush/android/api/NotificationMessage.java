// Stand-in for the JPush SDK: a notification as handed to JPushMessageReceiver.
package cn.jpush.android.api;

public class NotificationMessage {

    public String notificationTitle;
    public String notificationContent;
    /** JSON object text of the extra fields. */
    public String notificationExtras;
}
