/*
 * Defines what the picture screen's view must offer the presenter: showing the path list and a
 * title. The model adds nothing to IModel.
 */
package com.dorronor.base_commom.ui.showpic;

import com.dorronor.base_commom.mvp.IModel;
import com.dorronor.base_commom.mvp.IView;

import java.util.List;

public interface ShowPicContract {
	//对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
	interface View extends IView {
		void bindData(List<String> picPathList);

		void refreshTitle(String title);
	}
	//Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
	interface Model extends IModel {

	}
}
