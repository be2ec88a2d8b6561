/*
 * Recomputes the token's key from the password outside GetTokenUtils, decrypts the token, and
 * checks that it carries the path and a current time. It then checks both getTokenDouble forms:
 * one with explicit credentials and one that reads them from the default preferences.
 */
package com.elvirel.token;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;
import android.util.Base64;

import com.example.xinlive.AppTestBase;

import org.junit.Test;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class GetTokenUtilsTest extends AppTestBase {

    @Test
    public void tokenDecryptsToPathAndTimeWithKeyFromPassword() throws Exception {
        long before = System.currentTimeMillis();
        String token = GetTokenUtils.getToken("/index/user/user", "13800000001", "123456");

        // The token is the phone, a colon, then the Base64 of the encrypted text; the phone part
        // is everything before the first colon.
        int colon = token.indexOf(':');
        assertEquals("13800000001", token.substring(0, colon));
        assertTrue("no line breaks", !token.contains("\n"));
        // key: first 16 hex chars of SHA1(SHA1("blog_") + MD5(pw) + MD5("_encrypt") + SHA1(pw))
        String key = hex("SHA-1", hex("SHA-1", "blog_") + hex("MD5", "123456") + hex("MD5", "_encrypt")
                + hex("SHA-1", "123456")).substring(0, 16);
        // The key is 16 hex characters, so it is 16 bytes, which selects AES-128.
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
        String plain = new String(cipher.doFinal(Base64.decode(token.substring(colon + 1), Base64.DEFAULT)), StandardCharsets.UTF_8);

        assertTrue(plain, plain.startsWith("/index/user/user:"));
        // The time is the last colon-separated field and must fall between the moments taken
        // before and after the call.
        long millis = Long.parseLong(plain.substring(plain.lastIndexOf(':') + 1));
        assertTrue(millis >= before && millis <= System.currentTimeMillis());
    }

    @Test
    public void doubleTokenWithEndIsSecondLevel() {
        String token = GetTokenUtils.getTokenDouble("/index/user/user", "13800000001", "123456", "#end");
        assertTrue(token, token.startsWith("bearer 13800000001:") && token.endsWith("#end"));
        // commit writes at once, so the overload without credentials reads these values; the
        // stored password is used as it stands.
        PreferenceManager.getDefaultSharedPreferences(TokenProvider.context).edit()
                .putString("username", "13800000002").putString("password", "e14fcd72fc01736928c70c08a0328de5").commit();
        token = GetTokenUtils.getTokenDouble("/index/user/user", "#end");
        assertTrue(token, token.startsWith("bearer 13800000002:") && token.endsWith("#end"));
    }

    private static String hex(String algorithm, String text) throws Exception {
        StringBuilder builder = new StringBuilder();
        for (byte b : MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8))) {
            // Masking keeps the value in 0..255, so byte -1 becomes "ff", giving two lowercase
            // digits per byte.
            builder.append(String.format("%02x", b & 0xff));
        }
        return builder.toString();
    }
}
