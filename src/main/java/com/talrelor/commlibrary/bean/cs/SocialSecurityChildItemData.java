/*
 * Holds one child item's label text and icon resource id, both set in the constructor and exposed
 * through getters only.
 */
package com.talrelor.commlibrary.bean.cs;

public class SocialSecurityChildItemData {
    private String text;
    private int iconResId;

    public SocialSecurityChildItemData(String text, int iconResId) {
        this.text = text;
        this.iconResId = iconResId;
    }

    public String getText() {
        return text;
    }

    public int getIconResId() {
        return iconResId;
    }
}
