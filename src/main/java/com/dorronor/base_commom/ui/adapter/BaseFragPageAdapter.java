package com.dorronor.base_commom.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * Fragment pager adapter that keeps every page's fragment in the FragmentManager, like
 * FragmentPagerAdapter, but lets a subclass choose each fragment's tag through makeFragmentName.
 * A page whose tag is already in the manager (for example after recreation) is reattached
 * instead of created again. Built with a list, page i shows fragWithTags[i] under titles[i].
 */
public class BaseFragPageAdapter extends PagerAdapter {

    private final FragmentManager fm;
    private List<FragWithTag> fragWithTags;
    private List<String> titles;
    private FragmentTransaction curTransaction;
    private Fragment currentPrimaryItem;

    public BaseFragPageAdapter(@NonNull FragmentManager fm) {
        this.fm = fm;
    }

    public BaseFragPageAdapter(@NonNull FragmentManager fm, List<FragWithTag> fragWithTags, List<String> titles) {
        this.fm = fm;
        this.fragWithTags = fragWithTags;
        this.titles = titles;
    }

    @NonNull
    public Fragment getItem(int position) {
        return fragWithTags.get(position).getFragment();
    }

    @Override
    public int getCount() {
        return fragWithTags == null ? 0 : fragWithTags.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles == null ? null : titles.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    protected String makeFragmentName(int viewId, long id) {
        return "android:switcher:" + viewId + ":" + id;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        if (curTransaction == null) {
            curTransaction = fm.beginTransaction();
        }
        String name = makeFragmentName(container.getId(), getItemId(position));
        Fragment fragment = fm.findFragmentByTag(name);
        if (fragment != null) {
            curTransaction.attach(fragment);
        } else {
            fragment = getItem(position);
            curTransaction.add(container.getId(), fragment, name);
        }
        // Pages other than the current one are hidden from menus and marked not visible, as in
        // FragmentPagerAdapter's legacy behaviour that the fragments' setUserVisibleHint relies on.
        if (fragment != currentPrimaryItem) {
            fragment.setMenuVisibility(false);
            fragment.setUserVisibleHint(false);
        }
        return fragment;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        if (curTransaction == null) {
            curTransaction = fm.beginTransaction();
        }
        curTransaction.detach((Fragment) object);
        if (object == currentPrimaryItem) {
            currentPrimaryItem = null;
        }
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        Fragment fragment = (Fragment) object;
        if (fragment != currentPrimaryItem) {
            if (currentPrimaryItem != null) {
                currentPrimaryItem.setMenuVisibility(false);
                currentPrimaryItem.setUserVisibleHint(false);
            }
            fragment.setMenuVisibility(true);
            fragment.setUserVisibleHint(true);
            currentPrimaryItem = fragment;
        }
    }

    @Override
    public void finishUpdate(@NonNull ViewGroup container) {
        if (curTransaction != null) {
            curTransaction.commitNowAllowingStateLoss();
            curTransaction = null;
        }
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return ((Fragment) object).getView() == view;
    }
}
