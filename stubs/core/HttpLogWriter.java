// Stand-in for the HTTP log writer: writes a header map's entries as JSON names and values.
package core;

import android.util.JsonWriter;

import java.io.IOException;
import java.util.Map;

public class HttpLogWriter {
    public static void writeHeaders(JsonWriter writer, Map<?, ?> headers) throws IOException {
        for (Map.Entry<?, ?> entry : headers.entrySet()) {
            writer.name(String.valueOf(entry.getKey())).value(String.valueOf(entry.getValue()));
        }
    }
}
