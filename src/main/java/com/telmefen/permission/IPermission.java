/*
 * onGranted takes no arguments; onDenied receives the list of refused permission names.
 */
package com.telmefen.permission;

import java.util.List;

/**
 * 权限请求的回调接口
 */
public interface IPermission {
    void onGranted();

    void onDenied(List<String> deniedPermissions);
}
