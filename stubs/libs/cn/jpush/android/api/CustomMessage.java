// Stand-in for the JPush SDK: a custom (in-app) message as handed to JPushMessageReceiver.
package cn.jpush.android.api;

public class CustomMessage {

    public String title;
    public String message;
    /** JSON object text of the extra fields. */
    public String extra;
}
