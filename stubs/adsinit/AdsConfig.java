// Stand-in for the ads SDK's flag configuration: no flag is set.
package adsinit;

import java.util.HashMap;

public final class AdsConfig {
    public static final AdsConfig INSTANCE = new AdsConfig();
    public final HashMap<Object, Object> flags = new HashMap<>();
}
