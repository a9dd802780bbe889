/*
 * Holds encoding and hashing helpers: Java serialization to and from Base64 text, Base64
 * conversion of strings, RSA encryption with a public key given as a decimal modulus and exponent,
 * decoding a Base64 image into a Bitmap, and MD5 hex digests of strings, byte arrays and files.
 * All MD5 work shares one static MessageDigest created in the static block. Each use synchronizes
 * on it and resets it first, so no earlier input mixes into a digest. bufferToHex turns each
 * digest into two lowercase hex digits per byte.
 */
package com.dorronor.base_commom.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.RSAPublicKeySpec;

import javax.crypto.Cipher;

/**
 * <pre>
 *     desc   : 加密解密相关工具
 * </pre>
 */
public class EncryptUtils {
    /**
     * 对象序列化后转换成Base64字符串
     */
    public static String saveObjectToXml(Object obj) {
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        ObjectOutputStream oo = null;
        try {
            oo = new ObjectOutputStream(bo);
            oo.writeObject(obj);
            byte[] protocolBytes = bo.toByteArray();
            // Base64.DEFAULT adds line breaks, including one at the end; trim removes only the
            // breaks at the ends, not those inside.
            String st = new String(Base64.encodeToString(protocolBytes, Base64.DEFAULT)).trim();
            return st;
        } catch (IOException e) {
            e.printStackTrace();
            // Returns null when serialization fails, for example when the object is not
            // Serializable.
            return null;
        } finally {
            try {
                bo.close();
                if (oo != null) {
                    oo.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 根据Base64字符串反序列化生成对象
     */
    public static Object readObjectFromXml(String st) {
        byte[] protocolBytes = Base64.decode(st.getBytes(), Base64.DEFAULT);
        ByteArrayInputStream bi = new ByteArrayInputStream(protocolBytes);
        Object obj = null;
        try {
            ObjectInputStream oi = new ObjectInputStream(bi);
            obj = oi.readObject();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                bi.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return obj;
    }

    /**
     * base64加密
     */
    public static String getBase64(String str) {
        // Uses the platform default charset. The trim removes the trailing newline that
        // Base64.DEFAULT adds.
        String s = Base64.encodeToString(str.getBytes(), Base64.DEFAULT).trim();
        return s;
    }

    /**
     * base64解密
     */
    public static String getFromBase64(String s) {
        // The decoded bytes are read with the default charset and then trimmed, so whitespace at
        // either end of the original text is lost.
        String s1 = new String(Base64.decode(s.getBytes(), Base64.DEFAULT)).trim();
        return s1;
    }

    public static byte[] getFromBase64Byte(String s) {
        byte[] s1 = Base64.decode(s, Base64.DEFAULT);
        return s1;
    }

    public static String getRsaEncryptString(String raw, String nVal, String eVal) throws Exception {
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        // Modulus and exponent must be decimal digit strings; any other input makes BigInteger
        // throw NumberFormatException.
        BigInteger n = new BigInteger(nVal, 10);
        BigInteger e = new BigInteger(eVal, 10);
        RSAPublicKeySpec rsaPublicKeySpec = new RSAPublicKeySpec(n, e);
        PublicKey publicKey = keyFactory.generatePublic(rsaPublicKeySpec);
        // PKCS#1 v1.5 padding limits the plaintext to the key size in bytes minus 11. A 1024-bit
        // key allows 117 bytes of UTF-8.
        Cipher cp = Cipher.getInstance("RSA/NONE/PKCS1Padding");
        cp.init(Cipher.ENCRYPT_MODE, publicKey);
        return Base64.encodeToString(cp.doFinal(raw.getBytes("utf-8")), Base64.DEFAULT).trim();
    }

    public static Bitmap getImgCode(String data) {
        byte[] encode = getFromBase64Byte(data);
        // Returns null for empty input. Otherwise decodeByteArray returns null when the bytes are
        // not an image it can decode.
        if (encode.length == 0) {
            return null;
        }
        Bitmap bm = BitmapFactory.decodeByteArray(encode, 0, encode.length);
        return bm;
    }

    /**
     * 获取字符串的md5
     */
    public static String getMD5String(String str) {
        // Hashes the string's bytes in the platform default charset.
        return getMD5String(str.getBytes());
    }

    /**
     * 检查指定字符串
     */
    public static boolean checkPassword(String password, String md5PwdStr) {
        // Plain string equality; main uses it to compare two digests.
        return password.equals(md5PwdStr);
    }

    /**
     * 获取文件的MD5.
     */
    public static String getFileMD5String(String filePath) throws IOException {
        return getFileMD5String(new File(filePath));
    }

    protected static char hexDigits[] = {'0', '1', '2', '3', '4', '5',
            '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
    protected static MessageDigest messagedigest = null;

    static {
        try {
            messagedigest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException nsaex) {
            System.err.println(EncryptUtils.class.getName() + "初始化失败，MessageDigest不支持MD5Util。");
            nsaex.printStackTrace();
        }
    }

    /**
     * 获取文件的MD5.
     */
    public static String getFileMD5String(File file) throws IOException {
        // The stream is closed in the finally block even when reading or hashing throws.
        FileInputStream in = new FileInputStream(file);
        try {
            synchronized (messagedigest) {
                messagedigest.reset();
                byte[] buffer = new byte[1024];
                int len;
                // Reads 1 KB at a time and feeds only the bytes actually read.
                while ((len = in.read(buffer)) > 0) {
                    messagedigest.update(buffer, 0, len);
                }
                return bufferToHex(messagedigest.digest());
            }
        } finally {
            in.close();
        }
    }

    /**
     * 获取字节数组的md5String
     */
    public static String getMD5String(byte[] bytes) {
        synchronized (messagedigest) {
            messagedigest.reset();
            messagedigest.update(bytes);
            return bufferToHex(messagedigest.digest());
        }
    }

    private static String bufferToHex(byte bytes[]) {
        return bufferToHex(bytes, 0, bytes.length);
    }

    /**
     * m is the start offset and n the count, so k is the end index, exclusive.
     */
    private static String bufferToHex(byte bytes[], int m, int n) {
        StringBuffer stringbuffer = new StringBuffer(2 * n);
        int k = m + n;
        for (int l = m; l < k; l++) {
            appendHexPair(bytes[l], stringbuffer);
        }
        return stringbuffer.toString();
    }

    private static void appendHexPair(byte bt, StringBuffer stringbuffer) {
        // The masks keep one nibble each, whatever the sign. Byte 0xA7 (-89 as a signed byte)
        // gives a high nibble of 10 ('a') and a low nibble of 7, so "a7".
        char c0 = hexDigits[(bt & 0xf0) >> 4];
        char c1 = hexDigits[bt & 0xf];
        stringbuffer.append(c0);
        stringbuffer.append(c1);
    }

    /**
     * Hashes three local files, prints their digests, prints whether the first digest matches each
     * of the other two, and prints the time taken.
     */
    public static void main(String args[]) throws IOException {
        long begin = System.currentTimeMillis();
        File big = new File("E:/demo/123.txt");
        String md5 = getFileMD5String(big);
        File bigaa = new File("E:/demo/123 - 副本.txt");
        String md5aa = getFileMD5String(bigaa);
        File bigbb = new File("E:/demo/123 - 副本 (2).txt");
        String md5bb = getFileMD5String(bigbb);
        System.out.println("MD5:" + md5);
        System.out.println("MD5:" + md5aa);
        System.out.println("MD5:" + md5bb);
        System.out.println("两个文件名不同，内同相同" + checkPassword(md5, md5aa));
        System.out.println("文件名不同，内容不同" + checkPassword(md5, md5bb));


        long end = System.currentTimeMillis();
        // Integer division, so a run shorter than one second prints 0s.
        System.out.println("md5:" + md5 + " time:" + ((end - begin) / 1000) + "s");
    }
}
