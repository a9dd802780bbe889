/*
 * Binds the statistics activity's top bar field tb and list field rv to the views with the same
 * ids, and sets both back to null on unbind. The one-argument constructor searches the activity
 * window's decor view. unbind works only once: it clears target first, so a second call finds it
 * null and throws.
 */
package com.dorronor.qicourse.teacher.ui.statistics.homework.single_ques_statisc;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorronor.base_commom.ui.widgets.topbar.CustomTopBar;
import com.dorronor.qicourse.teacher.R;

public class SigleQuesStatiscActivity_ViewBinding implements Unbinder {
  private SigleQuesStatiscActivity target;

  @UiThread
  public SigleQuesStatiscActivity_ViewBinding(SigleQuesStatiscActivity target) {
    // Passes the decor view so the search covers the whole window content, including the top bar.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SigleQuesStatiscActivity_ViewBinding(SigleQuesStatiscActivity target, View source) {
    this.target = target;

    // A required lookup: a missing id or a view of another class fails here, and the quoted field
    // name goes into the error text, instead of leaving the field null.
    target.tb = Utils.findRequiredViewAsType(source, R.id.tb, "field 'tb'", CustomTopBar.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SigleQuesStatiscActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes a repeated unbind hit the check above.
    this.target = null;

    target.tb = null;
    target.rv = null;
  }
}
