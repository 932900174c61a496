// Stand-in for a web page helper's internals (util): turns a script result into plain text.
package util;

import org.json.JSONException;
import org.json.JSONTokener;

public final class LogUtil {
    /**
     * A WebView hands a script's result back as JSON: a string comes quoted and escaped, e.g.
     * "\"a\\nb\"" gives a, a line break, b. A null result gives "".
     */
    public static String formatJsResult(String result) {
        if (result == null || "null".equals(result)) {
            return "";
        }
        try {
            Object value = new JSONTokener(result).nextValue();
            return value == null || value == org.json.JSONObject.NULL ? "" : value.toString();
        } catch (JSONException e) {
            return result;
        }
    }
}
