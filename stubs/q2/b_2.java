// Stand-in for an obfuscated Kotlin-runtime platform strategy subclass: only the members this app calls.
package q2;

public class b_2 extends a_2 {
}
