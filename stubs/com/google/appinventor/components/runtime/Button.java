// Stand-in for the component library's Button, written from Screen4's calls: a tap fires Click.
package com.google.appinventor.components.runtime;

import android.animation.StateListAnimator;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;

public final class Button extends TextComponent {
  private final StateListAnimator shadow;
  private int backgroundColor;
  private Integer touchColor;
  private int shape;

  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.getForm()));
    shadow = view.getStateListAnimator();
    view.setOnClickListener(tapped -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  @Override
  public void BackgroundColor(int argb) {
    backgroundColor = argb;
    paint();
  }

  public void BorderShadow(boolean shown) {
    view.setStateListAnimator(shown ? shadow : null);
  }

  /** 0 default, 1 rounded, 2 rectangle, 3 oval. */
  public void Shape(int shape) {
    this.shape = shape;
    paint();
  }

  /** The colour while the button is pressed. */
  public void TouchColor(int argb) {
    touchColor = argb;
    paint();
  }

  /**
   * Each setter here replaces the background with a flat drawable, square-cornered even for shape
   * 0, where App Inventor keeps the default button look for the default shape.
   */
  private void paint() {
    GradientDrawable background = new GradientDrawable();
    background.setShape(shape == 3 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
    background.setCornerRadius(shape == 1 ? 10 * form.getResources().getDisplayMetrics().density : 0);
    int pressed = touchColor == null ? backgroundColor : touchColor;
    background.setColor(new ColorStateList(new int[][] {{android.R.attr.state_pressed}, {}},
        new int[] {pressed, backgroundColor}));
    view.setBackground(background);
  }
}
