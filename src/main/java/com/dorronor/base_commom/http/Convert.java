/*
 * Shares one Gson instance for all JSON reading and writing, configured so that dates use the
 * pattern yyyy-MM-dd HH:mm:ss in both directions. Every method goes through create(), which loads
 * the holder class on first use and then hands straight to the matching Gson call.
 */
package com.dorronor.base_commom.http;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;

import java.io.Reader;
import java.lang.reflect.Type;

public class Convert {
    private static Gson create() {
        return GsonHolder.gson;
    }

    /**
     * Lazy holder: the JVM initialises this class, and so builds the Gson, only on the first
     * create() call, and class initialisation runs once even when many threads call it.
     */
    private static class GsonHolder {
        private static Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss")
                                                    .create();
    }

    /**
     * json反序列化
     *
     * @param json json字符串
     * @param type 指定类型
     * @param <T>
     * @return 返回指定类型
     * @throws JsonIOException
     * @throws JsonSyntaxException
     */
    public static <T> T fromJson(String json, Class<T> type) throws JsonIOException, JsonSyntaxException {
        return create().fromJson(json,type);
    }


    /**
     * Use the Type overloads for generic targets such as a list of beans, where a Class would lose
     * the element type.
     */
    public static <T> T fromJson(String json, Type type) {
        return create().fromJson(json, type);
    }

    public static <T> T fromJson(JsonReader reader, Type type) throws JsonIOException, JsonSyntaxException {
        return create().fromJson(reader, type);
    }

    public static <T> T fromJson(Reader json, Class<T> classOfT) throws JsonSyntaxException, JsonIOException {
        return create().fromJson(json,classOfT);
    }

    public static <T> T fromJson(Reader json, Type typeOfT) throws JsonIOException, JsonSyntaxException {
        return create().fromJson(json, typeOfT);
    }

    /**
     * 序列化操作
     *
     * @param object 序列化对象
     * @return 返回序列化的json字符串
     */
    public static String toJson(Object object) {
        // Takes the type from the object's runtime class, so generic parameters are not seen; the
        // two-argument toJson keeps them.
        return create().toJson(object);
    }


    /**
     * 序列化指定对象的类型
     *
     * @param object
     * @param type
     * @return 返回序列化的json字符串
     */
    public static String toJson(Object object, Type type) {
        return create().toJson(object, type);
    }

}
