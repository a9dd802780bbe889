/*
 * One task-type entry, a type code and display name, shown as a row in a multi-item list adapter;
 * getTaskTpes supplies the fixed entries.
 */
package com.dorronor.base_commom.bean.teacher;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 班级任务类型 按任务类型
 */
@Data
@AllArgsConstructor
public class TaskType implements MultiItemEntity {
    private String type;
    private String name;

    @Override
    public int getItemType() {
        // Constant 6 keeps these rows apart from TaskForm rows, which report 7.
        return 6;
    }

    /**
     * Builds a new list on each call, holding reading, case and homework tasks as codes 0, 1 and
     * 2.
     */
    public static List<TaskType> getTaskTpes() {
        List<TaskType> list = new ArrayList<>();

        TaskType type = new TaskType("0", "阅读任务");
        TaskType type1 = new TaskType("1", "案例任务");
        TaskType type2 = new TaskType("2", "作业任务");

        list.add(type);
        list.add(type1);
        list.add(type2);
        return list;
    }
}
