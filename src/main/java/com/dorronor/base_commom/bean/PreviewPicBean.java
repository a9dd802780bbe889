/*
 * Pairs a list of URL strings with an int index into it.
 */
package com.dorronor.base_commom.bean;

import java.util.List;

import lombok.Data;

@Data
public class PreviewPicBean {

    private List<String> urls;
    private int index;

}
