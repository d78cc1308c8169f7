// Stand-in for an obfuscated ads-SDK client singleton that reads flags: only the members this app calls.
package adsclient;

public class AdFlags {
    public static final AdFlags instance = new AdFlags();

    public final FlagReader flagReader = new FlagReader();
}
