// Stand-in for an obfuscated services-library API options class: only the members this app calls.
package api;

public class ApiOptions {
}
