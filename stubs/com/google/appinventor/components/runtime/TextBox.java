// Stand-in for the component library's TextBox, written from Screen4's calls: a field the user types into.
package com.google.appinventor.components.runtime;

import android.widget.EditText;

public final class TextBox extends TextComponent {
  public TextBox(ComponentContainer container) {
    super(container, new EditText(container.getForm()));
  }

  public void Hint(String hint) {
    textView.setHint(hint);
  }

  public void HintColor(int argb) {
    textView.setHintTextColor(argb);
  }
}
