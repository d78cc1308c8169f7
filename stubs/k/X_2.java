// Stand-in for an obfuscated AndroidX page-change listener: only the members this app calls.
package k;

public interface X_2 {
    void h(int state);

    void w(int position);

    void z(int position, float offset);
}
