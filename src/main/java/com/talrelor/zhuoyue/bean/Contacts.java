package com.talrelor.zhuoyue.bean;

/**
 * A phone contact (type TYPE_CONTACT), or a letter separator row inserted by ListUtil.sortList
 * (type TYPE_LETTER, name = the letter, phone null).
 */
public class Contacts {
    public static final int TYPE_LETTER = 0;
    public static final int TYPE_CONTACT = 1;

    private String name;
    private String phone;
    private int type;

    public Contacts(String name, String phone, int type) {
        this.name = name;
        this.phone = phone;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public int getType() {
        return type;
    }
}
