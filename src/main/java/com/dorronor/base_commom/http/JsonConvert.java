/*
 * Turns an OkHttp response into a typed value for OkGo. It first settles the target type, then
 * picks one of three parsers. String, JSONObject and JSONArray targets are read raw; other targets
 * are read by Gson through Convert. For BaseResponse<X> it also checks the server status: approved
 * codes are returned, expired-token codes broadcast a login-state event on RxBus, and every other
 * code throws IllegalStateException.
 */
package com.dorronor.base_commom.http;

import com.google.gson.stream.JsonReader;
import com.lzy.okgo.convert.Converter;
import com.dorronor.base_commom.http.response.BaseResponse;
import com.dorronor.base_commom.http.response.SimpleResponse;
import com.dorronor.base_commom.integration.rxbus.RxBus;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

public class JsonConvert<T> implements Converter<T> {

    //请求成功
    public static final int ACCT_OK = 1;

    /**
     * Accepted as success in parseParameterizedType, together with ACCT_OK, STE_SAVE and
     * STE_DELETE.
     */
    public static final int STE_QUERY = 200;

    public static final int STE_SAVE = 201;

    public static final int STE_DELETE = 204;

    //app更新新版本
    public static final int APP_NEEDUP = 205;

    //accToken过期
    public static final int ACCT_TOKEN_EXPIRE_1 = 30405;

    //accToken过期（重复登录）
    public static final int ACCT_TOKEN_EXPIRE_2 = 30419;

    /**
     * 密码格式不正确
     */
    public static final int PSW_FORMAT = 22203;


    /**
     * 未绑定微信
     */
    public static final int WECHAT_NOBIND = 22204;

    //aceToken过期
    public static final int STE_TOKEN_EXPIRE = 401;


    /**
     * Once convertResponse resolves this from the generic superclass, it is stored here and reused
     * for later calls on the same instance.
     */
    private Type type;
    private Class<T> clazz;

    @SuppressWarnings("unused")
    public JsonConvert() {
    }

    @SuppressWarnings("unused")
    public JsonConvert(Type type) {
        this.type = type;
    }

    @SuppressWarnings("unused")
    public JsonConvert(Class<T> clazz) {
        this.clazz = clazz;
    }

    @Override
    public T convertResponse(Response response) throws Throwable {
        // An explicit Type wins over an explicit Class; the Class path is used only when no Type
        // was given.
        if (type == null) {
            if (clazz == null) {
                // 如果没有通过构造函数传进来，就自动解析父类泛型的真实类型（有局限性，继承后就无法解析到）
                Type genType = getClass().getGenericSuperclass();
                // Only works when an anonymous subclass fixes T, as in new JsonConvert<Foo>(){}.
                // With a plain instance the superclass is Object, and the cast to
                // ParameterizedType fails.
                type = ((ParameterizedType) genType).getActualTypeArguments()[0];
            } else {
                return parseClass(response, clazz);
            }
        }
        if (type instanceof ParameterizedType) {
            return parseParameterizedType(response, (ParameterizedType) type);
        } else if (type instanceof Class) {
            return parseClass(response, (Class) type);
        } else {
            return parseType(response, type);
        }
    }

    /**
     * 针对明确传入Class类型时进行解析
     */
    private T parseClass(Response response, Class<?> rawType) throws Exception {
        if (rawType == null) return null;
        T result = null;
        ResponseBody body = response.body();
        if (body == null) return null;
        // The three raw branches below read the body with body.string(), which in OkHttp reads the
        // whole body and closes it. That is why only the Gson branch closes the response itself.
        JsonReader jsonReader = new JsonReader(body.charStream());
        if (rawType == String.class) {
            //noinspection unchecked
            result = (T) body.string();
        } else if (rawType == JSONObject.class) {
            //noinspection unchecked
            result = (T) new JSONObject(body.string());
        } else if (rawType == JSONArray.class) {
            //noinspection unchecked
            result = (T) new JSONArray(body.string());
        } else {
            try {
                //noinspection unchecked
                result = (T) Convert.fromJson(jsonReader, rawType);
            } finally {
                response.close();
            }
        }
        return result;
    }

    /**
     * 对于没有传入具体的Class类型时，本质就是想解析出去外层后的Type类型
     */
    private T parseType(Response response, Type type) throws Exception {
        if (type == null) return null;
        ResponseBody body = response.body();
        if (body == null) return null;
        JsonReader jsonReader = new JsonReader(body.charStream());
        /*泛型格式如下： new JsonCallback<任意JavaBean>(this)*/
        T result = Convert.fromJson(jsonReader, type);
        response.close();
        return result;
    }

    /**
     * 对于参数化类型进行解析：
     * 最外层不是BaseResponse时直接解析；
     * 泛型参数为Void时按SimpleResponse解析；
     * 否则解析为BaseResponse，并根据status判断是否成功
     */
    private T parseParameterizedType(Response response, ParameterizedType type) throws Exception {
        if (type == null) return null;
        ResponseBody body = response.body();
        if (body == null) return null;
        JsonReader jsonReader = new JsonReader(body.charStream());
        Type rawType = type.getRawType();                   //第一层解析的结果(BaseResponse)
        // For BaseResponse<List<Foo>>, rawType is BaseResponse and typeArgument is List<Foo>.
        Type typeArgument = type.getActualTypeArguments()[0];
        // This is an identity check, so a subclass of BaseResponse also takes this direct path and
        // gets no status check.
        if (rawType != BaseResponse.class) {
            //无数据类型,表示没有BaseResponse/String等最外层数据结构
            T result;
            try {
                result = Convert.fromJson(jsonReader, type);
            } finally {
                response.close();
            }
            return result;
        }


        // A Void payload is parsed as SimpleResponse and converted without any status check.
        if (typeArgument == Void.class) {
            //无数据类型,直接返回数据
            SimpleResponse simpleResponse;
            try {
                simpleResponse = Convert.fromJson(jsonReader, SimpleResponse.class);
            } finally {
                response.close();
            }
            //noinspection unchecked
            return (T) simpleResponse.toBaseResponse();
        } else {
            //有数据类型，表示有BaseResponse/Main 等格式数据，继续深入解析
            BaseResponse baseResponse;
            try {
                baseResponse = Convert.fromJson(jsonReader, type);
            } finally {
                response.close();
            }
            // Only the status decides the result; here the data field matters only for building an
            // error message.
            int code = baseResponse.status;
            switch (code) {
                case ACCT_OK:
                case STE_QUERY:
                // These two codes are returned like successes, so callers must read status
                // themselves to tell them apart.
                case PSW_FORMAT:
                case WECHAT_NOBIND:
                case STE_SAVE:
                case STE_DELETE:
                    //noinspection unchecked
                    return (T) baseResponse;
                case ACCT_TOKEN_EXPIRE_1:
                case ACCT_TOKEN_EXPIRE_2:
                case STE_TOKEN_EXPIRE:
                    // The event is posted before throwing, so listeners react even though the
                    // request itself fails.
                    RxBus.getInstance().post("LoginState", 4);
                    throw new IllegalStateException("登录已过期");
                // There is no break: after posting "checkup" it falls into default. For example,
                // status 205 with message "m" posts the event and then throws
                // IllegalStateException("m").
                case APP_NEEDUP:
                    RxBus.getInstance().post("checkup", 0);
                default:
                    // The error text comes from message first, then data.toString(), then a fixed
                    // fallback.
                    if (baseResponse.message != null) {
                        throw new IllegalStateException(baseResponse.message);
                    } else if (baseResponse.data != null) {
                        throw new IllegalStateException(baseResponse.data.toString());
                    } else {
                        throw new IllegalStateException("服务器异常");
                    }
            }
        }
    }
}
