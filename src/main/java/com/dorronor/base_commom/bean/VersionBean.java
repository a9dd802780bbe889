/*
 * Serializable version record holding an id, a version string, a url, content, an int forceUpdate
 * and a boolean ignore.
 */
package com.dorronor.base_commom.bean;

import java.io.Serializable;

import lombok.Data;

@Data
public class VersionBean implements Serializable {

    private String id;
    private String version;
    private String url;
    private String content;
    private int forceUpdate;
    private boolean ignore;

}
