// Stand-in for an obfuscated AndroidX WebKit message payload: only the members this app calls.
package messaging;

public class MessagePayload {
    /** 0 for a string payload, 1 for an array buffer. */
    public final int kind;

    /** The string payload; null for an array buffer. */
    public final String text;

    public MessagePayload(String text) {
        this.kind = 0;
        this.text = text;
    }

    public MessagePayload(byte[] data) {
        this.kind = 1;
        this.text = null;
    }
}
