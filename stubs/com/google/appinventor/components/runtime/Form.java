// Stand-in for the component library's Form, written from Screen4's calls: the Activity of one screen, a title bar
// above a column that holds the screen's components.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.lang.reflect.Method;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
  private static Form activeForm;
  private LinearLayout content;
  private TextView titleBar;
  private int alignHorizontal = 1;
  private int alignVertical = 1;
  private int primaryColor = Color.DKGRAY;
  private int primaryColorDark = Color.BLACK;
  private String appId;
  private String appName;
  private String receiveSharedText;
  private boolean showOptionsMenu;
  private boolean splashEnabled;

  /**
   * Lays out the screen, makes it the active form, lets the screen's code define it, then fires Initialize. The form
   * draws its own title bar, which TitleVisible shows or hides, so the window's own title is turned off.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    activeForm = this;
    titleBar = new TextView(this);
    titleBar.setText(getClass().getSimpleName());
    titleBar.setBackgroundColor(primaryColor);
    content = new LinearLayout(this);
    content.setOrientation(LinearLayout.VERTICAL);
    LinearLayout root = new LinearLayout(this);
    root.setOrientation(LinearLayout.VERTICAL);
    root.addView(titleBar);
    root.addView(content, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.MATCH_PARENT));
    setContentView(root);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  /** The form created last: the one on the screen. */
  public static Form getActiveForm() {
    return activeForm;
  }

  /** Creates the screen's components and binds its handlers. */
  public abstract void $define();

  /** Back fires BackPressed; only when nothing handles it does the screen go back as usual. */
  @Override
  public void onBackPressed() {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
      super.onBackPressed();
    }
  }

  public void PermissionDenied(Component component, String functionName, String permissionName) {
    EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
  }

  /** Lets a component that has an Initialize method finish its set-up once all its properties are set. */
  public void callInitialize(Object component) throws Throwable {
    for (Method method : component.getClass().getMethods()) {
      if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
        method.invoke(component);
      }
    }
  }

  @Override
  public Form getForm() {
    return this;
  }

  @Override
  public void addView(View view) {
    Arrangement.addChild(content, view);
  }

  /** 1 left, 2 right, 3 centre. */
  public void AlignHorizontal(int alignment) {
    alignHorizontal = alignment;
    Arrangement.align(content, alignHorizontal, alignVertical);
  }

  /** 1 top, 2 centre, 3 bottom. */
  public void AlignVertical(int alignment) {
    alignVertical = alignment;
    Arrangement.align(content, alignHorizontal, alignVertical);
  }

  public void AppId(String id) {
    appId = id;
  }

  public void AppName(String name) {
    appName = name;
  }

  /** The title bar's colour. */
  public void PrimaryColor(int argb) {
    primaryColor = argb;
    titleBar.setBackgroundColor(argb);
  }

  public void PrimaryColorDark(int argb) {
    primaryColorDark = argb;
  }

  public void ReceiveSharedText(String kind) {
    receiveSharedText = kind;
  }

  public void ScreenOrientation(String orientation) {
    setRequestedOrientation(switch (orientation) {
      case "portrait" -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
      case "landscape" -> ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
      default -> ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
    });
  }

  public void ShowOptionsMenu(boolean shown) {
    showOptionsMenu = shown;
  }

  public void SplashEnabled(boolean enabled) {
    splashEnabled = enabled;
  }

  public void TitleVisible(boolean visible) {
    titleBar.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public void StatusBarColor(int argb) {
    getWindow().setStatusBarColor(argb);
  }

  public int TitleBarColor() {
    return primaryColor;
  }
}
