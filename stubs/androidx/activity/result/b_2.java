// Stand-in for an obfuscated AndroidX activity result callback: only the members this app calls.
package androidx.activity.result;

public interface b_2 {
    void g(Object result);
}
