// Bridge: R8's name for Crashlytics' CrashlyticsReportJsonTransform. Its ObjectParser (a_3, parse renamed to c) and
// parseArray (d) are private in the library, so they are modelled here: d reads a JSON array, parsing each element
// with the parser, and gives an unmodifiable list.
package Z6;

import android.util.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class a_2 {
    private a_2() {
    }

    public interface a_3 {
        Object c(JsonReader reader) throws IOException;
    }

    public static List d(JsonReader reader, a_3 parser) throws IOException {
        List<Object> objects = new ArrayList<>();
        reader.beginArray();
        while (reader.hasNext()) {
            objects.add(parser.c(reader));
        }
        reader.endArray();
        return Collections.unmodifiableList(objects);
    }
}
