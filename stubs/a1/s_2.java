// Stand-in for an obfuscated ads-SDK result value: only the members this app calls.
package a1;

public class s_2 {
}
