// Stand-in for an obfuscated AndroidX icon class: only the members this app calls.
package L;

public class i_2 {
}
