// Stand-in for an obfuscated ads-SDK JSON network log: only the members this app calls.
package adutil;

public final class JsonLog {
    public static final Object lock = new Object();

    private JsonLog() {
    }
}
