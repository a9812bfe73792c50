package app.outline.text.builder;

import android.util.Log;

public class StringBuilderOutline {

    /**
     * Appends value to the line begun in builder and logs the whole line under tag.
     */
    public static void appendAndLog(StringBuilder builder, String value, String tag) {
        Log.d(tag, builder.append(value).toString());
    }
}
