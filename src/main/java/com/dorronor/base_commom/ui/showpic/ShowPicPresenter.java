/*
 * Holds the picture paths for the viewer screen and turns user actions into view updates.
 * goBindData must run first, because it stores the activity and reads the list that every other
 * method uses. deletePic edits that same list, and setResult returns it to the caller.
 */
package com.dorronor.base_commom.ui.showpic;

import android.app.Activity;
import android.content.Intent;

import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.mvp.BasePresenter;
import com.dorronor.base_commom.util.FileUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ShowPicPresenter extends BasePresenter<ShowPicContract.Model, ShowPicContract.View> {

    private Activity activityContext;
    private List<String> picPathList;


    @Inject
    public ShowPicPresenter(ShowPicContract.Model mModel, ShowPicContract.View mRootView) {
        super(mModel, mRootView);
    }

    /**
     * 绑定数据
     *
     * @param activity
     */
    public void goBindData(Activity activity) {
        activityContext = activity;
        picPathList = activityContext.getIntent().getStringArrayListExtra("showpic_listpath");
        mRootView.bindData(picPathList);
    }

    /**
     * 刷新数量指示器
     *
     * @param position
     */
    public void refreshTitle(int position) {
        // Shows a 1-based counter: position 0 of 5 pictures gives 1/5.
        mRootView.refreshTitle((position + 1) + "/" + picPathList.size());
    }

    /**
     * 设置返回结果
     */
    public void setResult() {
        Intent intent = new Intent();
        // The cast holds for a list read by getStringArrayListExtra, which returns an ArrayList.
        intent.putStringArrayListExtra("picList", (ArrayList<String>) picPathList);
        activityContext.setResult(Activity.RESULT_OK, intent);
    }

    /**
     * 保存图片
     *
     * @param position 图片所在索引
     */
    public void savePic(int position) {
        FileUtils.saveImg(activityContext, picPathList.get(position));
    }

    /**
     * 删除图片
     *
     * @param position 图片所在索引
     */
    public void deletePic(int position) {
        picPathList.remove(position);
        if (picPathList.size() != 0) {
            mRootView.showContent();
            // Keeps the counter in range after the last picture is removed. Deleting index 2 of 3
            // leaves 2 pictures, so the title is refreshed for index 1 and reads 2/2. Deleting
            // index 0 of 3 keeps index 0 and reads 1/2.
            if (position + 1 > picPathList.size()) {
                refreshTitle(position - 1);
            } else {
                refreshTitle(position);
            }
        } else {
            mRootView.showEmpty();
        }
    }
}
