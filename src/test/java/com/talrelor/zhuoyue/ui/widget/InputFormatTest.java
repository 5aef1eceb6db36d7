package com.talrelor.zhuoyue.ui.widget;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.talrelor.zhuoyue.bean.Contacts;
import com.talrelor.zhuoyue.ui.widget.index.ListUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class InputFormatTest {

    private EditText field(int maxLength, AddSpaceTextWatcher.SpaceType type) {
        EditText editText = new EditText(RuntimeEnvironment.getApplication());
        new AddSpaceTextWatcher(editText, maxLength).setSpaceType(type);
        return editText;
    }

    @Test
    public void spacesAreGroupedCappedAndAnIdKeepsItsTrailingX() {
        EditText id = field(21, AddSpaceTextWatcher.SpaceType.IDCardNumberType);
        id.setText("11010119900101123x");
        assertEquals("110101 1990 0101 123X", id.getText().toString());

        EditText card = field(23, AddSpaceTextWatcher.SpaceType.bankCardNumberType);
        card.setText("62220212345678901234X");
        assertEquals("6222 0212 3456 7890 123", card.getText().toString());

        // A backspace over the space after "138" deletes the "8" before it as well.
        EditText mobile = field(13, AddSpaceTextWatcher.SpaceType.mobilePhoneNumberType);
        mobile.setText("13812345678");
        mobile.setSelection(4);
        mobile.getText().delete(3, 4);
        assertEquals("131 2345 678", mobile.getText().toString());
        assertEquals(2, mobile.getSelectionStart());
    }

    @Test
    public void contactsSortByPinyinWithLetterRows() {
        List<Contacts> list = new ArrayList<>(Arrays.asList(new Contacts("张三", "1", 1), new Contacts("Zoe", "2", 1),
                new Contacts("123", "3", 1), new Contacts("阿明", "4", 1), new Contacts("alice", "5", 1)));
        ListUtil.sortList(list);
        StringBuilder names = new StringBuilder();
        for (Contacts c : list) {
            names.append(c.getName()).append(c.getType() == Contacts.TYPE_LETTER ? ":" : ",");
        }
        assertEquals("A:alice,阿明,Z:张三,Zoe,#:123,", names.toString());
        assertEquals(3, ListUtil.getPosition(list, "Z", 0));
        assertEquals(3, ListUtil.getPosition(list, "Q", 3));
    }
}
