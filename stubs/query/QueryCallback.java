// Stand-in for an obfuscated ads-SDK query callback: only the members this app calls.
package query;

public interface QueryCallback {
}
