// Stand-in for the maker's SDK (stark.common.api): the content service, answered from content.json.
package stark.common.api;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import callbacks.ResultCallback;
import stark.common.bean.StkQuesBean;
import stark.common.bean.StkQuesTypeList;
import stark.common.bean.StkResBean;
import stark.common.bean.StkTagResBean;

/**
 * Answers each request with the page asked for (1-based) of the data shipped with the app; the
 * tag's hash id is the last part of the url. The answer comes on the main thread, unless the
 * owner is gone by then.
 */
public class StkResApi {

    private static JsonObject sContent;
    private static final Gson GSON = new Gson();

    public static Map<String, Object> createParamMap(int page, int pageSize) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("pageSize", pageSize);
        return map;
    }

    public static void getChildTagList(LifecycleOwner owner, String url, Map<String, Object> params, ResultCallback callback) {
        JsonArray tags = find("tags", hashId(url));
        List<StkTagResBean> list = new ArrayList<>();
        if (tags != null) {
            for (JsonElement e : page(tags, params)) {
                list.add(GSON.fromJson(e, StkTagResBean.class));
            }
        }
        answer(owner, callback, tags != null, list);
    }

    /** The items of the tag: a poem's or saying's page carries its text and its explanation. */
    public static void getTagResourceList(LifecycleOwner owner, String url, Map<String, Object> params, ResultCallback callback) {
        JsonArray items = find("items", hashId(url));
        List<StkResBean> list = new ArrayList<>();
        if (items != null) {
            for (JsonElement e : page(items, params)) {
                JsonObject item = e.getAsJsonObject();
                StringBuilder html = new StringBuilder("<html><body><div class=\"contson\">");
                for (JsonElement line : item.getAsJsonArray("text")) {
                    html.append("<p>").append(TextUtils.htmlEncode(line.getAsString())).append("</p>");
                }
                html.append("</div><div class=\"con\"><div class=\"translation_text\">")
                        .append(TextUtils.htmlEncode(item.get("translation").getAsString()))
                        .append("</div></div></body></html>");
                String page = "data:text/html;charset=utf-8;base64,"
                        + Base64.encodeToString(html.toString().getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
                list.add(new StkResBean(item.get("name").getAsString(), item.get("actor").getAsString(), page, null));
            }
        }
        answer(owner, callback, items != null, list);
    }

    public static void getQuestionTypeList(LifecycleOwner owner, ResultCallback callback) {
        JsonObject content = content();
        List<StkQuesTypeList.StkQuesType> list = new ArrayList<>();
        if (content != null) {
            for (JsonElement e : content.getAsJsonArray("quesTypes")) {
                list.add(GSON.fromJson(e, StkQuesTypeList.StkQuesType.class));
            }
        }
        answer(owner, callback, content != null, list);
    }

    public static void getQuestionList(LifecycleOwner owner, int typeId, Map<String, Object> params, ResultCallback callback) {
        JsonArray questions = find("questions", String.valueOf(typeId));
        List<StkQuesBean> list = new ArrayList<>();
        if (questions != null) {
            for (JsonElement e : page(questions, params)) {
                list.add(GSON.fromJson(e, StkQuesBean.class));
            }
        }
        answer(owner, callback, questions != null, list);
    }

    private static String hashId(String url) {
        return url.substring(url.lastIndexOf('/') + 1);
    }

    private static List<JsonElement> page(JsonArray all, Map<String, Object> params) {
        int page = (Integer) params.get("page");
        int pageSize = (Integer) params.get("pageSize");
        List<JsonElement> list = new ArrayList<>();
        for (int i = Math.max(0, (page - 1) * pageSize); i < all.size() && i < page * pageSize; i++) {
            list.add(all.get(i));
        }
        return list;
    }

    private static JsonArray find(String table, String key) {
        JsonObject content = content();
        if (content == null || !content.getAsJsonObject(table).has(key)) {
            return null;
        }
        return content.getAsJsonObject(table).getAsJsonArray(key);
    }

    private static synchronized JsonObject content() {
        if (sContent == null) {
            try (InputStream in = StkResApi.class.getResourceAsStream("content.json")) {
                sContent = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            } catch (Exception e) {
                return null;
            }
        }
        return sContent;
    }

    private static void answer(LifecycleOwner owner, ResultCallback callback, boolean found, Object data) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                return;
            }
            if (found) {
                callback.onResult(true, "", data);
            } else {
                callback.onResult(false, "没有找到数据", null);
            }
        });
    }
}
