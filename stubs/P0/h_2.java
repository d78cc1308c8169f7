// Stand-in for an obfuscated ads-SDK class that owns a timing reporter: only the members this app calls.
package P0;

public class h_2 {
    public TimingReporter t;
}
