/*
 * Tests Screen4 under Robolectric, launching a fresh activity before each test so that its
 * components and handlers are already defined. Layout checks look components up by name in the
 * form environment, so assertScreen works both for a normal launch and for the live-development
 * branch. Behaviour tests drive taps, Back and the ad loader's callbacks, and read toasts, dialogs
 * and started screens through Robolectric shadows. Replacement handlers bound in the form
 * environment record calls or throw, which exercises the form's error and permission routing.
 */
package io.zaldatec.ceo_crazytech.GBWAMod2020;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.ViewComponent;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.youngandroid.runtime;

import gnu.mapping.Environment;
import gnu.mapping.Procedure;

import java.util.ArrayList;
import java.util.List;

import kawa.lib.misc;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Screen4Test {
  /**
   * Expected for Label1's text, Next_Button2's background and the status bar.
   */
  static final int DARK_BLUE = 0xFF34495E;
  /**
   * Expected for the text box hint and the border line under it.
   */
  static final int GREY = 0xFF9E9E9E;
  Screen4 screen;
  DisplayMetrics metrics;

  @Before
  public void launch() {
    // setup() takes the activity through create, start and resume, so $define and Initialize have
    // already run by the time each test starts.
    screen = Robolectric.buildActivity(Screen4.class).setup().get();
    metrics = screen.getResources().getDisplayMetrics();
  }

  /**
   * string$To$Symbol returns the interned symbol for a name, so it matches the key the screen
   * bound under the same name.
   */
  static Object bound(Environment environment, String name) {
    return environment.get(misc.string$To$Symbol(name));
  }

  static List<View> children(ViewComponent container) {
    List<View> children = new ArrayList<>();
    ViewGroup group = (ViewGroup) container.getView();
    for (int i = 0; i < group.getChildCount(); i++) {
      children.add(group.getChildAt(i));
    }
    return children;
  }

  /**
   * Buttons are painted with a GradientDrawable whose ColorStateList holds a pressed entry and an
   * empty-state entry. getDefaultColor returns the empty-state entry, that is the unpressed
   * background colour. Any other view is read as a ColorDrawable.
   */
  static int color(View view) {
    return view.getBackground() instanceof GradientDrawable shape ? shape.getColor().getDefaultColor()
        : ((ColorDrawable) view.getBackground()).getColor();
  }

  /**
   * The expected size is given in sp and converted to pixels with the view's display metrics,
   * within a tolerance of 0.01.
   */
  static void assertText(String text, float size, View view) {
    assertEquals(text, ((TextView) view).getText().toString());
    assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, view.getResources().getDisplayMetrics()),
        ((TextView) view).getTextSize(), 0.01);
  }

  /** Checks the screen that opening Screen4, or the live-development branch, builds in form. */
  static void assertScreen(Screen4 form, DisplayMetrics metrics) {
    // Components are read from the environment rather than from fields, because after the
    // live-development run the environment holds new objects.
    Environment components = form.form$Mnenvironment;
    ViewComponent outer = (ViewComponent) bound(components, "Vertical_Arrangement1");
    ViewComponent row = (ViewComponent) bound(components, "Horizontal_Arrangement1");
    ViewComponent column = (ViewComponent) bound(components, "Vertical_Arrangement2");
    List<View> inOrder = new ArrayList<>();
    // The order follows the containers. Indices 0 to 5 are the outer column's children, so
    // Next_Button2 sits there after the row. Indices 6 to 8 are the row's children and indices 9
    // to 10 are the inner column's.
    for (String name : new String[] {"Space1", "Label1", "Label2", "Space2", "Horizontal_Arrangement1",
        "Next_Button2", "Profile_Button1", "Space3", "Vertical_Arrangement2", "Text_Box1", "BorderColor_Horixental"}) {
      inOrder.add(((ViewComponent) bound(components, name)).getView());
    }
    assertEquals(inOrder.subList(0, 6), children(outer));
    assertEquals(inOrder.subList(6, 9), children(row));
    assertEquals(inOrder.subList(9, 11), children(column));
    assertNotNull(bound(components, "Notifier1"));
    assertNotNull(bound(components, "AdbAdLoader1"));

    assertEquals(0xFFFFFFFF, color(outer.getView()));
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, outer.getView().getLayoutParams().height);
    assertEquals(Gravity.CENTER_HORIZONTAL, ((android.widget.LinearLayout) outer.getView()).getGravity()
        & Gravity.HORIZONTAL_GRAVITY_MASK);
    // Percentage sizes use integer division; for example, a 1000 px high display gives Space1 a
    // height of 1000 * 5 / 100 = 50 px.
    assertEquals(metrics.heightPixels * 5 / 100, inOrder.get(0).getLayoutParams().height);
    assertText("Profile info", 23, inOrder.get(1));
    assertEquals(DARK_BLUE, ((TextView) inOrder.get(1)).getCurrentTextColor());
    TextView label2 = (TextView) inOrder.get(2);
    assertEquals("Please provide your name and optional profile photo", label2.getText().toString());
    assertEquals(0xFF616161, label2.getCurrentTextColor());
    for (TextView label : new TextView[] {(TextView) inOrder.get(1), label2}) {
      // The mask keeps only the horizontal bits, since the gravity may also carry a vertical part.
      assertEquals(Gravity.CENTER_HORIZONTAL, label.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
    }
    assertEquals(metrics.widthPixels * 80 / 100, inOrder.get(2).getLayoutParams().width);
    assertEquals(metrics.widthPixels * 90 / 100, row.getView().getLayoutParams().width);
    assertEquals(metrics.heightPixels * 10 / 100, row.getView().getLayoutParams().height);
    assertEquals(0xFFFFFFFF, color(row.getView()));

    View profile = inOrder.get(6);
    assertEquals(GradientDrawable.OVAL, ((GradientDrawable) profile.getBackground()).getShape());
    assertEquals(0xFFEEEEEE, color(profile));
    assertEquals(metrics.widthPixels * 16 / 100, profile.getLayoutParams().width);
    assertEquals(metrics.heightPixels * 8 / 100, profile.getLayoutParams().height);
    // A null animator means BorderShadow(false) took the button's shadow away.
    assertNull(profile.getStateListAnimator());

    TextView textBox = (TextView) inOrder.get(9);
    assertEquals(0xFFFFFFFF, color(textBox));
    assertText("", 15, textBox);
    assertEquals("Type your name here", textBox.getHint().toString());
    assertEquals(GREY, textBox.getCurrentHintTextColor());
    // The border line is a 2 px high bar in GREY.
    assertEquals(2, inOrder.get(10).getLayoutParams().height);
    assertEquals(GREY, color(inOrder.get(10)));
    assertText("NEXT", 15, inOrder.get(5));
    assertEquals(DARK_BLUE, color(inOrder.get(5)));

    assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, form.getRequestedOrientation());
    // The outer column's parent is the form's content column, whose parent is the root; the title
    // bar is the root's first child.
    View titleBar = ((ViewGroup) outer.getView().getParent().getParent()).getChildAt(0);
    assertEquals(View.GONE, titleBar.getVisibility());
    assertNull(form.getActionBar());
    // g$adLoaded is 0 until the ad loader reports a loaded ad.
    assertEquals(0, ((Number) bound(form.global$Mnvar$Mnenvironment, "g$adLoaded")).intValue());
  }

  @Test
  public void openingShowsTheProfileFormAndAsksForAnInterstitial() {
    assertScreen(screen, metrics);
    for (String name : new String[] {"Vertical_Arrangement1", "Label1", "Text_Box1", "BorderColor_Horixental",
        "Next_Button2", "Notifier1", "AdbAdLoader1"}) {
      // Each public field must hold the same object that the environment binds under that name;
      // the name is the failure message.
      assertEquals(name, bound(screen.form$Mnenvironment, name), field(name));
    }
    assertEquals(DARK_BLUE, screen.getWindow().getStatusBarColor());
    // Opening the screen asks for an interstitial, and the ad loader records the unit id it was
    // given.
    assertEquals("YOUR_AD_UNIT_ID", screen.AdbAdLoader1.requestedAdUnit);
  }

  Object field(String name) {
    try {
      return Screen4.class.getField(name).get(screen);
    } catch (ReflectiveOperationException failure) {
      // A missing or inaccessible field fails the test rather than returning null.
      throw new AssertionError(failure);
    }
  }

  /**
   * Sets the text directly, without key events, as a user's typing would leave it.
   */
  void type(String name) {
    ((TextView) screen.Text_Box1.getView()).setText(name);
  }

  void tapNext() {
    screen.Next_Button2.getView().performClick();
  }

  /** The screen Screen4 started, or null. */
  String started() {
    // Each call removes the intent it returns, so a second call sees only a screen started after
    // that one.
    Intent intent = shadowOf(screen).getNextStartedActivity();
    return intent == null ? null : intent.getComponent().getClassName();
  }

  int adLoaded() {
    return ((Number) bound(screen.global$Mnvar$Mnenvironment, "g$adLoaded")).intValue();
  }

  /** A handler bound in place of Screen4's own that records its arguments, then throws failure if there is one. */
  void handler(String name, List<Object[]> calls, RuntimeException failure) {
    // Bound under a handler's name in the form environment, this procedure is called instead of
    // Screen4's own, records each argument array in calls, and throws failure when one is given.
    Procedure handler = new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        calls.add(args);
        if (failure != null) {
          throw failure;
        }
        return null;
      }
    };
    screen.addToFormEnvironment(misc.string$To$Symbol(name), handler);
  }

  void assertErrorShown(String title, String message) {
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals(title, shadowOf(dialog).getTitle().toString());
    assertEquals(message, shadowOf(dialog).getMessage().toString());
    assertFalse(screen.isFinishing());
    // The screen stays open until the alert's neutral button is pressed.
    assertEquals("End Application", dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
    dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    // The button's click listener runs through a message on the main looper, so the looper is
    // idled before isFinishing is checked.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void tappingTheProfileButtonShowsItsAlert() {
    screen.Profile_Button1.getView().performClick();
    assertEquals("Image not displaying complete installing YO", ShadowToast.getTextOfLatestToast());
    assertFalse(screen.isFinishing());
  }

  @Test
  public void nextWithANameOpensScreen5() {
    type("Alice");
    tapNext();
    assertTrue(screen.isFinishing());
    assertEquals(Screen4.class.getPackageName() + ".Screen5", started());
  }

  @Test
  public void nextWithAnEmptyNameShowsAnAlertAndStays() {
    tapNext();
    // The expected text includes the trailing space exactly as the alert shows it.
    assertEquals("Empty text box ", ShadowToast.getTextOfLatestToast());
    assertFalse(screen.isFinishing());
    assertNull(started());
  }

  @Test
  public void backClosesTheScreenAndOpensScreen2() {
    // BackPressed has a handler, so the form does not go back as usual; the handler closes Screen4
    // and opens Screen2 itself.
    screen.onBackPressed();
    assertTrue(screen.isFinishing());
    assertEquals(Screen4.class.getPackageName() + ".Screen2", started());
  }

  @Test
  public void aLoadedAdShowsOnceThenNextGoesStraightOn() {
    // The ad loader never reports a load on its own, so the test fires AdLoaded. That sets
    // g$adLoaded to 1; the first Next then shows the ad and resets the flag to 0 without leaving,
    // and the second Next sees 0 and opens Screen5.
    screen.AdbAdLoader1.AdLoaded();
    assertEquals(1, adLoaded());
    type("Alice");
    tapNext();
    assertEquals(1, screen.AdbAdLoader1.showRequests);
    assertEquals(0, adLoaded());
    assertFalse(screen.isFinishing());
    assertNull(started());
    tapNext();
    assertEquals(1, screen.AdbAdLoader1.showRequests);
    assertEquals(Screen4.class.getPackageName() + ".Screen5", started());
  }

  @Test
  public void closingTheAdOpensScreen5() {
    screen.AdbAdLoader1.AdLoaded();
    type("Alice");
    tapNext();
    // Closing the shown ad is what moves on to Screen5 in this path.
    screen.AdbAdLoader1.AdClosed();
    assertEquals(0, adLoaded());
    assertTrue(screen.isFinishing());
    assertEquals(Screen4.class.getPackageName() + ".Screen5", started());
  }

  @Test
  public void aHandlerErrorShowsTheRuntimeErrorAlert() {
    // Rebinding Notifier1 to a non-component makes the Profile click handler's use of it fail,
    // which shows the Invalid Component alert.
    screen.addToFormEnvironment(misc.string$To$Symbol("Notifier1"), Boolean.FALSE);
    screen.Profile_Button1.getView().performClick();
    assertErrorShown("Invalid Component", "Notifier1 is not bound to a component");
  }

  @Test
  public void anyOtherHandlerFailureIsTitledRuntimeError() {
    handler("Profile_Button1$Click", new ArrayList<>(), new IllegalStateException("broken"));
    // A handler that throws counts as not handled, and the exception's message becomes the alert
    // text.
    assertFalse(screen.dispatchEvent(screen.Profile_Button1, "Profile_Button1", "Click", new Object[0]));
    assertErrorShown("Runtime Error", "broken");
  }

  @Test
  public void aMissingPermissionGoesToPermissionDenied() {
    handler("Profile_Button1$Click", new ArrayList<>(), new PermissionException("android.permission.CAMERA"));
    List<Object[]> denied = new ArrayList<>();
    handler("Screen4$PermissionDenied", denied, null);
    // PermissionDenied reaches Screen4's dispatcher only once that event is registered for the
    // Screen4 name.
    EventDispatcher.registerEventForDelegation(screen, "Screen4", "PermissionDenied");
    assertFalse(screen.dispatchEvent(screen.Profile_Button1, "Profile_Button1", "Click", new Object[0]));
    // The denied handler gets the component, the event name and the permission in that order, and
    // no alert is shown.
    assertArrayEquals(new Object[] {screen.Profile_Button1, "Click", "android.permission.CAMERA"}, denied.get(0));
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void aPermissionNeededByTheFormItselfShowsTheRuntimeErrorAlert() {
    // When the failing event is the form's own, the PermissionException is shown as a runtime
    // error instead of being passed on to PermissionDenied.
    handler("Screen4$PermissionNeeded", new ArrayList<>(), new PermissionException("android.permission.CAMERA"));
    assertFalse(screen.dispatchEvent(screen, "Screen4", "PermissionNeeded", new Object[0]));
    assertErrorShown("Runtime Error", "Permission not granted: android.permission.CAMERA");
  }

  @Test
  public void everyEventAlsoReachesTheGenericHandler() {
    List<Object[]> generic = new ArrayList<>();
    handler("any$Button$Click", generic, null);
    tapNext();
    // The generic handler gets the component and FALSE, since Next_Button2's own Click handler
    // ran, and that handler still shows its toast.
    assertArrayEquals(new Object[] {screen.Next_Button2, Boolean.FALSE}, generic.get(0));
    assertEquals("Empty text box ", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void theLiveDevelopmentBranchBuildsTheWholeScreenIntoTheCompanionsFormAtOnce() {
    // These four steps change state the live-development run must restore: the ad flag, the
    // orientation, the title bar and Next's Click registration. assertScreen then checks it was
    // all reset.
    screen.AdbAdLoader1.AdLoaded();
    screen.ScreenOrientation("landscape");
    screen.TitleVisible(true);
    EventDispatcher.unregisterEventForDelegation(screen, "Next_Button2", "Click");
    // These runtime fields are static, so the repl flag is reset in finally to keep a failure here
    // from leaking into other tests.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    runtime.$Stthis$Mnform$St = screen;
    Screen4 module = new Screen4();
    try {
      module.run();
    } finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
    assertScreen(screen, metrics);
    // The run created new components bound in the environment, while the screen's fields still
    // hold the first ones.
    assertNotSame(screen.Next_Button2, bound(screen.form$Mnenvironment, "Next_Button2"));
    assertSame(module.Next_Button2$Click, bound(screen.form$Mnenvironment, "Next_Button2$Click"));
    assertSame(module.Screen4$Initialize, bound(screen.form$Mnenvironment, "Screen4$Initialize"));
    ((ViewComponent) bound(screen.form$Mnenvironment, "Next_Button2")).getView().performClick();
    assertEquals("Empty text box ", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void symbolAppendJoinsSymbolNames() {
    // Joins the symbols' names into one and must return the interned symbol for the result, hence
    // assertSame.
    assertSame(misc.string$To$Symbol("Next_Button2$Click"),
        Screen4.symbolAppend(new Object[] {misc.string$To$Symbol("Next_Button2"), misc.string$To$Symbol("$Click")}));
  }
}
