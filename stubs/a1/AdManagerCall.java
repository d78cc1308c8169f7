// Stand-in for an obfuscated ads-SDK ad manager creation result: only the members this app calls.
package a1;

public class AdManagerCall {
    public AdManagerHandle b;
}
