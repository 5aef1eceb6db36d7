/*
 * Connects a MyKeyboardView to one EditText. The constructor loads the key layout and installs
 * actionListener, whose onKey edits the EditText's Editable directly. showKeyboard and
 * hideKeyboard only change the keyboard view's visibility. The other listener callbacks are empty,
 * so onKey is the only way keyboard input reaches the field. Because edits go through the
 * Editable, the field's text watchers still see every change.
 */
package com.talrelor.zhuoyue.ui.widget.keyboard;

import android.app.Activity;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.talrelor.zhuoyue.R;

/**
 * 身份证号键盘: types digits and X (keys of R.xml.keyboard_idcard) into editText at its cursor;
 * the delete key removes the selection or the character before the cursor.
 */
public class CustomKeyboard {
    private final MyKeyboardView keyboardView;
    private final EditText editText;

    public CustomKeyboard(Activity activity, MyKeyboardView keyboardView, EditText editText) {
        this.keyboardView = keyboardView;
        this.editText = editText;
        keyboardView.setKeyboard(new Keyboard(activity, R.xml.keyboard_idcard));
        keyboardView.setEnabled(true);
        // With previews off, no popup appears above a pressed key.
        keyboardView.setPreviewEnabled(false);
        keyboardView.setOnKeyboardActionListener(actionListener);
    }

    /**
     * Field initializers run before the constructor body, so this listener already exists when the
     * constructor installs it.
     */
    private final KeyboardView.OnKeyboardActionListener actionListener = new KeyboardView.OnKeyboardActionListener() {
        @Override
        public void onKey(int primaryCode, int[] keyCodes) {
            Editable editable = editText.getText();
            // getSelectionStart and getSelectionEnd return -1 when the field has no selection, and
            // clamping to 0 sends input to the start instead of throwing.
            int start = Math.max(editText.getSelectionStart(), 0);
            int end = Math.max(editText.getSelectionEnd(), 0);
            if (primaryCode == Keyboard.KEYCODE_DELETE) {
                if (start != end) {
                    // A backwards selection has start after end, hence the min and max.
                    editable.delete(Math.min(start, end), Math.max(start, end));
                } else if (start > 0) {
                    // Example: text "1234" with the cursor at 4 loses the "4". With the cursor at
                    // 0, nothing is removed.
                    editable.delete(start - 1, start);
                }
            } else {
                // Any other code is treated as a character code, which replaces the selection or
                // is inserted at the cursor; for example, code 88 inserts "X".
                editable.replace(Math.min(start, end), Math.max(start, end), Character.toString((char) primaryCode));
            }
        }

        @Override
        public void onPress(int primaryCode) {
        }

        @Override
        public void onRelease(int primaryCode) {
        }

        @Override
        public void onText(CharSequence text) {
        }

        @Override
        public void swipeLeft() {
        }

        @Override
        public void swipeRight() {
        }

        @Override
        public void swipeDown() {
        }

        @Override
        public void swipeUp() {
        }
    };

    public void showKeyboard() {
        keyboardView.setVisibility(View.VISIBLE);
    }

    public void hideKeyboard() {
        keyboardView.setVisibility(View.GONE);
    }

    public boolean isShowKeyboard() {
        // Visibility is the only state kept here, so INVISIBLE counts as hidden.
        return keyboardView.getVisibility() == View.VISIBLE;
    }
}
