// Stand-in for an obfuscated ads-SDK overlay event handler: only the members this app calls.
package S0;

import java.util.Map;

public class p_2 {
    public boolean m;
    public String n;
    public Object o;

    /** Sends the named event with its parameters. */
    public void c(String event, Map<String, String> params) {
    }
}
