// Stand-in for the component library's Label, written from Screen4's calls: text the user reads.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.TextView;
import java.io.IOException;
import java.io.InputStream;

public final class Label extends TextComponent {
  private static final int[] ALIGNMENTS = {Gravity.LEFT, Gravity.CENTER_HORIZONTAL, Gravity.RIGHT};

  public Label(ComponentContainer container) {
    super(container, new TextView(container.getForm()));
  }

  /** The font in the app's asset of that name; without such an asset the default typeface stays. */
  public void FontTypefaceImport(String asset) {
    try (InputStream font = form.getAssets().open(asset)) {
      textView.setTypeface(Typeface.createFromAsset(form.getAssets(), asset));
    } catch (IOException missing) {
      // No such asset: the typeface stays as it is.
    }
  }

  /** 0 left, 1 centre, 2 right. */
  public void TextAlignment(int alignment) {
    textView.setGravity(ALIGNMENTS[alignment]);
  }

  public void TextColor(int argb) {
    textView.setTextColor(argb);
  }
}
