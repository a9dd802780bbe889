/*
 * Input validation with precompiled regular expressions, plus building absolute file URLs. Each
 * validator returns false for null instead of throwing, and getFileUrl joins a relative path to
 * the file host from HostHelper with exactly one slash between them.
 */
package com.dorronor.base_commom.util;

import android.text.TextUtils;

import com.dorronor.base_commom.BuildConfig;
import com.mirenor.librarys.iphost.HostHelper;

import java.util.regex.Pattern;

/**
 * desc: 输入规则校验及文件地址
 */
public class RuleUtils {

    /**
     * 手机号：1 开头，第二位 3-9，共 11 位数字
     */
    private static final Pattern PHONE_NUM = Pattern.compile("^1[3-9]\\d{9}$");
    /**
     * 短信验证码：4-6 位数字
     */
    private static final Pattern VERIFICATION_CODE = Pattern.compile("^\\d{4,6}$");
    /**
     * 密码：6-16 位字母或数字
     */
    private static final Pattern PASSWORD = Pattern.compile("^[A-Za-z0-9]{6,16}$");
    /**
     * 非负整数
     */
    private static final Pattern NUMERIC = Pattern.compile("^\\d+$");

    /**
     * 是否生产环境（非生产环境显示测试 logo）
     */
    public static boolean isProductEnv() {
        // Compares against the build flavor name, so only a flavor named exactly "Prod" counts.
        return "Prod".equals(BuildConfig.FLAVOR);
    }

    public static boolean isPhoneNum(String phoneNum) {
        // matches() requires the whole string to fit: "13812345678" passes, while the same number
        // with a leading space fails.
        return phoneNum != null && PHONE_NUM.matcher(phoneNum).matches();
    }

    public static boolean isVerificationCode(String code) {
        return code != null && VERIFICATION_CODE.matcher(code).matches();
    }

    public static boolean isPassword(String password) {
        return password != null && PASSWORD.matcher(password).matches();
    }

    public static boolean isNumeric(String str) {
        return str != null && NUMERIC.matcher(str).matches();
    }

    /**
     * 文件完整地址：服务器返回的相对路径拼上文件服务器地址，已是 http(s) 地址或为空时原样返回
     */
    public static String getFileUrl(String path) {
        if (TextUtils.isEmpty(path) || path.startsWith("http://") || path.startsWith("https://")) {
            return path;
        }
        // The host is looked up on every call, so a host changed at runtime takes effect at once.
        String host = HostHelper.getInstance().getFTPHost();
        if (host.endsWith("/")) {
            host = host.substring(0, host.length() - 1);
        }
        return path.startsWith("/") ? host + path : host + "/" + path;
    }
}
