/*
 * Enum of content kinds. Their underscore-separated strings, which toString returns, differ from
 * the constant names, and the nested StringConverter parser maps each string back to its constant.
 */
package app.deeplink;

import b9.l_2;
import converters.StringConverter;

public enum ContentType {
    StaticContent("static_content"),
    ChoiceQuestion("choice_question");

    public static final ContentTypeParser parser = new ContentTypeParser();
    public final String value;

    ContentType(String str) {
        this.value = str;
    }

    public final String toString() {
        return this.value;
    }

    public static final class ContentTypeParser implements StringConverter {
        @Override
        public final Object convert(String str) {
            ContentType contentType;
            ContentType[] values = ContentType.values();
            int length = values.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    contentType = null;
                    break;
                }
                contentType = values[i];
                if (l_2.a(contentType.value, str)) {
                    break;
                }
                i++;
            }
            return contentType;
        }
    }


}
