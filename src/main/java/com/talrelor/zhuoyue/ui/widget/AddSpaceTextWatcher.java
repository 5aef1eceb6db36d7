package com.talrelor.zhuoyue.ui.widget;

import android.text.Editable;
import android.text.InputFilter;
import android.text.Selection;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * 输入框格式化: groups the digits typed into an EditText with spaces while they are typed, e.g.
 * a bank card "6222 0212 3456 7890 123", a mobile number "138 1234 5678", an ID number
 * "110101 1990 0101 123X". The constructor registers the watcher on the EditText and caps its
 * length at maxLength characters, spaces included. Callers strip the spaces again
 * (StringUtil.removeSpace).
 */
public class AddSpaceTextWatcher implements TextWatcher {

    public enum SpaceType {
        bankCardNumberType,     // 4-4-4-4-...
        mobilePhoneNumberType,  // 3-4-4
        IDCardNumberType        // 6-4-4-4, the last character may be X
    }

    private final EditText editText;
    private final int maxLength;
    private SpaceType spaceType = SpaceType.bankCardNumberType;
    /**
     * True while this watcher rewrites the text, so its own change is not formatted again.
     */
    private boolean isChanging;
    /**
     * Set when the last edit removed a single space; the digit before it is removed with it.
     */
    private boolean deletedSpace;

    public AddSpaceTextWatcher(EditText editText, int maxLength) {
        this.editText = editText;
        this.maxLength = maxLength;
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        editText.addTextChangedListener(this);
    }

    /**
     * Reformats the text already in the field with the new type.
     */
    public void setSpaceType(SpaceType spaceType) {
        this.spaceType = spaceType;
        afterTextChanged(editText.getText());
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        deletedSpace = !isChanging && count == 1 && after == 0 && s.charAt(start) == ' ';
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (isChanging || s == null) {
            return;
        }
        int cursor = Selection.getSelectionEnd(s);
        if (cursor < 0 || cursor > s.length()) {
            cursor = s.length();
        }
        // The characters that count (digits, and an ID number's X), and how many lie before the
        // cursor.
        StringBuilder chars = new StringBuilder();
        int charsBeforeCursor = 0;
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c >= '0' && c <= '9'
                    || spaceType == SpaceType.IDCardNumberType && (c == 'X' || c == 'x') && chars.length() == 17) {
                chars.append(Character.toUpperCase(c));
                if (i < cursor) {
                    charsBeforeCursor++;
                }
            }
        }
        if (deletedSpace && charsBeforeCursor > 0) {
            chars.deleteCharAt(charsBeforeCursor - 1);
            charsBeforeCursor--;
        }
        deletedSpace = false;

        String formatted = format(chars);
        int newCursor = formatted.length();
        for (int i = 0, seen = 0; i < formatted.length(); i++) {
            if (seen == charsBeforeCursor) {
                newCursor = i;
                break;
            }
            if (formatted.charAt(i) != ' ') {
                seen++;
            }
        }
        if (!formatted.contentEquals(s)) {
            isChanging = true;
            s.replace(0, s.length(), formatted);
            isChanging = false;
        }
        Selection.setSelection(s, Math.min(newCursor, s.length()));
    }

    /**
     * Puts a space after each full group while the result stays within maxLength; the X of an ID
     * number is kept only as its 18th character.
     */
    private String format(CharSequence chars) {
        int[] groups;
        switch (spaceType) {
            case mobilePhoneNumberType:
                groups = new int[]{3, 4, 4};
                break;
            case IDCardNumberType:
                groups = new int[]{6, 4, 4, 4};
                break;
            default:
                groups = new int[]{4};
                break;
        }
        StringBuilder result = new StringBuilder();
        int group = 0;
        int inGroup = 0;
        for (int i = 0; i < chars.length(); i++) {
            char c = chars.charAt(i);
            if (c == 'X' && i != 17) {
                continue;
            }
            if (inGroup == groups[Math.min(group, groups.length - 1)]) {
                if (result.length() + 2 > maxLength) {
                    break;
                }
                result.append(' ');
                group++;
                inGroup = 0;
            }
            if (result.length() + 1 > maxLength) {
                break;
            }
            result.append(c);
            inGroup++;
        }
        return result.toString();
    }
}
