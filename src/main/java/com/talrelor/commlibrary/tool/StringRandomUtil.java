/*
 * Builds random strings of letters and digits from a SecureRandom.
 */
package com.talrelor.commlibrary.tool;

import java.security.SecureRandom;

public class StringRandomUtil {
    private static final String CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    public static String getRandomString(int length) {
        StringBuilder text = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            // nextInt(62) picks each of the 62 characters with equal chance; length 0 gives "",
            // and a negative length throws from the StringBuilder constructor.
            text.append(CHARS.charAt(RANDOM.nextInt(CHARS.length())));
        }
        return text.toString();
    }
}
