// Stand-in for a payload that writes itself into a JSON log.
package core;

import android.util.JsonWriter;

import java.io.IOException;

public interface JsonPayload {
    void writeTo(JsonWriter writer) throws IOException;
}
