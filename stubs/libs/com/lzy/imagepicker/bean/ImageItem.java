// Stand-in for ImagePicker (com.lzy.imagepicker): one picked image, as the picker returns it.
package com.lzy.imagepicker.bean;

import java.io.Serializable;

public class ImageItem implements Serializable {

    /** The image file's path. */
    public String path;
}
