/*
 * Builds authorization tokens by AES-encrypting "url:timestamp" with the first 16 characters of a
 * password-derived key. It uses the username and password passed in, or else the values stored in
 * the default SharedPreferences. The three token methods differ in how that key is derived and in
 * the "bearer " prefix. The millisecond timestamp makes tokens from separate calls differ, and
 * TokenProvider.context is read on every call.
 */
package com.elvirel.token;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.elvirel.token.utils.des.AESEncode;
import com.elvirel.token.utils.des.HmacMd5;
import com.elvirel.token.utils.des.SHA1;

public class CreateToken {

    /**
     * Explicit credentials take priority over stored ones, and the result is "username:cipher"
     * with no prefix. It is null when neither pair is complete or when any step throws, since the
     * catch only logs.
     */
    public static String getToken(String url, String username, String password) {
        SharedPreferences shared = PreferenceManager.getDefaultSharedPreferences(TokenProvider.context);
        String userName = shared.getString("username", "");
        String passwordMD5 = shared.getString("password", "");
        String result = null;
        try {
            long timeStamp = System.currentTimeMillis();
            String content = String.format("%s:%s", url, timeStamp);
            if (!TextUtils.isEmpty(username) && !TextUtils.isEmpty(password)) {
                // The explicit password goes through encrypt before its first 16 characters become
                // the key, whereas the stored "password" value on the other branch is used
                // unchanged.
                passwordMD5 = encrypt(password);
                result = String.format("%s:%s", username, AESEncode.getAESEncode(passwordMD5.substring(0, 16), content));
            } else if (!TextUtils.isEmpty(userName) && !TextUtils.isEmpty(passwordMD5)) {
                result = String.format("%s:%s", userName, AESEncode.getAESEncode(passwordMD5.substring(0, 16), content));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * md5+sha1方式加密
     */
    public static String encrypt(String passwd) {
        // The output is a SHA-1 of four joined parts: digests of two fixed strings, and the MD5
        // and SHA-1 of the password. The same password therefore always gives the same result.
        String prefix = SHA1.encode("blog_");
        String passwordMd5 = HmacMd5.getMd5(passwd);
        String suffix = HmacMd5.getMd5("_encrypt");
        String passwordSha1 = SHA1.encode(passwd);
        return SHA1.encode(String.format("%s%s%s%s", prefix, passwordMd5, suffix, passwordSha1));
    }

    /**
     * 二级加密
     */
    public static String getTokenDouble(String url, String username, String password) {
        SharedPreferences shared = PreferenceManager.getDefaultSharedPreferences(TokenProvider.context);
        String userName = shared.getString("username", "");
        String passwordMD5 = shared.getString("password", "");
        // The early null needs all three of the password argument, the stored password and the
        // stored username to be empty. If only the stored username is set, neither branch below
        // matches and the method still ends with null.
        if (TextUtils.isEmpty(password) && TextUtils.isEmpty(passwordMD5) && TextUtils.isEmpty(userName)) {
            return null;
        } else {

            long timeStamp = System.currentTimeMillis();
            String content = url + ":" + timeStamp;
            if (!TextUtils.isEmpty(password)) {
                try {
                    // On the explicit path the password is hashed with MD5 first, then HMAC-MD5
                    // keyed with that same digest, and the token carries the username argument
                    // rather than the stored one.
                    passwordMD5 = HmacMd5.getMd5(password);
                    if (TextUtils.isEmpty(passwordMD5)) {
                        return null;
                    } else {
                        passwordMD5 = HmacMd5.getHmacMd5(passwordMD5.getBytes(), passwordMD5.getBytes());
                        return "bearer " + username + ":" + AESEncode.getAESEncode(passwordMD5.substring(0, 16), content);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (!TextUtils.isEmpty(passwordMD5)) {
                // The stored path skips the first MD5 and applies only the self-keyed HMAC-MD5 to
                // the stored value.
                passwordMD5 = HmacMd5.getHmacMd5(passwordMD5.getBytes(), passwordMD5.getBytes());
                if (TextUtils.isEmpty(passwordMD5)) {
                    return null;
                } else {
                    return "bearer " + userName + ":" + AESEncode.getAESEncode(passwordMD5.substring(0, 16), content);
                }
            }
        }

        return null;
    }

    /**
     * 旧版加密
     */
    public static String getTokenOld(String url, String username, String password) {
        SharedPreferences shared = PreferenceManager.getDefaultSharedPreferences(TokenProvider.context);
        String userName = shared.getString("username", "");
        String passwordMD5 = shared.getString("password", "");
        if (TextUtils.isEmpty(password) && TextUtils.isEmpty(passwordMD5) && TextUtils.isEmpty(userName)) {
            return null;
        } else {

            long timeStamp = System.currentTimeMillis();
            String content = url + ":" + timeStamp;
            if (!TextUtils.isEmpty(password)) {
                try {
                    // The raw password is HMAC-MD5 hashed with itself as key, with no MD5 step,
                    // while the other branch uses the stored value directly as the key source.
                    passwordMD5 = HmacMd5.getHmacMd5(password.getBytes(), password.getBytes());
                    return "bearer " + username + ":" + AESEncode.getAESEncode(passwordMD5.substring(0, 16), content);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (!TextUtils.isEmpty(passwordMD5)) {
                return "bearer " + userName + ":" + AESEncode.getAESEncode(passwordMD5.substring(0, 16), content);
            }
        }

        return null;
    }
}
