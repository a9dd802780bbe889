// Stand-in for ImagePicker's settings singleton: holds the selection limit that the picker screen stand-in applies.
package com.lzy.imagepicker;

public class ImagePicker {

    private static final ImagePicker INSTANCE = new ImagePicker();

    private int selectLimit = 9;

    public static ImagePicker getInstance() {
        return INSTANCE;
    }

    public int getSelectLimit() {
        return selectLimit;
    }

    public void setSelectLimit(int selectLimit) {
        this.selectLimit = selectLimit;
    }
}
