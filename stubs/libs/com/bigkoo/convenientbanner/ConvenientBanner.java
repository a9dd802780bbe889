// Stand-in for ConvenientBanner 2.0.x: pages its holders' views in a ViewPager, looping or not; positions given out are data positions.
package com.bigkoo.convenientbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;

import java.util.List;

public class ConvenientBanner<T> extends RelativeLayout {

    /** A looping banner offers this many rounds of its pages and starts in the middle. */
    private static final int LOOP_ROUNDS = 300;

    private final ViewPager viewPager;
    private final PageAdapter adapter = new PageAdapter();
    private CBViewHolderCreator holderCreator;
    private List<T> data;
    private boolean canLoop = true;
    private ViewPager.OnPageChangeListener onPageChangeListener;

    public ConvenientBanner(Context context) {
        this(context, null);
    }

    /**
     * Attributes go only to RelativeLayout here; the library also reads its canLoop XML attribute
     * from them, so a layout's canLoop setting has no effect in this stub.
     */
    public ConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (onPageChangeListener != null) {
                    onPageChangeListener.onPageScrolled(toRealPosition(position), positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (onPageChangeListener != null) onPageChangeListener.onPageSelected(toRealPosition(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (onPageChangeListener != null) onPageChangeListener.onPageScrollStateChanged(state);
            }
        });
    }

    public ConvenientBanner setPages(CBViewHolderCreator holderCreator, List<T> data) {
        this.holderCreator = holderCreator;
        this.data = data;
        viewPager.setAdapter(adapter);
        setcurrentitem(0);
        return this;
    }

    /** Keeps the page shown. */
    public ConvenientBanner setCanLoop(boolean canLoop) {
        int current = getCurrentItem();
        this.canLoop = canLoop;
        adapter.notifyDataSetChanged();
        setcurrentitem(current);
        return this;
    }

    public void setcurrentitem(int index) {
        int start = canLoop && data != null ? LOOP_ROUNDS / 2 * data.size() : 0;
        viewPager.setCurrentItem(start + index, false);
    }

    public int getCurrentItem() {
        return toRealPosition(viewPager.getCurrentItem());
    }

    public void notifyDataSetChanged() {
        adapter.notifyDataSetChanged();
    }

    public ConvenientBanner setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        onPageChangeListener = listener;
        return this;
    }

    private int toRealPosition(int position) {
        int count = data == null ? 0 : data.size();
        return count == 0 ? 0 : position % count;
    }

    private class PageAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            int count = data == null ? 0 : data.size();
            return canLoop ? count * LOOP_ROUNDS : count;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            int realPosition = toRealPosition(position);
            Holder<T> holder = (Holder<T>) holderCreator.createHolder();
            View view = holder.createView(container.getContext());
            holder.UpdateUI(container.getContext(), realPosition, data.get(realPosition));
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        /** Every page is rebuilt on notifyDataSetChanged, so removed or changed data shows. */
        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }
    }
}
