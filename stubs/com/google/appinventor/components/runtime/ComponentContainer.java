// Stand-in for the component library's ComponentContainer, written from Screen4's calls: what a component is placed
// in, the Form or an arrangement.
package com.google.appinventor.components.runtime;

import android.view.View;

public interface ComponentContainer {
  Form getForm();

  /** Places a new component's view after the ones already in this container. */
  void addView(View view);
}
