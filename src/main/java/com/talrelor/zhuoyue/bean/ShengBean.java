/*
 * Holds a named entry for a picker view, with nested Shi entries that each hold a name and a list
 * of strings; the picker shows only the top-level name.
 */
package com.talrelor.zhuoyue.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class ShengBean implements IPickerViewData {

    public String name;
    public List<Shi> city;


    @Override
    public String getPickerViewText() {
        return name;
    }

    public static class Shi {
        public String name;
        public List<String> area;

    }
}
