/*
 * Runs Screen4 under Robolectric as a scripted walk-through that prints what happens rather than
 * asserting it. Each view is labelled with the public Screen4 field that holds its component, and
 * the component tree is printed from Vertical_Arrangement1 down. Then each action from the
 * "actions" property runs in turn. Before each action the toast count and the latest dialog are
 * noted, so afterwards only the toast, error dialog and started screen that this action caused are
 * reported, along with whether Screen4 is closing.
 */
package io.zaldatec.ceo_crazytech.GBWAMod2020;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ViewComponent;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Launches Screen4 as Android would, prints what it shows, then performs the actions in the system property
 * "actions", comma-separated: type:TEXT types into Text_Box1, tap:NAME taps that component, back presses Back.
 */
@RunWith(RobolectricTestRunner.class)
public class Screen4Start {
  @Test
  public void start() throws Exception {
    Screen4 screen = Robolectric.buildActivity(Screen4.class).setup().get();
    Map<View, String> names = new HashMap<>();
    // getFields returns only public fields, so a component held in a non-public field gets no
    // label and show() prints it as "null". Screen itself is skipped because the form is also a
    // Component.
    for (Field field : Screen4.class.getFields()) {
      Object value = field.get(screen);
      if (value instanceof ViewComponent component) {
        names.put(component.getView(), field.getName() + " (" + value.getClass().getSimpleName() + ")");
      } else if (value instanceof Component && value != screen) {
        System.out.println(field.getName() + " (" + value.getClass().getSimpleName() + ", shows nothing)");
      }
    }
    System.out.println("Screen4 shows:");
    show(screen.Vertical_Arrangement1.getView(), names, "  ");
    // With the property unset, the default "" splits to a single blank entry, which is skipped, so
    // only the tree is printed.
    for (String action : System.getProperty("actions", "").split(",")) {
      if (action.isBlank()) {
        continue;
      }
      System.out.println("> " + action);
      int toasts = ShadowToast.shownToastCount();
      AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
      if (action.startsWith("type:")) {
        ((TextView) screen.Text_Box1.getView()).setText(action.substring(5));
      } else if (action.startsWith("tap:")) {
        ((ViewComponent) Screen4.class.getField(action.substring(4)).get(screen)).getView().performClick();
      } else if (action.equals("back")) {
        // Android runs onBackPressed only on a key up that follows a tracked key down, so both
        // events are sent.
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
      } else {
        throw new IllegalArgumentException("Unknown action " + action);
      }
      if (ShadowToast.shownToastCount() > toasts) {
        System.out.println("  alert: " + ShadowToast.getTextOfLatestToast());
      }
      AlertDialog error = ShadowAlertDialog.getLatestAlertDialog();
      if (error != null && error != dialog) {
        System.out.println("  error: " + shadowOf(error).getTitle() + ": " + shadowOf(error).getMessage());
      }
      System.out.println("  Screen4 " + (screen.isFinishing() ? "closed" : "open"));
      // getNextStartedActivity removes the intent from the shadow's queue, so a screen opened by
      // an earlier action is not reported again.
      Intent started = shadowOf(screen).getNextStartedActivity();
      if (started != null) {
        // For a class in the app's package the short name is ".Screen5"; the regex drops the
        // leading dot, giving "Screen5".
        System.out.println("  opened " + started.getComponent().getShortClassName().replaceFirst("^\\.", ""));
      }
    }
  }

  /**
   * Prints the view's text if it has any, else its hint if one is set. It then recurses into each
   * child with the indent two spaces deeper.
   */
  private static void show(View view, Map<View, String> names, String indent) {
    String line = indent + names.get(view);
    if (view instanceof TextView text && text.getText().length() > 0) {
      line += " \"" + text.getText() + "\"";
    } else if (view instanceof TextView text && text.getHint() != null) {
      line += " hint \"" + text.getHint() + "\"";
    }
    System.out.println(line);
    if (view instanceof ViewGroup group) {
      for (int i = 0; i < group.getChildCount(); i++) {
        show(group.getChildAt(i), names, indent + "  ");
      }
    }
  }
}
