/*
 * Supplies the fragments for the main screen pager. getItem first looks for a fragment already
 * held by the FragmentManager under the page's fixed tag and only builds one through an ARouter
 * path when none is found. makeFragmentName returns those same fixed tags for page ids 0 to 3, so
 * the lookup and the naming agree for each page. getCount reports three pages.
 */
package com.dorronor.qicourse.teacher.ui.main;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorronor.base_commom.ui.adapter.BaseFragPageAdapter;

public class MainPageAdapter extends BaseFragPageAdapter {

    /**
     * Fixed tags, one per page; getItem searches for exactly these strings, so a change here must
     * be made in both switches.
     */
    public static final String TAG_CLASS_MANAGE = "class_manage";
    public static final String TAG_DUTY_MANAGE = "duty_manage";
    public static final String TAG_USER_CENTER = "user_center";
    public static final String TAG_CLASS_RESOURSE = "class_resourse";

    /**
     * Positions matched in getItem and ids matched in makeFragmentName; with a count of 3 the
     * pager asks for positions 0 to 2.
     */
    public static final int PAGE_CLASS_MANAGE = 0;
    public static final int PAGE_DUTY_MANAGE = 1;
    public static final int PAGE_CLASS_RESOURSE = 3;
    public static final int PAGE_CLASS_USERCENTER = 2;
    public static final int PAGE_COUNT = 3;
    /**
     * Kept so getItem can search the manager for a fragment that already exists.
     */
    FragmentManager fm;

    public MainPageAdapter(@NonNull FragmentManager fm) {
        super(fm);
        this.fm = fm;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        switch (position) {
            case PAGE_CLASS_MANAGE:
                // Looking up the tag first reuses a fragment the manager already holds for this
                // tab, so a second copy of the same page is not built.
                fragment = fm.findFragmentByTag(MainPageAdapter.TAG_CLASS_MANAGE);
                if (fragment == null) {
                    // ARouter resolves the route path to an instance, and the cast requires the
                    // route's target to be an androidx Fragment.
                    fragment = (Fragment) ARouter.getInstance().build("/tea/ClassManageFragment").navigation();
                }
                break;
            case PAGE_DUTY_MANAGE:
                fragment = fm.findFragmentByTag(MainPageAdapter.TAG_DUTY_MANAGE);
                if (fragment == null) {
                    fragment = (Fragment) ARouter.getInstance().build("/tea/DutyManageFragment").navigation();
                }
                break;
            case PAGE_CLASS_USERCENTER:
                fragment = fm.findFragmentByTag(MainPageAdapter.TAG_USER_CENTER);
                if (fragment == null) {
                    fragment = (Fragment) ARouter.getInstance().build("/tea/UserCenterFragment").navigation();
                }
                break;
            case PAGE_CLASS_RESOURSE:
                //班级资源
                fragment = fm.findFragmentByTag(MainPageAdapter.TAG_CLASS_RESOURSE);
                if (fragment == null) {
                    fragment = (Fragment) ARouter.getInstance().build("/tea/ClassResourseFragment").navigation();
                }
                break;
        }
        return fragment;
    }

    @Override
    protected String makeFragmentName(int viewId, long id) {
        // The long id is narrowed to int and matched against the page constants. For example, id 1
        // gives "duty_manage", while id 5 falls to the default and gives "android:switcher:" plus
        // the view id, then ":5".
        switch ((int) id) {
            case PAGE_CLASS_MANAGE:
                return TAG_CLASS_MANAGE;
            case PAGE_DUTY_MANAGE:
                return TAG_DUTY_MANAGE;
            case PAGE_CLASS_USERCENTER:
                return TAG_USER_CENTER;
            case PAGE_CLASS_RESOURSE:
                return TAG_CLASS_RESOURSE;
            default:
                return "android:switcher:" + viewId + ":" + id;
        }
    }

    @Override
    public int getCount() {
        // A constant, so the page set never changes while the adapter is in use.
        return PAGE_COUNT;
    }
}
