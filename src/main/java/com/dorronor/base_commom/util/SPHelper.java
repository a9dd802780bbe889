/*
 * Reads and writes single values in one private SharedPreferences file, picking the typed getter
 * or setter from the runtime class of the value passed in.
 */
package com.dorronor.base_commom.util;

import android.content.Context;
import android.content.SharedPreferences;

public class SPHelper {

    private static final String FILE_NAME = "share_date";
    /**
     * Keys for values stored in this file.
     */
    public static final String PASSWORD = "password";
    public static final String PHOTO_NUM = "photo_num";

    /**
     * 向SharedPreferences添加一条数据
     * @param object 参数 7-> Integer , 7.0f -> Float , 7L - > Long ,"7" -> String ,false ->Boolean
     */
    public static void setParam(Context context, String key, Object object){

        // The simple class name is the switch key, so a boxed literal such as 7 gives "Integer"; a
        // null object throws here before anything is written.
        String type = object.getClass().getSimpleName();//获取参数的类型
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME,Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();//获取编辑器

        //判断传进来的数据类型添加value
        if("String".equals(type)){
            editor.putString(key, (String) object);
        }
        else if("Integer".equals(type)){
            editor.putInt(key, (Integer) object);
        }
        else if("Boolean".equals(type)){
            editor.putBoolean(key, (Boolean) object);
        }
        else if("Float".equals(type)){
            editor.putFloat(key, (Float)object);
        }
        else if("Long".equals(type)){
            editor.putLong(key, (Long)object);
        }
        // apply() updates the in-memory values at once and writes to disk in the background; a
        // value of any other type, such as a Double, adds nothing to the editor, but apply still
        // runs.
        editor.apply();//提交
    }

    /**
     * 获取SharedPreferences中对应key的value值
     * @param defaultObj  Object参数只是设置返回数据类型
     */
    public static Object getParam(Context context, String key , Object defaultObj){
        // defaultObj must be non-null: it picks the getter and is also the fallback, so
        // getParam(ctx, PHOTO_NUM, 0) returns an Integer, 0 when the key is absent.
        String type = defaultObj.getClass().getSimpleName();
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME,Context.MODE_PRIVATE);

        if("String".equals(type)){
            return sp.getString(key, (String) defaultObj);
        }
        else if("Integer".equals(type)){
            return sp.getInt(key,(Integer)defaultObj);
        }
        else if("Boolean".equals(type)){
            return sp.getBoolean(key, (Boolean) defaultObj);
        }
        else if("Float".equals(type)){
            return sp.getFloat(key, (Float) defaultObj);
        }
        else if("Long".equals(type)){
            return sp.getLong(key, (Long) defaultObj);
        }
        // Reached for any default whose type is not one of the five handled above.
        return null;
    }

}
