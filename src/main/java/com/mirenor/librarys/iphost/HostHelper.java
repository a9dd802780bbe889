/*
 * Holds the API, H5, file server and OSS addresses in one lazily created singleton. Values passed
 * to setHost win. init fills only the fields still null from the host.properties asset, so setHost
 * must run before init to take effect. Callers then read the addresses through the getters.
 */
package com.mirenor.librarys.iphost;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * 服务器地址管理: 接口、H5 页面、文件服务器与 OSS 节点的地址。
 * 取自随应用发布的 assets/host.properties; 经 {@link #setHost} 指定的地址优先。
 */
public class HostHelper {

    private static final String HOST_FILE = "host.properties";

    /**
     * volatile makes a fully built instance visible to other threads in the double-checked
     * creation below.
     */
    private static volatile HostHelper instance;

    private String domainName;
    private String h5DomainName;
    private String ftpHost;
    private String ossEndPoint;

    private HostHelper() {
    }

    public static HostHelper getInstance() {
        if (instance == null) {
            synchronized (HostHelper.class) {
                // Checked again under the lock, so two threads that both saw null create only one
                // instance.
                if (instance == null) {
                    instance = new HostHelper();
                }
            }
        }
        return instance;
    }

    /**
     * 读取 assets/host.properties, 已经 {@link #setHost} 指定的地址保持不变
     */
    public void init(Context context) {
        Properties hosts = new Properties();
        // try-with-resources closes the asset stream whether or not loading succeeds.
        try (InputStream in = context.getAssets().open(HOST_FILE)) {
            hosts.load(in);
        } catch (IOException e) {
            // A missing or unreadable file is fatal: it is rethrown unchecked, so startup fails
            // instead of running without hosts.
            throw new IllegalStateException("读取 " + HOST_FILE + " 失败", e);
        }
        // A field that is already set is kept. A key missing from the file gives null, which
        // leaves the field unset.
        if (domainName == null) domainName = hosts.getProperty("domain_name");
        if (h5DomainName == null) h5DomainName = hosts.getProperty("h5_domain_name");
        if (ftpHost == null) ftpHost = hosts.getProperty("ftp_host");
        if (ossEndPoint == null) ossEndPoint = hosts.getProperty("oss_end_point");
    }

    /**
     * 指定地址(如指向本机另一端口上的服务)。应在应用 onCreate 之前调用:
     * HttpUrls / LinksUrls 在首次加载时读取地址, OSSHelper 在 init 时读取 OSS 节点。
     */
    public void setHost(String domainName, String h5DomainName, String ftpHost, String ossEndPoint) {
        // Overwrites all four fields, even with null. A field set to null here is filled by the
        // next init call.
        this.domainName = domainName;
        this.h5DomainName = h5DomainName;
        this.ftpHost = ftpHost;
        this.ossEndPoint = ossEndPoint;
    }

    /**
     * 接口地址, 以 "/" 结尾
     */
    public String getDomainName() {
        return domainName;
    }

    /**
     * H5 页面地址, 以 "/" 结尾
     */
    public String getH5DomainName() {
        return h5DomainName;
    }

    /**
     * 文件服务器地址, 拼接以 "/" 开头的相对路径
     */
    public String getFTPHost() {
        return ftpHost;
    }

    /**
     * OSS 节点, 未设置时为空
     */
    public String getOSSEndPoint() {
        return ossEndPoint;
    }
}
