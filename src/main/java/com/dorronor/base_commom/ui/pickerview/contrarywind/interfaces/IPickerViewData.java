package com.dorronor.base_commom.ui.pickerview.contrarywind.interfaces;

/**
 * An item that tells the options picker the text to show for it. Items of other types show their
 * toString().
 */
public interface IPickerViewData {
    String getPickerViewText();
}
