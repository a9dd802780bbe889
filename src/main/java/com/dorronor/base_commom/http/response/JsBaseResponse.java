/*
 * Adds a path string to the response envelope, with Lombok generating its accessors.
 */
package com.dorronor.base_commom.http.response;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * desc:js返回结果
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class JsBaseResponse<T> extends BaseResponse<T> {

    private String path;
}
