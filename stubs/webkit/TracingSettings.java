// Stand-in for an obfuscated AndroidX WebKit tracing configuration: only the members this app calls.
package webkit;

public class TracingSettings {
}
