// Stand-in for AndroidAutoSize's CustomAdapt: the per-screen size settings a screen declares.
package me.jessyan.autosize.internal;

public interface CustomAdapt {

    boolean isBaseOnWidth();

    float getSizeInDp();
}
