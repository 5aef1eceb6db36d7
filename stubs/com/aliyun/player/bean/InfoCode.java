// Stand-in for com.aliyun.player.bean.InfoCode (Aliyun player SDK), written from the app's callers.
package com.aliyun.player.bean;

public enum InfoCode {
    /** The extra value is the play position in milliseconds. */
    CurrentPosition
}
