// Stand-in for an obfuscated ads-SDK signal web view: only the members this app calls.
package signals;

public class SignalWebView {
}
