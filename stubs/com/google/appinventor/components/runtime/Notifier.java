// Stand-in for the component library's Notifier, written from Screen4's calls: shows the user short messages.
package com.google.appinventor.components.runtime;

import android.widget.Toast;

public final class Notifier implements Component {
  private final Form form;

  public Notifier(ComponentContainer container) {
    form = container.getForm();
  }

  public void ShowAlert(String notice) {
    Toast.makeText(form, notice, Toast.LENGTH_LONG).show();
  }
}
