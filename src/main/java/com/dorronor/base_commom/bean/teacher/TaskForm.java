/*
 * One task-form entry, a type code and display name, shown as a row in a multi-item list adapter;
 * getTaksForms supplies the fixed entries.
 */
package com.dorronor.base_commom.bean.teacher;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 班级任务 按任务形式
 */
@Data
@AllArgsConstructor
public class TaskForm implements MultiItemEntity {
    private String type;
    private String name;

    @Override
    public int getItemType() {
        // Constant 7 keeps these rows apart from TaskType rows, which report 6.
        return 7;
    }

    /**
     * Builds a new list on each call, holding classroom, preview and review as codes 0, 1 and 2.
     */
    public static List<TaskForm> getTaksForms() {
        List<TaskForm> list = new ArrayList<>();

        TaskForm taskForm = new TaskForm("0", "课堂");
        TaskForm taskForm1 = new TaskForm("1", "预习");
        TaskForm taskForm2 = new TaskForm("2", "复习");

        list.add(taskForm);
        list.add(taskForm1);
        list.add(taskForm2);
        return list;
    }
}
