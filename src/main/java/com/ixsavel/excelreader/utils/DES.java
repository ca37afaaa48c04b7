/*
 * Turns a doubly Base64-encoded string back into plain text by decoding Base64 twice and reading
 * the bytes as UTF-8 each time.
 */
package com.ixsavel.excelreader.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public class DES {
    // Decodes a string that was Base64-encoded twice
    public static String d(String base64Encoder) {
        base64Encoder = DES.decodeBase64(base64Encoder);
        return DES.decodeBase64(base64Encoder);
    }

    private static String encodeBase64(String decode) {
        return Base64.encodeToString(decode.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
    }

    private static String decodeBase64(String encode) {
        // Malformed input makes Base64.decode throw IllegalArgumentException, which d does not
        // catch.
        byte[] data = Base64.decode(encode, Base64.DEFAULT);
        return new String(data, StandardCharsets.UTF_8);
    }
}
