// Stand-in for an obfuscated services-library task continuation: only the members this app calls.
package C1;

public interface a_2 {
    Object n(p_2 task);
}
