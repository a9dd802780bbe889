/*
 * Model contract; BasePresenter.onDestroy calls onDestroy to release the model's resources.
 */
package com.dorronor.base_commom.mvp;

public interface IModel {
    void onDestroy();
}
