// Stand-in for an obfuscated Kotlin-runtime platform strategy class: only the members this app calls.
package q2;

public class a_2 {
}
