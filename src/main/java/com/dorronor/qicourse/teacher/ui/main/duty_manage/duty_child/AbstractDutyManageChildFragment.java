/*
 * Drives a filter bar above a task list: four status buttons and four drop-down headers (chapter,
 * section, category, type) that share one expandable panel. Each filter change updates the shared
 * fields chapterId, sectionId, mTaskType, mTaskForm and status, then calls changeData with
 * firstPage true. changeData has an empty body here, so results depend on a subclass overriding
 * it. The chapter and section lists come from setChapterSection, which must run before the chapter
 * header can open, and the section header also needs a chapter picked first. requestData is left
 * abstract and nothing in this class calls it.
 */
package com.dorronor.qicourse.teacher.ui.main.duty_manage.duty_child;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.mirenor.apps.statemanager.StateLayout;
import com.dorronor.base_commom.base.BaseFragment;
import com.dorronor.base_commom.bean.teacher.ClassChapterSectionBean;
import com.dorronor.base_commom.bean.teacher.TaskForm;
import com.dorronor.base_commom.bean.teacher.TaskType;
import com.dorronor.base_commom.http.LinksUrls;
import com.dorronor.base_commom.mvp.IPresenter;
import com.dorronor.base_commom.ui.RecyclerViewCustomDecoration;
import com.dorronor.base_commom.util.DensityUtils;
import com.dorronor.base_commom.util.TextUtils;
import com.dorronor.qicourse.teacher.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public abstract class AbstractDutyManageChildFragment<T extends IPresenter> extends BaseFragment<T> implements AbstractDutyManageChildContract.View {
    @BindView(R.id.sl)
    StateLayout sl;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.tv_section)
    AppCompatTextView tvSection;
    @BindView(R.id.cl_selector)
    ConstraintLayout clSelector;
    @BindView(R.id.cl_status)
    ConstraintLayout clStatus;
    @BindView(R.id.tv_quanbu)
    AppCompatTextView tvQuanbu;
    @BindView(R.id.tv_weifabu)
    AppCompatTextView tvWeifabu;
    @BindView(R.id.tv_yifabu)
    AppCompatTextView tvYifabu;
    @BindView(R.id.tv_yijieshu)
    AppCompatTextView tvYijieshu;
    @BindView(R.id.tv_chapter)
    AppCompatTextView tvChapter;
    @BindView(R.id.tv_category)
    AppCompatTextView tvCategory;
    @BindView(R.id.rv_expand)
    RecyclerView rvExpand;
    @BindView(R.id.cl_expand)
    ConstraintLayout clExpand;
    @BindView(R.id.tv_title)
    AppCompatTextView tvMainTitle;
    @BindView(R.id.cl_main_chapter_ppt)
    ConstraintLayout clMainChapterPpt;
    @BindView(R.id.tv_type)
    AppCompatTextView tvType;
    /**
     * Id of the chosen chapter and section passed to changeData; reSet sets both to an empty
     * string, and picking a new chapter clears sectionId.
     */
    private String chapterId;
    private String sectionId;
    /**
     * Backing list for the panel adapter; toggle clears and refills it each time the panel opens,
     * so it holds only one header's items at a time.
     */
    private List<MultiItemEntity> mList = new ArrayList<>();
    private ClassChapterSectionBean classChapterSectionBean;
    private DutyManageExpandAdapter dutyManageExpandAdapter;
    private RecyclerViewCustomDecoration recyclerViewCustomDecoration;
    /**
     * Guards rvExpand so the divider decoration is added once; decorations stack, so adding it on
     * every open would repeat the divider offsets.
     */
    private boolean hasDecoration = false;
    /**
     * Position of the chosen chapter within the chapter list, used by the section header to look
     * up that chapter's sections; -1 means no chapter is chosen.
     */
    private int chapterPostion = -1;
    /**
     * Current category, type and status filters; an empty string is the value that reSet and the
     * 全部 button leave behind.
     */
    private String mTaskForm = "";
    private String mTaskType = "";
    private String status = "";
    /**
     * Seq numbers (not list positions) of the chosen chapter and section, handed to the adapter
     * for highlighting; -1 means none.
     */
    private int selectChapterPosition = -1;
    private int selectSectionPostion = -1;

    @Nullable
    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_duty_child_manage, parent, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    public abstract void requestData();

    @OnClick({R.id.tv_section, R.id.tv_quanbu, R.id.tv_weifabu, R.id.tv_yifabu, R.id.tv_chapter, R.id.tv_category, R.id.tv_type, R.id.tv_yijieshu})
    public void onViewClicked(View view) {
        // 全部 hides the main chapter handout panel and then falls through, so all four status
        // buttons end in selectStatus.
        switch (view.getId()) {
            case R.id.tv_quanbu://状态全部
                clMainChapterPpt.setVisibility(View.GONE);
            case R.id.tv_weifabu:
            case R.id.tv_yifabu:
            case R.id.tv_yijieshu:
                selectStatus(view.getId());
                break;
            case R.id.tv_chapter:
                // The chapter list opens only when the bean holds at least one chapter; otherwise
                // a toast is shown and the panel is left as it was.
                if (classChapterSectionBean != null && classChapterSectionBean.getData() != null && classChapterSectionBean.getData().getChildren() != null
                        && !classChapterSectionBean.getData().getChildren().isEmpty()) {
                    toggle(classChapterSectionBean.getData().getChildren(), (AppCompatTextView) view);
                } else {
                    showMessage("暂无章可选");
                }
                break;
            case R.id.tv_category:
                toggle(TaskForm.getTaksForms(), (AppCompatTextView) view);
                break;
            case R.id.tv_section:
                // With no chapter data loaded the click does nothing; with data but no chapter
                // picked (chapterPostion -1), the user is told to pick a chapter first.
                if (classChapterSectionBean != null) {
                    if (chapterPostion == -1) {
                        showMessage("请先选择章");
                        return;
                    }
                    // chapterPostion is the position clicked in the chapter list, which is this
                    // same children list, so it indexes the chosen chapter.
                    toggle(classChapterSectionBean.getData().getChildren().get(chapterPostion).getChildren(), (AppCompatTextView) view);
                }
                break;
            case R.id.tv_type:
                toggle(TaskType.getTaskTpes(), (AppCompatTextView) view);
                break;
        }
    }

    /**
     * Every status button is first drawn unselected, and then only the clicked one may be redrawn
     * as selected.
     */
    private void selectStatus(int id) {
        tvWeifabu.setTextColor(ContextCompat.getColor(mContext, R.color.common_text_13));
        tvWeifabu.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.common_shape_btn_17_bg));

        tvYifabu.setTextColor(ContextCompat.getColor(mContext, R.color.common_text_13));
        tvYifabu.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.common_shape_btn_17_bg));

        tvYijieshu.setTextColor(ContextCompat.getColor(mContext, R.color.common_text_13));
        tvYijieshu.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.common_shape_btn_17_bg));

        tvQuanbu.setTextColor(ContextCompat.getColor(mContext, R.color.common_text_13));
        tvQuanbu.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.common_shape_btn_17_bg));
        // Example: status is "0" and 未发布 is clicked again, so the button stays unselected, status
        // becomes "" and the list is queried with no status; clicking 已发布 instead selects it and
        // sets status to "1".
        switch (id) {
            case R.id.tv_quanbu:
                tvQuanbu.setTextColor(ContextCompat.getColor(mContext, android.R.color.white));
                tvQuanbu.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.common_shape_btn_27_bg));
                status = "";
                //查询
                reSet();//重置
                // By this point reSet has emptied every filter, so 全部 queries with chapter,
                // section, type, form and status all empty.
                changeData(true, chapterId, sectionId, mTaskType, mTaskForm, status);
                break;
            case R.id.tv_weifabu:
                if (status.equals("0")) {
                    tvWeifabu.setTextColor(ContextCompat.getColor(mContext, R.color.common_text_13));
                    tvWeifabu.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.common_shape_btn_17_bg));
                    status = "";
                } else {
                    tvWeifabu.setTextColor(ContextCompat.getColor(mContext, android.R.color.white));
                    tvWeifabu.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.common_shape_btn_27_bg));
                    status = "0";
                }
                changeData(true, chapterId, sectionId, mTaskType, mTaskForm, status);
                break;
            case R.id.tv_yifabu:
                if (status.equals("1")) {
                    tvYifabu.setTextColor(ContextCompat.getColor(mContext, R.color.common_text_13));
                    tvYifabu.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.common_shape_btn_17_bg));
                    status = "";
                } else {
                    tvYifabu.setTextColor(ContextCompat.getColor(mContext, android.R.color.white));
                    tvYifabu.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.common_shape_btn_27_bg));
                    status = "1";
                }
                changeData(true, chapterId, sectionId, mTaskType, mTaskForm, status);
                break;
            case R.id.tv_yijieshu:
                if (status.equals("99")) {
                    tvYijieshu.setTextColor(ContextCompat.getColor(mContext, R.color.common_text_13));
                    tvYijieshu.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.common_shape_btn_17_bg));
                    status = "";
                } else {
                    tvYijieshu.setTextColor(ContextCompat.getColor(mContext, android.R.color.white));
                    tvYijieshu.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.common_shape_btn_27_bg));
                    status = "99";
                }
                changeData(true, chapterId, sectionId, mTaskType, mTaskForm, status);
                break;
        }
    }

    /**
     * Opens or closes the shared panel for one header; all four headers are first drawn closed, so
     * at most one header shows the blue arrow.
     */
    private void toggle(List<? extends MultiItemEntity> list, AppCompatTextView view) {
        setGrayArrow(tvChapter);
        setGrayArrow(tvSection);
        setGrayArrow(tvType);
        setGrayArrow(tvCategory);
        tvChapter.setTextColor(mContext.getResources().getColor(R.color.common_text_1));
        tvSection.setTextColor(mContext.getResources().getColor(R.color.common_text_1));
        tvType.setTextColor(mContext.getResources().getColor(R.color.common_text_1));
        tvCategory.setTextColor(mContext.getResources().getColor(R.color.common_text_1));
        // If the panel is already open, any header click closes it rather than switching lists, so
        // a second click is needed to open another header's list.
        if (clExpand.isShown()) {
            clExpand.setVisibility(View.INVISIBLE);
            view.setTextColor(mContext.getResources().getColor(R.color.common_text_1));
            setGrayArrow(view);
        } else {
            clExpand.setVisibility(View.VISIBLE);
            view.setTextColor(mContext.getResources().getColor(R.color.common_bg_0));
            setGrayBlue(view);
            mList.clear();
            mList.addAll(list);
            // A new adapter is built on every open and given the current selections so the chosen
            // chapter, section, form and type can be marked.
            dutyManageExpandAdapter = new DutyManageExpandAdapter(mList);
            dutyManageExpandAdapter.setSelectChapterPosition(selectChapterPosition);
            dutyManageExpandAdapter.setSelectSectionPostion(selectSectionPostion);
            dutyManageExpandAdapter.setSelectForm(mTaskForm);
            dutyManageExpandAdapter.setSelectType(mTaskType);
            if (!hasDecoration) {
                hasDecoration = true;
                int leftRightDecoration = DensityUtils.dp2px(mContext, 15);
                recyclerViewCustomDecoration = new RecyclerViewCustomDecoration(mContext, 1, R.drawable.common_shape_divider, leftRightDecoration, leftRightDecoration);
                rvExpand.addItemDecoration(recyclerViewCustomDecoration);
            }
            // The layout manager and adapter are replaced on each open, and the item click
            // listener is attached to this new adapter.
            rvExpand.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
            rvExpand.setAdapter(dutyManageExpandAdapter);
            dutyManageExpandAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    MultiItemEntity multiItemEntity = (MultiItemEntity) adapter.getItem(position);
                    // The item type picks the handler: 4 is a chapter, 5 a section, 7 a TaskForm
                    // and 6 a TaskType, each cast to the class its branch expects.
                    if (multiItemEntity.getItemType() == 4) {
                        ClassChapterSectionBean.DataBean.ChildrenBeanXX childrenBeanXX = (ClassChapterSectionBean.DataBean.ChildrenBeanXX) adapter.getItem(position);
                        chapterId = childrenBeanXX.getId();
                        // A new chapter invalidates any chosen section, so the section id, its seq
                        // and its label are cleared.
                        sectionId = "";
                        selectSectionPostion = -1;
                        // The label is built from the chapter seq through numberToChinese;
                        // chapterPostion keeps the list position for the section header, while
                        // selectChapterPosition keeps the seq for highlighting.
                        tvChapter.setText(String.format("第%s章", TextUtils.numberToChinese(childrenBeanXX.getSeq())));
                        tvSection.setText("第几节");
                        chapterPostion = position;
                        selectChapterPosition = childrenBeanXX.getSeq();
                        if (clExpand.isShown()) {
                            clExpand.setVisibility(View.INVISIBLE);
                            tvChapter.setTextColor(mContext.getResources().getColor(R.color.common_text_1));
                            setGrayArrow(tvChapter);
                        }
                        // The handout panel shows only when the chapter has a main file name. Its
                        // click opens the web view route at READ_TASK_TEA in landscape with the
                        // file path as resourceUrl, or shows a toast when the path is empty.
                        if (!android.text.TextUtils.isEmpty(childrenBeanXX.getMainFileName())) {
                            clMainChapterPpt.setVisibility(View.VISIBLE);
                            tvMainTitle.setText(String.format("第%s章   ", TextUtils.numberToChinese(childrenBeanXX.getSeq())) + childrenBeanXX.getMainFileName());
                            clMainChapterPpt.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (android.text.TextUtils.isEmpty(childrenBeanXX.getMainFilePath())) {
                                        showMessage("暂无该讲义资源");
                                    } else {
                                        HashMap<String, Object> params = new HashMap<>();
                                        params.put("resourceUrl", childrenBeanXX.getMainFilePath());
                                        ARouter.getInstance().build("/Common/WebviewActivity").withString("url", LinksUrls.READ_TASK_TEA).withBoolean("withUser", true)
                                                .withString("title", childrenBeanXX.getMainFileName())
                                                .withSerializable("params", params)
                                                .withBoolean("landscape", true)
                                                .withInt("cacheMode", 2)
                                                .navigation();
                                    }
                                }
                            });
                        } else {
                            clMainChapterPpt.setVisibility(View.GONE);
                        }
                        changeData(true, chapterId, sectionId, mTaskType, mTaskForm, status);
                    } else if (multiItemEntity.getItemType() == 5) {
                        ClassChapterSectionBean.DataBean.ChildrenBeanXX.ChildrenBeanX childrenBeanX = (ClassChapterSectionBean.DataBean.ChildrenBeanXX.ChildrenBeanX) adapter.getItem(position);
                        sectionId = childrenBeanX.getId();
                        tvSection.setText(String.format("第%s节", TextUtils.numberToChinese(childrenBeanX.getSeq())));
                        selectSectionPostion = childrenBeanX.getSeq();
                        if (clExpand.isShown()) {
                            clExpand.setVisibility(View.INVISIBLE);
                            tvSection.setTextColor(mContext.getResources().getColor(R.color.common_text_1));
                            setGrayArrow(tvSection);
                        }
                        changeData(true, chapterId, sectionId, mTaskType, mTaskForm, status);
                    } else if (multiItemEntity.getItemType() == 7) {
                        TaskForm taskForm = (TaskForm) adapter.getItem(position);
                        mTaskForm = taskForm.getType();
                        tvCategory.setText(taskForm.getName());
                        if (clExpand.isShown()) {
                            clExpand.setVisibility(View.INVISIBLE);
                            tvCategory.setTextColor(mContext.getResources().getColor(R.color.common_text_1));
                            setGrayArrow(tvCategory);
                        }
                        changeData(true, chapterId, sectionId, mTaskType, mTaskForm, status);
                    } else if (multiItemEntity.getItemType() == 6) {
                        TaskType taskType = (TaskType) adapter.getItem(position);
                        mTaskType = taskType.getType();
                        tvType.setText(taskType.getName());
                        if (clExpand.isShown()) {
                            clExpand.setVisibility(View.INVISIBLE);
                            tvType.setTextColor(mContext.getResources().getColor(R.color.common_text_1));
                            setGrayArrow(tvType);
                        }
                        changeData(true, chapterId, sectionId, mTaskType, mTaskForm, status);
                    }
                    // Any pick from the panel draws 全部 unselected, while a chosen status button
                    // keeps its look.
                    tvQuanbu.setTextColor(ContextCompat.getColor(mContext, R.color.common_text_13));
                    tvQuanbu.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.common_shape_btn_17_bg));
                }
            });
        }
    }

    /**
     * Only the chapter position is cleared; chapterId, sectionId and the header labels keep their
     * values.
     */
    protected void setChapterSection(ClassChapterSectionBean classChapterSectionBean) {
        this.classChapterSectionBean = classChapterSectionBean;
        chapterPostion = -1;
    }

    /**
     * Queries with the current filters unchanged; firstPage false lets a caller ask for a later
     * page with the same filters.
     */
    protected void loadData(boolean firstPage) {
        changeData(firstPage, chapterId, sectionId, mTaskType, mTaskForm, status);
    }

    /**
     * Clears all filters and header labels, then queries the first page; the status buttons keep
     * whatever look they had.
     */
    protected void reloadData() {
        //重置
        reSet();
        changeData(true, chapterId, sectionId, mTaskType, mTaskForm, status);
    }

    /**
     * The filters arrive as arguments rather than being read from the fields, so an override
     * receives the values captured at each call.
     */
    protected void changeData(boolean firstPage, String chapterId, String sectionId, String mTaskType, String mTaskForm, String status) {
    }

    /**
     * Restores every filter to empty, the header labels to their placeholders and all three
     * positions to -1; it does not touch the panel, the status buttons or the handout panel.
     */
    private void reSet() {
        chapterId = "";
        sectionId = "";
        mTaskType = "";
        mTaskForm = "";
        status = "";
        tvSection.setText("第几节");
        tvChapter.setText("第几章");
        tvCategory.setText("选择分类");
        tvType.setText("选择类型");
        selectChapterPosition = -1;
        selectSectionPostion = -1;
        chapterPostion = -1;
    }

    private void setGrayArrow(AppCompatTextView tv) {
        // setCompoundDrawables draws with the drawable's own bounds, which is why they are set to
        // its minimum size before use; 6dp of padding separates the text from the arrow.
        Drawable rightDrawable = ContextCompat.getDrawable(mContext, R.mipmap.common_down_arrow_gray);
        //这一步必须要做,否则不会显示
        rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
        tv.setCompoundDrawablePadding(DensityUtils.dp2px(mContext, 6));
        tv.setCompoundDrawables(null, null, rightDrawable, null);
    }

    /**
     * Same as setGrayArrow but with the blue arrow, which marks the header whose panel is open.
     */
    private void setGrayBlue(AppCompatTextView tv) {
        Drawable rightDrawable = ContextCompat.getDrawable(mContext, R.mipmap.common_down_arrow_blue);
        //这一步必须要做,否则不会显示
        rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
        tv.setCompoundDrawablePadding(DensityUtils.dp2px(mContext, 6));
        tv.setCompoundDrawables(null, null, rightDrawable, null);
    }
}
