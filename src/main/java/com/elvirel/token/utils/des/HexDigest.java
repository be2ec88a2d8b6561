/*
 * Turns bytes into lowercase hex and hashes UTF-8 text with a named MessageDigest algorithm.
 */
package com.elvirel.token.utils.des;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 摘要的小写十六进制形式
 */
final class HexDigest {

    static String hex(byte[] bytes) {
        StringBuilder builder = new StringBuilder();
        for (byte b : bytes) {
            // The mask maps a signed byte to 0–255, so -1 prints as "ff". %02x pads small values,
            // so 10 prints as "0a". The result has two characters per byte.
            builder.append(String.format("%02x", b & 0xff));
        }
        return builder.toString();
    }

    static String digest(String algorithm, String text) {
        try {
            return hex(MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            // Rethrown unchecked, so callers need no catch.
            throw new IllegalStateException(e);
        }
    }
}
