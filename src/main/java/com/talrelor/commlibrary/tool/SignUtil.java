package com.talrelor.commlibrary.tool;

import android.content.Context;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Map;
import java.util.TreeMap;

/**
 * The request sign agreed with the backend: the bean's own and inherited fields except sign and
 * null or empty values, sorted by name, joined as name=value&..., then "&key=" + SIGN_KEY; the MD5
 * of that UTF-8 text in lower-case hex. Taken before any field is encrypted.
 */
public class SignUtil {
    public static final String SIGN_KEY = "zhuoyue-sign-2026";

    public static String getSignString(Object param, Context ctx) {
        Map<String, String> values = new TreeMap<>();
        try {
            for (Class<?> c = param.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic() || "sign".equals(field.getName())) {
                        continue;
                    }
                    field.setAccessible(true);
                    Object value = field.get(param);
                    if (value != null && !"".equals(value.toString())) {
                        values.put(field.getName(), value.toString());
                    }
                }
            }
            StringBuilder text = new StringBuilder();
            for (Map.Entry<String, String> entry : values.entrySet()) {
                if (text.length() > 0) {
                    text.append('&');
                }
                text.append(entry.getKey()).append('=').append(entry.getValue());
            }
            text.append("&key=").append(SIGN_KEY);
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.toString().getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
