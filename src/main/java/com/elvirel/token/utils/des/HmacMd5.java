/*
 * Hex MD5 of text, and hex HmacMD5 of bytes under a key.
 */
package com.elvirel.token.utils.des;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * MD5 与 HmacMD5 摘要
 */
public class HmacMd5 {

    public static String getMd5(String text) {
        // Gives 32 hex characters, since MD5 produces 16 bytes.
        return HexDigest.digest("MD5", text);
    }

    public static String getHmacMd5(byte[] key, byte[] data) {
        try {
            Mac mac = Mac.getInstance("HmacMD5");
            // A null or empty key makes SecretKeySpec throw; that and any Mac error are caught and
            // return null.
            mac.init(new SecretKeySpec(key, "HmacMD5"));
            return HexDigest.hex(mac.doFinal(data));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
