/*
 * Int codes 0 to 7 that tell a list how a load or refresh ended, from the general case through
 * failure at each stage to an empty first page; they can be used on fields and parameters.
 */
package com.dorronor.base_commom.em;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.FIELD, ElementType.PARAMETER})
public @interface RefreshDataType {
    int GENERAL = 0;
    int REFRESH_BOTTOM = 1;   //刷新到底了
    int LAST_PAGE = 2;        //最后一页
    int INIT_LOAD_FAIL = 3;    //初始化加载失败
    int REFRESH_LOAD_FAIL = 4;  //刷新失败

    int NEXT_PAGE_LOAD_FAIL = 5;  //下一页加载失败

    int APPOINT_ITEM_REFRESH = 6;  //刷新选中的条目

    int EMPTY_PAGE = 7;  //初始化加载为空页面
}
