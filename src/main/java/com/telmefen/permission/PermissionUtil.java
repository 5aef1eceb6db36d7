/*
 * Keeps only the permissions still missing, then finds or adds one view-less PermissionFragment
 * under a fixed tag. The fragment stores the callback and asks the system, whose answer arrives in
 * onRequestPermissionsResult. That method clears the callback before reporting, so each request is
 * answered at most once. The same fragment is reused by later requests on that activity, and it
 * holds only the most recent callback.
 */
package com.telmefen.permission;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 运行时权限请求: asks for the permissions not yet granted and reports once: onGranted when all
 * are granted (at once when they already are), otherwise onDenied with the refused ones. The
 * answer comes back through a view-less fragment added to the activity, so the activity itself
 * needs no onRequestPermissionsResult.
 */
public class PermissionUtil {
    /**
     * A fixed tag lets later calls find the fragment already added instead of adding another one.
     */
    private static final String FRAGMENT_TAG = "com.telmefen.permission.PermissionFragment";
    /**
     * Results carrying any other request code are ignored by the fragment.
     */
    private static final int REQUEST_CODE = 0x51;

    private final Activity activity;

    private PermissionUtil(Activity activity) {
        this.activity = activity;
    }

    /**
     * activity must be a FragmentActivity (every screen is).
     */
    public static PermissionUtil getInstance(Activity activity) {
        // Each call makes a new object holding the activity; nothing is cached between calls.
        return new PermissionUtil(activity);
    }

    public void requestRunTimePermission(String[] permissions, IPermission callback) {
        List<String> needed = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                needed.add(permission);
            }
        }
        if (needed.isEmpty()) {
            callback.onGranted();
            return;
        }
        // Throws ClassCastException when activity is not a FragmentActivity.
        FragmentManager fragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
        PermissionFragment fragment = (PermissionFragment) fragmentManager.findFragmentByTag(FRAGMENT_TAG);
        if (fragment == null) {
            fragment = new PermissionFragment();
            // commitNow attaches the fragment right away; requestPermissions below needs an
            // attached fragment, which an asynchronous commit would not yet give.
            fragmentManager.beginTransaction().add(fragment, FRAGMENT_TAG).commitNow();
        }
        fragment.request(needed.toArray(new String[0]), callback);
    }

    public static class PermissionFragment extends Fragment {
        private IPermission callback;

        void request(String[] permissions, IPermission callback) {
            // A second request made before the first is answered replaces the stored callback.
            this.callback = callback;
            requestPermissions(permissions, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            if (requestCode != REQUEST_CODE || callback == null) {
                return;
            }
            IPermission permissionCallback = callback;
            // Cleared before reporting, so a repeated delivery is ignored by the null check above.
            callback = null;
            List<String> denied = new ArrayList<>();
            for (int i = 0; i < permissions.length; i++) {
                // A permission with no matching result entry counts as refused.
                if (i >= grantResults.length || grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    denied.add(permissions[i]);
                }
            }
            if (denied.isEmpty()) {
                permissionCallback.onGranted();
            } else {
                permissionCallback.onDenied(denied);
            }
        }
    }
}
