// Stand-in for an obfuscated ads-SDK interface for objects written as JSON: only the members this app calls.
package adutil;

import android.util.JsonWriter;

import java.io.IOException;

public interface JsonWritable {
    void writeTo(JsonWriter writer) throws IOException;
}
