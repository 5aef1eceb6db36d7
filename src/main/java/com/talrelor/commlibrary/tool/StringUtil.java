/*
 * Masks personal numbers and names for display. Each method keeps a head and a tail and stars the
 * middle through mask, which returns short input unchanged.
 */
package com.talrelor.commlibrary.tool;

/**
 * Display forms of card numbers, phones, names and ID numbers. null gives "".
 */
public class StringUtil {

    /**
     * Drops the spaces a formatting text watcher inserted.
     */
    public static String removeSpace(String text) {
        return text == null ? "" : text.replace(" ", "");
    }

    /**
     * "6222021234567890123" -> "6222 **** **** 0123".
     */
    public static String getBankcardFormat(String cardNo) {
        // A number of 8 or fewer characters comes back unmasked; longer ones always show exactly
        // eight stars, whatever their length.
        return mask(cardNo, 4, 4, " **** **** ");
    }

    /**
     * "13812345678" -> "138****5678".
     */
    public static String getPhoneFormat(String phone) {
        // Phones of 7 or fewer characters come back as they are.
        return mask(phone, 3, 4, "****");
    }

    /**
     * Keeps the last character: "张三" -> "*三", "欧阳修" -> "**修".
     */
    public static String getNameFormat(String name) {
        // A one-character or empty name is returned unmasked.
        if (name == null || name.length() < 2) {
            return name == null ? "" : name;
        }
        return repeat('*', name.length() - 1) + name.substring(name.length() - 1);
    }

    /**
     * Keeps the first and last four: "110101199001011234" -> "1101**********1234".
     */
    public static String getIdcardFormat(String idcard) {
        if (idcard == null || idcard.length() <= 8) {
            return idcard == null ? "" : idcard;
        }
        // The star count equals the hidden length, so the output keeps the input's length: 18
        // characters give 10 stars.
        return mask(idcard, 4, 4, repeat('*', idcard.length() - 8));
    }

    private static String mask(String text, int head, int tail, String middle) {
        if (text == null) {
            return "";
        }
        // Returning short text whole keeps substring from getting a tail start that lies before
        // the head end.
        if (text.length() <= head + tail) {
            return text;
        }
        return text.substring(0, head) + middle + text.substring(text.length() - tail);
    }

    private static String repeat(char c, int count) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < count; i++) {
            text.append(c);
        }
        return text.toString();
    }
}
