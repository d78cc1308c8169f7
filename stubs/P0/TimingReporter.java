// Stand-in for an obfuscated ads-SDK timing reporter: only the members this app calls.
package P0;

public interface TimingReporter {
    void e(int event, long elapsedMillis);

    void f(int event, long elapsedMillis, Object first, Object second, String detail);
}
