package com.talrelor.zhuoyue.ui.widget.index;

import com.talrelor.zhuoyue.bean.Contacts;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 联系人按首字母排序
 */
public class ListUtil {
    /**
     * Index letter of names that start with neither a Latin letter nor a Chinese character; sorted
     * last, as on SlideBar.
     */
    public static final String OTHER = "#";

    /**
     * Sorts the contacts in place by the pinyin of their names (a Chinese character counts by its
     * reading, e.g. 张 as "zhang"), with the "#" group last, and puts a separator row
     * (Contacts.TYPE_LETTER) before each letter group. Separator rows already in the list are
     * dropped first.
     */
    public static void sortList(List<Contacts> list) {
        final Map<Contacts, String> keys = new HashMap<>();
        List<Contacts> contacts = new ArrayList<>();
        for (Contacts c : list) {
            if (c.getType() != Contacts.TYPE_LETTER) {
                contacts.add(c);
                keys.put(c, getSortKey(c.getName()));
            }
        }
        Collections.sort(contacts, new Comparator<Contacts>() {
            @Override
            public int compare(Contacts a, Contacts b) {
                String ka = keys.get(a);
                String kb = keys.get(b);
                boolean oa = getLetter(ka).equals(OTHER);
                boolean ob = getLetter(kb).equals(OTHER);
                if (oa != ob) {
                    return oa ? 1 : -1;
                }
                return ka.compareTo(kb);
            }
        });
        list.clear();
        String lastLetter = null;
        for (Contacts c : contacts) {
            String letter = getLetter(keys.get(c));
            if (!letter.equals(lastLetter)) {
                list.add(new Contacts(letter, null, Contacts.TYPE_LETTER));
                lastLetter = letter;
            }
            list.add(c);
        }
    }

    /**
     * Position of the separator row of letter, or lastPosition when no contact starts with it.
     */
    public static int getPosition(List<Contacts> list, String letter, int lastPosition) {
        for (int i = 0; i < list.size(); i++) {
            Contacts c = list.get(i);
            if (c.getType() == Contacts.TYPE_LETTER && c.getName().equals(letter)) {
                return i;
            }
        }
        return lastPosition;
    }

    /**
     * Upper-case pinyin of each Chinese character, the other characters upper-cased as they are.
     */
    static String getSortKey(String name) {
        if (name == null) {
            return "";
        }
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.UPPERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        StringBuilder key = new StringBuilder();
        for (char c : name.trim().toCharArray()) {
            String[] pinyin = null;
            try {
                pinyin = PinyinHelper.toHanyuPinyinStringArray(c, format);
            } catch (BadHanyuPinyinOutputFormatCombination e) {
                e.printStackTrace();
            }
            if (pinyin != null && pinyin.length > 0) {
                key.append(pinyin[0]);
            } else {
                key.append(Character.toUpperCase(c));
            }
        }
        return key.toString();
    }

    private static String getLetter(String key) {
        if (key.length() > 0 && key.charAt(0) >= 'A' && key.charAt(0) <= 'Z') {
            return key.substring(0, 1);
        }
        return OTHER;
    }
}
