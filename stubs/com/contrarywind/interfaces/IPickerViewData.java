// Stand-in for com.contrarywind.interfaces.IPickerViewData (Android-PickerView), written from the app's callers:
// the text an options picker shows for an item.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
