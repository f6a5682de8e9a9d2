// Part of the component library's stand-in, written from Screen4's calls: a component shown as an Android view, in
// its container's LinearLayout.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup.LayoutParams;

public abstract class ViewComponent implements Component {
  protected final Form form;
  protected final View view;

  protected ViewComponent(ComponentContainer container, View view) {
    this.form = container.getForm();
    this.view = view;
    container.addView(view);
  }

  public View getView() {
    return view;
  }

  public void BackgroundColor(int argb) {
    view.setBackgroundColor(argb);
  }

  public void Width(int width) {
    view.getLayoutParams().width = pixels(width, form.getResources().getDisplayMetrics().widthPixels);
    view.requestLayout();
  }

  public void Height(int height) {
    view.getLayoutParams().height = pixels(height, form.getResources().getDisplayMetrics().heightPixels);
    view.requestLayout();
  }

  /** -1 is automatic, -2 fills the parent, -1000 - p is p percent of the screen; other values are pixels. */
  private static int pixels(int length, int screen) {
    if (length == -1) {
      return LayoutParams.WRAP_CONTENT;
    } else if (length == -2) {
      return LayoutParams.MATCH_PARENT;
    }
    return length <= -1000 ? screen * (-1000 - length) / 100 : length;
  }
}
