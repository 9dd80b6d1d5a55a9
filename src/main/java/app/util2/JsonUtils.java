/*
 * Wraps one shared Gson for object mapping and uses org.json first to check that the text is a
 * JSON object or array. The parsing helpers return null for empty, malformed or unmappable input
 * instead of throwing.
 */
package app.util2;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class JsonUtils {

    public static Gson gson;

    /**
     * Created on first use and reused by every helper here.
     */
    public static Gson getGson() {
        if (gson == null) {
            gson = new Gson();
        }
        return gson;
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        if (!isValidJson(json)) {
            return null;
        }
        try {
            return getGson().fromJson(json, clazz);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Passes only text that starts and ends with matching brackets and also parses with org.json.
     * The text is not trimmed, so ' {}' or a bare number is rejected.
     */
    public static boolean isValidJson(String json) {
        if (TextUtils.isEmpty(json)) {
            return false;
        }
        if (json.startsWith("[") && json.endsWith("]")) {
            try {
                JSONArray jsonArray = new JSONArray(json);
                return true;
            } catch (Exception e) {
                return false;
            }
        } else if (json.startsWith("{") && json.endsWith("}")) {
            try {
                JSONObject jsonObject = new JSONObject(json);
                return true;
            } catch (Exception e) {
                return false;
            }
        }
        return false;
    }

    /**
     * Null maps to null rather than to the text null that Gson would produce.
     */
    public static String toJson(Object obj) {
        if (obj == null) {
            return null;
        }

        return getGson().toJson(obj);
    }

    /**
     * String and the boxed primitives are read with org.json's typed getters, while any other type
     * is rebuilt by Gson from the element's string form. One bad element makes the whole result
     * null.
     */
    public static <T> List<T> fromJsonArray(String json, Class<T> clazz) {
        if (!isValidJson(json)) {
            return null;
        }
        try {
            JSONArray jsonArray = new JSONArray(json);
            List<T> list = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                if (clazz == String.class) {
                    list.add((T) jsonArray.getString(i));
                } else if (clazz == Integer.class) {
                    list.add((T) (Integer) jsonArray.getInt(i));
                } else if (clazz == Boolean.class) {
                    list.add((T) (Boolean) jsonArray.getBoolean(i));
                } else if (clazz == Long.class) {
                    list.add((T) (Long) jsonArray.getLong(i));
                } else if (clazz == Double.class) {
                    list.add((T) (Double) jsonArray.getDouble(i));
                } else {
                    list.add(getGson().fromJson(jsonArray.getString(i), clazz));
                }
            }
            return list;
        } catch (Exception e) {
            return null;
        }
    }

}
