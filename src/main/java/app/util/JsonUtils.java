/*
 * Holds shared Gson instances configured the same way, one of them limited to fields marked with
 * the Expose annotation.
 */
package app.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;

public class JsonUtils {
    public static final Gson gson = createGson();
    public static final Gson exposeGson = createExposeGson();

    public static Gson createGson() {
        return createGsonBuilder().create();
    }

    public static GsonBuilder createGsonBuilder() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        // Lenient mode accepts loosely formed JSON, such as unquoted names.
        gsonBuilder.setLenient();
        gsonBuilder.setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
        return gsonBuilder;
    }

    public static Gson createExposeGson() {
        return createGsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
    }

    public static <T> T fromJson(String json, Type type) {
        // Uses the plain instance, so Expose markings are ignored when reading.
        return gson.fromJson(json, type);
    }



}
