// Stand-in for an obfuscated services-library API client type: only the members this app calls.
package api;

public interface Client {
}
