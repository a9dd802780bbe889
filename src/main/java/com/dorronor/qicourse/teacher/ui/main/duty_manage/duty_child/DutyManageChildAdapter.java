/*
 * Binds each duty record to one row of a task list. A row shows a title, a chapter and section
 * subtitle, experience points, a type label, a time line, a status label and a set of action
 * buttons. convert fills the text views by branching first on the task type and then on the status
 * code. It then passes the type, status and end type to setButton, which picks which of six action
 * buttons are visible and registers all six for child clicks. Most views are shown or hidden
 * explicitly on each bind because row views are reused across items.
 */
package com.dorronor.qicourse.teacher.ui.main.duty_manage.duty_child;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorronor.base_commom.bean.teacher.DutyBean;
import com.dorronor.base_commom.util.TimeUtils;
import com.dorronor.qicourse.teacher.R;

import java.util.List;

/**
 * Every row uses the single item_duty_manage_child layout. mContext, used below to look up colors,
 * is the context held by BaseQuickAdapter.
 */
public class DutyManageChildAdapter extends BaseQuickAdapter<DutyBean, BaseViewHolder> {


    /**
     * The list passed here becomes the adapter's data, and each element is bound to one row in
     * convert.
     */
    public DutyManageChildAdapter(@Nullable List<DutyBean> data) {
        super(R.layout.item_duty_manage_child, data);
    }

    /**
     * Runs for each row bind. The subtitle joins the chapter and section names with one space, so
     * chapter "C1" and section "S2" give "C1 S2". Exp is turned into a String with + "" so that
     * setText takes the CharSequence overload and does not read the number as a string resource
     * id.
     */
    @Override
    protected void convert(BaseViewHolder helper, DutyBean item) {
        //标题
        helper.setText(R.id.tv_title, item.getName());

        //副标题 -- 章节+小节
        helper.setText(R.id.tv_subtitle, item.getTeachCourseChapterName() + " " + item.getTeachCourseSectionName());

        //经验
        helper.setText(R.id.tv_experience_score, item.getExp() + "");

        //控件显示隐藏
        String type = item.getTaskType();
        // The task type selects the branch: "0" reading, "1" case, "2" homework, "3" sign-in and
        // "4" roll call. A type outside these matches no case and leaves cl_homework, tv_time,
        // tv_duty_type and tv_status as they were.
        switch (type) {
            //阅读
            case "0":
                // Only homework rows show the question-count block, so reading rows hide it.
                helper.setVisible(R.id.cl_homework, false);
                // Unstarted ("0") and recalled ("98") duties have no time to show, so the time
                // line is hidden.
                if (item.getStatus().equals("0") || item.getStatus().equals("98")) {
                    helper.setVisible(R.id.tv_time, false);
                } else if (item.getStatus().equals("1")) {
                    // A published reading duty always shows the start line and shows the end line
                    // only when endType is not "1".
                    helper.setVisible(R.id.tv_time, true);
                    // Both timestamps use the TimeUtils month-day pattern. The end string is built
                    // even when the next line drops it.
                    String startTime = TimeUtils.millisToString(item.getStartTime(), TimeUtils.MONTH_DAY_ZH_FORMAT2);
                    String endTime = "结束时间 " + TimeUtils.millisToString(item.getEndTime(), TimeUtils.MONTH_DAY_ZH_FORMAT2);
                    // With endType "1" the text becomes "开始时间 <start>\n", keeping its trailing
                    // newline. Any other endType appends "结束时间 <end>" after that newline.
                    String tempTime = item.getEndType().equals("1") ? "" : endTime;
                    startTime = "开始时间 " + startTime + "\n";
                    helper.setText(R.id.tv_time, startTime + tempTime);
                } else if (item.getStatus().equals("99")) {
                    // Ended duties ("99") show both the start and the end line whatever endType
                    // is.
                    String startTime = TimeUtils.millisToString(item.getStartTime(), TimeUtils.MONTH_DAY_ZH_FORMAT2);
                    String endTime = "结束时间 " + TimeUtils.millisToString(item.getEndTime(), TimeUtils.MONTH_DAY_ZH_FORMAT2);
                    String tempTime = "开始时间 " + startTime + "\n" + endTime;
                    helper.setVisible(R.id.tv_time, true);
                    helper.setText(R.id.tv_time, tempTime);
                }

                helper.setText(R.id.tv_duty_type, "阅读任务");

                //设置状态
                if (!TextUtils.isEmpty(item.getStatus())) {
                    // The label is made visible first and hidden again by the final else when the
                    // code is none of the four known values.
                    helper.setVisible(R.id.tv_status, true);
                    // Labels: "1" published (已发布), "98" recalled (已撤回), "99" ended (已结束), "0" not
                    // started (未开始).
                    if (item.getStatus().equals("1"))helper.setText(R.id.tv_status, "已发布");
                    else if (item.getStatus().equals("98"))helper.setText(R.id.tv_status, "已撤回");
                    else if (item.getStatus().equals("99"))helper.setText(R.id.tv_status, "已结束");
                    else if (item.getStatus().equals("0"))helper.setText(R.id.tv_status, "未开始");
                    else helper.setVisible(R.id.tv_status, false);
                    // Color follows the same codes: 0, 1 and 98 use common_text_17, 99 uses
                    // common_bg_24, and an unknown code keeps the color the view already had.
                    if ((item.getStatus().equals("0")|| item.getStatus().equals("1") || item.getStatus().equals("98")))helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.common_text_17));
                    else if ((item.getStatus().equals("99")))helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.common_bg_24));
                }else {
                    helper.setVisible(R.id.tv_status, false);
                }
                break;


            //案例
            case "1":
                // Case rows also hide the homework block.
                helper.setVisible(R.id.cl_homework, false);
                if (item.getStatus().equals("0") || item.getStatus().equals("98")) {
                    helper.setVisible(R.id.tv_time, false);
                } else if (item.getStatus().equals("1")) {
                    // A published case duty shows only "开始时间 <start>", with no newline and no end
                    // time, whatever endType is.
                    String startTime = TimeUtils.millisToString(item.getStartTime(), TimeUtils.MONTH_DAY_ZH_FORMAT2);
                    String endTime = "开始时间 " + startTime;
                    helper.setVisible(R.id.tv_time, true);
                    helper.setText(R.id.tv_time, endTime);
                } else if (item.getStatus().equals("99")) {
                    String startTime = TimeUtils.millisToString(item.getStartTime(), TimeUtils.MONTH_DAY_ZH_FORMAT2);
                    String endTime = "结束时间 " + TimeUtils.millisToString(item.getEndTime(), TimeUtils.MONTH_DAY_ZH_FORMAT2);
                    String tempTime = "开始时间 " + startTime + "\n" + endTime;
                    helper.setVisible(R.id.tv_time, true);
                    helper.setText(R.id.tv_time, tempTime);
                }
                helper.setText(R.id.tv_duty_type, "案例任务");

                //设置状态
                if (!TextUtils.isEmpty(item.getStatus())) {
                    helper.setVisible(R.id.tv_status, true);
                    if (item.getStatus().equals("1"))helper.setText(R.id.tv_status, "已发布");
                    else if (item.getStatus().equals("98"))helper.setText(R.id.tv_status, "已撤回");
                    else if (item.getStatus().equals("99"))helper.setText(R.id.tv_status, "已结束");
                    else if (item.getStatus().equals("0"))helper.setText(R.id.tv_status, "未开始");
                    else helper.setVisible(R.id.tv_status, false);
                    if ((item.getStatus().equals("0")|| item.getStatus().equals("1") || item.getStatus().equals("98")))helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.common_text_17));
                    else if ((item.getStatus().equals("99")))helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.common_bg_24));
                }else {
                    helper.setVisible(R.id.tv_status, false);
                }
                break;


            //作业
            case "2":
                // Homework rows reveal the block that holds the question count.
                helper.setVisible(R.id.cl_homework, true);

                //题量
                helper.setText(R.id.tv_homework_score, item.getQuesNum() + "");

                // Time handling is the same as in the reading branch: hidden for 0 and 98, start
                // plus a conditional end for 1, and both lines for 99.
                if (item.getStatus().equals("0") || item.getStatus().equals("98")) {
                    helper.setVisible(R.id.tv_time, false);
                } else if (item.getStatus().equals("1")) {
                    helper.setVisible(R.id.tv_time, true);
                    String startTime = TimeUtils.millisToString(item.getStartTime(), TimeUtils.MONTH_DAY_ZH_FORMAT2);
                    String endTime = "结束时间 " + TimeUtils.millisToString(item.getEndTime(), TimeUtils.MONTH_DAY_ZH_FORMAT2);
                    String tempTime = item.getEndType().equals("1") ? "" : endTime;
                    startTime = "开始时间 " + startTime + "\n";
                    helper.setText(R.id.tv_time, startTime + tempTime);
                } else if (item.getStatus().equals("99")) {
                    String startTime = TimeUtils.millisToString(item.getStartTime(), TimeUtils.MONTH_DAY_ZH_FORMAT2);
                    String endTime = "结束时间 " + TimeUtils.millisToString(item.getEndTime(), TimeUtils.MONTH_DAY_ZH_FORMAT2);
                    String tempTime = "开始时间 " + startTime + "\n" + endTime;
                    helper.setVisible(R.id.tv_time, true);
                    helper.setText(R.id.tv_time, tempTime);
                }


                helper.setText(R.id.tv_duty_type, "作业任务");

                //设置状态
                if (!TextUtils.isEmpty(item.getStatus())) {
                    // Homework labels differ from reading in two places: published shows a
                    // completion percentage instead of 已发布, and status 0 reads 未发布 (unpublished).
                    helper.setVisible(R.id.tv_status, true);
                    // With no students in the class the percentage is reported as 100. Otherwise
                    // it is the finished count over the class count, cast to float so the division
                    // does not truncate, times 100 and rounded. For example, 7 of 30 gives 23.33,
                    // shown as "完成度23%".
                    if (item.getStatus().equals("1")){
                        //发布后显示完成度
                        String count = item.getClsStuCount() == 0 ? "100" : String.valueOf(Math.round(((float)item.getFinishCount() / item.getClsStuCount()) * 100));
                        helper.setText(R.id.tv_status, "完成度" + count + "%");
                    }
                    else if (item.getStatus().equals("98"))helper.setText(R.id.tv_status, "已撤回");
                    else if (item.getStatus().equals("99"))helper.setText(R.id.tv_status, "已结束");
                    else if (item.getStatus().equals("0"))helper.setText(R.id.tv_status, "未发布");
                    else helper.setVisible(R.id.tv_status, false);
                    if ((item.getStatus().equals("0")|| item.getStatus().equals("1") || item.getStatus().equals("98")))helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.common_text_17));
                    else if ((item.getStatus().equals("99")))helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.common_bg_24));
                }else {
                    helper.setVisible(R.id.tv_status, false);
                }
                break;


            //签到
            case "3":
                // Sign-in rows never show a time line or the homework block.
                helper.setVisible(R.id.cl_homework, false);
                helper.setVisible(R.id.tv_time, false);
                helper.setText(R.id.tv_duty_type, "签到任务");

                //设置状态
                if (!TextUtils.isEmpty(item.getStatus())) {
                    helper.setVisible(R.id.tv_status, true);
                    if (item.getStatus().equals("1"))helper.setText(R.id.tv_status, "已发布");
                    else if (item.getStatus().equals("98"))helper.setText(R.id.tv_status, "已撤回");
                    else if (item.getStatus().equals("99"))helper.setText(R.id.tv_status, "已结束");
                    else if (item.getStatus().equals("0"))helper.setText(R.id.tv_status, "未开始");
                    else helper.setVisible(R.id.tv_status, false);
                    if ((item.getStatus().equals("0")|| item.getStatus().equals("1") || item.getStatus().equals("98")))helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.common_text_17));
                    else if ((item.getStatus().equals("99")))helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.common_bg_24));
                }else {
                    helper.setVisible(R.id.tv_status, false);
                }
                break;


            //点名
            case "4":
                // Roll call follows sign-in, except that status 0 reads 未发布 as it does for
                // homework.
                helper.setVisible(R.id.cl_homework, false);
                helper.setVisible(R.id.tv_time, false);
                helper.setText(R.id.tv_duty_type, "点名任务");

                //设置状态
                if (!TextUtils.isEmpty(item.getStatus())) {
                    helper.setVisible(R.id.tv_status, true);
                    if (item.getStatus().equals("1"))helper.setText(R.id.tv_status, "已发布");
                    else if (item.getStatus().equals("98"))helper.setText(R.id.tv_status, "已撤回");
                    else if (item.getStatus().equals("99"))helper.setText(R.id.tv_status, "已结束");
                    else if (item.getStatus().equals("0"))helper.setText(R.id.tv_status, "未发布");
                    else helper.setVisible(R.id.tv_status, false);
                    if ((item.getStatus().equals("0")|| item.getStatus().equals("1") || item.getStatus().equals("98")))helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.common_text_17));
                    else if ((item.getStatus().equals("99")))helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.common_bg_24));
                }else {
                    helper.setVisible(R.id.tv_status, false);
                }
                break;
        }

        // Buttons depend on type, status and end type together. They are set after the switch for
        // every row, including types the switch does not match.
        setButton(helper, item.getTaskType(), item.getStatus(), item.getEndType());
    }

    /**
     * Status is tested before type, so the three status groups below decide the layout first, and
     * type and end type refine only the published group.
     */
    private void setButton(BaseViewHolder helper,String mType,
                           String status, String endType) {
        //状态：0未开始；1已发布；98已撤回；99已结束
        if (status.equals("0") || status.equals("98")) {
            // For status 0 or 98, only the start button is shown, for every type.
            helper.setVisible(R.id.tv_start_duty, true);
            helper.setVisible(R.id.tv_end_duty, false);
            helper.setVisible(R.id.tv_recall_duty, false);
            helper.setVisible(R.id.tv_statistics_detail, false);
            helper.setVisible(R.id.tv_statistics_change_time, false);
            helper.setVisible(R.id.tv_fayanqiang, false);
        } else if (status.equals("1")) {
            // A published reading duty offers recall, statistics detail and change time.
            // tv_fayanqiang is then hidden below because the type is not "1".
            if (mType.equals("0")){
                helper.setVisible(R.id.tv_start_duty, false);
                helper.setVisible(R.id.tv_end_duty, false);
                helper.setVisible(R.id.tv_recall_duty, true);
                helper.setVisible(R.id.tv_statistics_detail, true);
                helper.setVisible(R.id.tv_statistics_change_time, true);
            }else if (mType.equals("2")) {
                // A published homework duty always hides start and shows statistics detail; the
                // remaining three buttons follow endType.
                helper.setVisible(R.id.tv_start_duty, false);
                helper.setVisible(R.id.tv_statistics_detail, true);
                // endType "1" offers ending the duty, and endType "2" offers recall and changing
                // the time. Any other endType leaves tv_end_duty, tv_recall_duty and
                // tv_statistics_change_time as they were.
                if (endType.equals("1")) {
                    helper.setVisible(R.id.tv_end_duty, true);
                    helper.setVisible(R.id.tv_recall_duty, false);
                    helper.setVisible(R.id.tv_statistics_change_time, false);
                } else if (endType.equals("2")){
                    helper.setVisible(R.id.tv_recall_duty, true);
                    helper.setVisible(R.id.tv_end_duty, false);
                    helper.setVisible(R.id.tv_statistics_change_time, true);
                }
            } else {
                // Every other published type ("1", "3", "4" and unknown types) gets the end and
                // statistics detail buttons.
                helper.setVisible(R.id.tv_start_duty, false);
                helper.setVisible(R.id.tv_end_duty, true);
                helper.setVisible(R.id.tv_recall_duty, false);
                helper.setVisible(R.id.tv_statistics_detail, true);
                helper.setVisible(R.id.tv_statistics_change_time, false);
            }
            // tv_fayanqiang appears only for case duties ("1"), both while published and in any
            // status other than 0 or 98.
            if (mType.equals("1")) {
                helper.setVisible(R.id.tv_fayanqiang, true);
            } else {
                helper.setVisible(R.id.tv_fayanqiang, false);
            }
        } else {
            // Any status other than 0, 1 and 98, such as ended "99", shows only recall and
            // statistics detail, plus tv_fayanqiang for case duties.
            helper.setVisible(R.id.tv_start_duty, false);
            helper.setVisible(R.id.tv_end_duty, false);
            helper.setVisible(R.id.tv_recall_duty, true);
            helper.setVisible(R.id.tv_statistics_detail, true);
            helper.setVisible(R.id.tv_statistics_change_time, false);
            if (mType.equals("1")) {
                helper.setVisible(R.id.tv_fayanqiang, true);
            } else {
                helper.setVisible(R.id.tv_fayanqiang, false);
            }
        }

        // These six children forward clicks to the adapter's item-child click listener.
        helper.addOnClickListener(R.id.tv_start_duty,
                R.id.tv_end_duty,
                R.id.tv_recall_duty,
                R.id.tv_statistics_detail,
                R.id.tv_statistics_change_time,
                R.id.tv_fayanqiang);
    }
}
