/*
 * Returns what HexDigest.digest gives for the text under the SHA-1 algorithm name.
 */
package com.elvirel.token.utils.des;

/**
 * SHA1 摘要
 */
public class SHA1 {

    public static String encode(String text) {
        return HexDigest.digest("SHA-1", text);
    }
}
