// Bridge: R8's name for the frame parser of Crashlytics' CrashlyticsReportJsonTransform (parseEventFrame, private
// in the library); reads one frame object into the real Frame through its builder.
package G7;

import android.util.JsonReader;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

import java.io.IOException;

public final class m_2 implements Z6.a_2.a_3 {
    @Override
    public Object c(JsonReader reader) throws IOException {
        CrashlyticsReport.Session.Event.Application.Execution.Thread.Frame.Builder builder =
                CrashlyticsReport.Session.Event.Application.Execution.Thread.Frame.builder();
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.nextName()) {
                case "importance":
                    builder.setImportance(reader.nextInt());
                    break;
                case "file":
                    builder.setFile(reader.nextString());
                    break;
                case "offset":
                    builder.setOffset(reader.nextLong());
                    break;
                case "pc":
                    builder.setPc(reader.nextLong());
                    break;
                case "symbol":
                    builder.setSymbol(reader.nextString());
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return builder.build();
    }
}
