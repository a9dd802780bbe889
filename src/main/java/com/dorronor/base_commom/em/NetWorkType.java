/*
 * Network state codes: -1 for no network, 0 for mobile, 1 for Wi-Fi, so a negative value means
 * offline.
 */
package com.dorronor.base_commom.em;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * description: 网络状态
 */
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.PARAMETER)
public @interface NetWorkType {
    int NONE = -1;
    int MOBILE = 0;
    int WIFI = 1;
}
