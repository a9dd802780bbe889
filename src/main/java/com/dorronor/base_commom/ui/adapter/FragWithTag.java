/*
 * Lombok-generated accessors and constructor for a Fragment paired with a String tag.
 */
package com.dorronor.base_commom.ui.adapter;

import androidx.fragment.app.Fragment;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class FragWithTag {
    private Fragment fragment;
    private String tag;
}
