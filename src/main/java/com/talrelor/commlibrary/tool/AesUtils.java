/*
 * Encrypts a request value for the backend: the UTF-8 text is AES-encrypted in CBC mode with the
 * fixed key and IV below and returned as single-line Base64. A null input gives null, and any
 * cipher failure is rethrown as an unchecked IllegalStateException.
 */
package com.talrelor.commlibrary.tool;

import android.content.Context;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The transport cipher agreed with the backend: AES-128/CBC/PKCS5Padding, Base64 without line
 * breaks. Applied after the sign is taken.
 */
public class AesUtils {
    private static final String KEY = "ZhstNshOyjOms144";
    private static final String IV = "ZhuoYueAesIv0016";

    public static String aesEn128(String plain, Context ctx) {
        if (plain == null) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(IV.getBytes(StandardCharsets.UTF_8)));
            // NO_WRAP keeps the Base64 free of the line breaks the default mode inserts.
            return Base64.encodeToString(cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
