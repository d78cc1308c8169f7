// Stand-in for an obfuscated ads-SDK listener adapter: only the members this app calls.
package adapi;

public class AdListenerAdapter {
    /** The ad request this adapter serves. */
    public Object request;
}
