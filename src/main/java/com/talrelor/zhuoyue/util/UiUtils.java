/*
 * Static UI helpers: dismissing a dialog only when it is showing, caching the application's
 * display metrics, showing a long centered toast, and hiding the soft keyboard when a touch lands
 * outside an EditText. Each reads the application context from KC_application.getInstance() where
 * one is needed.
 */
package com.talrelor.zhuoyue.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.IBinder;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import com.talrelor.zhuoyue.KC_application;

public class UiUtils {

	private static DisplayMetrics displayMetrics;

	// 关闭dialog不闪退解决
	public static void dismissDialog(Dialog dlg) {
		try {
			// Dismisses only when the dialog exists, has a window and is showing; any exception
			// thrown by dismiss is swallowed.
			if (dlg != null && dlg.getWindow() != null && dlg.isShowing()) {
				dlg.dismiss();
			}
		} catch (Exception e) {
		}

	}

	public static DisplayMetrics getDisplayMetrics() {
		// Filled on first call and the same object returned afterwards, so the application
		// instance must exist by then.
		if (displayMetrics == null) {
			displayMetrics = KC_application.getInstance().getResources().getDisplayMetrics();
		}
		return displayMetrics;
	}

	public static void showToast(String msg) {
		// Creates a new long toast each call, with no empty check or throttling, unlike ToastUtil.
		Toast toast = Toast.makeText(KC_application.getInstance(), msg, Toast.LENGTH_LONG);
		toast.setGravity(Gravity.CENTER, 0, 0);
		toast.show();

	}

	public static void hideKeyboard(MotionEvent event, View v, Activity activity) {
		try {
			// Only an EditText is tested; for other views or null nothing happens.
			if (v != null && v instanceof EditText) {
				int[] localtion = { 0, 0 };
				v.getLocationInWindow(localtion);
				int left = localtion[0];
				int top = localtion[1];
				int bottom = top + v.getHeight();
				int right = left + v.getWidth();
				// Compares the touch with the view's box from getLocationInWindow. Example: left
				// 100, top 200, size 300×80 gives x 100–400 and y 200–280, so a touch at (50, 250)
				// hides the keyboard.
				if (event.getRawX() < left || event.getRawX() > right || event.getRawY() < top || event.getRawY() > bottom) {
					IBinder token = v.getWindowToken();
					InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
					inputMethodManager.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
