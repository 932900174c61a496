/*
 * Reads app data lists stored as JSON strings in the "appBookSp" SharedPreferences file through
 * SPUtils and parses them with Gson. Each getter reads its own key. Only the time list has a
 * matching save, which rewrites the whole list under "time_list".
 */
package flc.ast.utils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.reflect.TypeToken;

import flc.ast.bean.LevelBean;
import flc.ast.bean.NoteBean;
import flc.ast.bean.RecentBean;
import flc.ast.bean.TimeBean;

import java.util.List;

import stark.common.bean.StkResBean;

public abstract class ConfigStore {

    /// 存储简单的数据
    public static final SPUtils sp = SPUtils.getInstance("appBookSp");
    /// 存储书架中的书籍
    public static List<RecentBean> getBookList() {
        // The anonymous TypeToken subclass keeps the element type at runtime, so Gson builds
        // RecentBean objects instead of generic maps.
        return GsonUtils.fromJson(sp.getString("key_book_list"), new TypeToken<List<RecentBean>>() {}.getType());
    }
    /// 存储模型中的数据
    public static List<StkResBean> getModelList() {
        return GsonUtils.fromJson(sp.getString("key_model_list"), new TypeToken<List<StkResBean>>() {}.getType());
    }
    public static List<String> getSignList() {
        return GsonUtils.fromJson(sp.getString("key_sign_list"), new TypeToken<List<String>>() {}.getType());
    }
    /// 存储记录的数据
    public static List<TimeBean> getTimeList() {
        return GsonUtils.fromJson(sp.getString("time_list"), new TypeToken<List<TimeBean>>() {}.getType());
    }
    public static void saveTimeList(List<TimeBean> timeList) {
        // The whole list is serialized and replaces the previous value, and getTimeList reads the
        // same key.
        sp.put("time_list", GsonUtils.toJson(timeList));
    }
    public static List<NoteBean> getNoteList() {
        return GsonUtils.fromJson(sp.getString("key_note_list"), new TypeToken<List<NoteBean>>() {}.getType());
    }
    public static List<StkResBean> getPeopleList() {
        return GsonUtils.fromJson(sp.getString("key_people_list"), new TypeToken<List<StkResBean>>() {}.getType());
    }
    public static List<LevelBean> getLevelList() {
        return GsonUtils.fromJson(sp.getString("key_level_list"), new TypeToken<List<LevelBean>>() {}.getType());
    }
    public static List<StkResBean> getAncientList() {
        return GsonUtils.fromJson(sp.getString("key_ancient_list"), new TypeToken<List<StkResBean>>() {}.getType());
    }
}
