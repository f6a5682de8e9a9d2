/*
 * Routes each call of a Kawa ModuleMethod to a Screen4 body, picked by the method's selector
 * number and by how many arguments the call passes. The numbers must match the ones Screen4 gave
 * its ModuleMethods; a mismatch runs the wrong body. Zero-argument selectors 17 to 50 cover the
 * screen's thunks, its define step and its event handlers. Selectors 1 to 16 reach the form's
 * environment, event and error methods with one, two or four arguments. Any selector a switch does
 * not list goes to ModuleBody's own apply method.
 */
package io.zaldatec.ceo_crazytech.GBWAMod2020;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

/**
 * Hands each call of a ModuleMethod that Screen4() made to the method its selector numbers there. Instance methods run
 * on $main; the thunks are static.
 */
public class Screen4$frame extends ModuleBody {
  /**
   * The form the instance-method cases run on; it must be set before any of them is applied, or
   * they throw NullPointerException. The static cases do not read it.
   */
  Screen4 $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    // Component bodies come in pairs, the ReplInit body at the odd selector and the Init body at
    // the even one after it, for example 23 and 24 for Vertical_Arrangement1.
    switch (method.selector) {
      case 17:
        return Screen4.nullValueBody();
      case 18:
        $main.$define();
        // $define returns nothing, so the call yields null like the other void cases.
        return null;
      case 19:
        return Screen4.gAdLoadedBody();
      case 20:
        return Screen4.screenPropertiesBody();
      case 21:
        // Event handlers such as Initialize, BackPressed, the two Clicks and the two ad events
        // take no arguments, so they are dispatched here rather than through apply1 to apply4.
        return $main.Screen4$Initialize();
      case 22:
        return $main.Screen4$BackPressed();
      case 23:
        return Screen4.verticalArrangement1ReplInitBody();
      case 24:
        return Screen4.verticalArrangement1InitBody();
      case 25:
        return Screen4.space1ReplInitBody();
      case 26:
        return Screen4.space1InitBody();
      case 27:
        return Screen4.label1ReplInitBody();
      case 28:
        return Screen4.label1InitBody();
      case 29:
        return Screen4.label2ReplInitBody();
      case 30:
        return Screen4.label2InitBody();
      case 31:
        return Screen4.space2ReplInitBody();
      case 32:
        return Screen4.space2InitBody();
      case 33:
        return Screen4.horizontalArrangement1ReplInitBody();
      case 34:
        return Screen4.horizontalArrangement1InitBody();
      case 35:
        return Screen4.profileButton1ReplInitBody();
      case 36:
        return Screen4.profileButton1InitBody();
      case 37:
        return $main.Profile_Button1$Click();
      case 38:
        return Screen4.space3ReplInitBody();
      case 39:
        return Screen4.space3InitBody();
      case 40:
        return Screen4.verticalArrangement2ReplInitBody();
      case 41:
        return Screen4.verticalArrangement2InitBody();
      case 42:
        return Screen4.textBox1ReplInitBody();
      case 43:
        return Screen4.textBox1InitBody();
      case 44:
        return Screen4.borderColorHorizontalReplInitBody();
      case 45:
        return Screen4.borderColorHorizontalInitBody();
      case 46:
        return Screen4.nextButton2ReplInitBody();
      case 47:
        return Screen4.nextButton2InitBody();
      case 48:
        return $main.Next_Button2$Click();
      case 49:
        return $main.AdbAdLoader1$AdLoaded();
      case 50:
        return $main.AdbAdLoader1$AdClosed();
      default:
        return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    switch (method.selector) {
      case 1:
        return $main.getSimpleName(arg1);
      case 2:
        $main.androidLogForm(arg1);
        return null;
      // Selector 4 appears again in apply2: the argument count decides whether
      // lookupInFormEnvironment runs with or without its second argument.
      case 4:
        return $main.lookupInFormEnvironment((Symbol) arg1);
      case 6:
        return $main.isBoundInFormEnvironment((Symbol) arg1);
      case 11:
        $main.addToFormDoAfterCreation(arg1);
        return null;
      case 12:
        $main.sendError(arg1);
        return null;
      case 13:
        $main.processException(arg1);
        return null;
      default:
        return super.apply1(method, arg1);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 3:
        $main.addToFormEnvironment((Symbol) arg1, arg2);
        return null;
      case 4:
        return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 7:
        $main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
        return null;
      case 8:
        $main.addToEvents(arg1, arg2);
        return null;
      case 10:
        $main.addToGlobalVars(arg1, arg2);
        return null;
      case 16:
        return $main.lookupHandler(arg1, arg2);
      default:
        return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.selector) {
      case 9:
        // The casts here and in the two cases below fail with ClassCastException before the call
        // if an argument has another type.
        $main.addToComponents(arg1, arg2, arg3, arg4);
        return null;
      case 14:
        return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4);
      // dispatchGenericEvent is void, so null is returned, while selector 14 passes on
      // dispatchEvent's result.
      case 15:
        $main.dispatchGenericEvent((Component) arg1, (String) arg2, (Boolean) arg3, (Object[]) arg4);
        return null;
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
}
