/*
 * Checks the profile screen's toggle between view and edit and the safe-setting rows. The toolbar
 * text switches between "修改" (fields locked) and "保存" (fields editable), and saving is refused
 * with a toast until a start-work time is picked. pick fills a field by clicking it and accepting
 * the dialog's default. Each safe-setting row is expected to answer only with the wait toast.
 */
package com.talrelor.zhuoyue.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TextView;

import com.talrelor.zhuoyue.JobTest;
import com.talrelor.zhuoyue.R;
import com.talrelor.zhuoyue.ui.activity.mine.MyInfoActivity;
import com.talrelor.zhuoyue.ui.activity.mine.SafeSettingActivity;


import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** My profile between view and edit; the safe-setting rows. */
public class ProfileJobTest extends JobTest {

    private void pick(Activity activity, int id) {
        click(activity.findViewById(id));
        // Confirms whatever the dialog offers first, so the assertions below check those defaults.
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
    }

    @Test
    public void profileFieldsSwitchBetweenViewAndEdit() {
        Activity info = Robolectric.buildActivity(MyInfoActivity.class).setup().get();
        TextView edit = info.findViewById(R.id.toolbar_right_text);
        EditText job = info.findViewById(R.id.et_myinfo_job);
        TextView schooling = info.findViewById(R.id.tv_myinfo_schooling);
        assertEquals("修改", edit.getText().toString());
        assertFalse(job.isFocusable() || schooling.isEnabled());

        click(edit);
        assertEquals("保存", edit.getText().toString());
        assertTrue(job.isFocusable() && schooling.isEnabled());
        click(edit);
        // Saving without a start-work time shows this toast and keeps the screen in edit mode.
        assertEquals("请选择参加工作时间", ShadowToast.getTextOfLatestToast());
        assertEquals("保存", edit.getText().toString());

        pick(info, R.id.tv_myinfo_schooling);
        assertEquals("专科", schooling.getText().toString());
        pick(info, R.id.tv_myinfo_isMarried);
        assertEquals("未婚", ((TextView) info.findViewById(R.id.tv_myinfo_isMarried)).getText().toString());
        pick(info, R.id.tv_myinfo_startWorkTime);
        // The picked time is shown as year and month, for example "2024-03".
        assertTrue(((TextView) info.findViewById(R.id.tv_myinfo_startWorkTime)).getText().toString().matches("\\d{4}-\\d{2}"));
        click(edit);
        assertEquals("修改", edit.getText().toString());
        assertFalse(job.isFocusable() || schooling.isEnabled());
    }

    @Test
    public void theSafeSettingRowsAnswer() throws Exception {
        Activity safe = Robolectric.buildActivity(SafeSettingActivity.class).setup().get();
        for (int row : new int[]{R.id.rl_safeSetting_payPassword, R.id.rl_safeSetting_payVertifyWay,
                R.id.rl_safeSetting_secretIssues, R.id.rl_safeSetting_gesturesPassword}) {
            // Both the throttle and the recorded toasts are cleared for each row, so the latest
            // toast can only come from that row's click.
            resetToastThrottle();
            ShadowToast.reset();
            click(safe.findViewById(row));
            assertEquals(app.getString(R.string.wait_toast), ShadowToast.getTextOfLatestToast());
        }
    }
}
