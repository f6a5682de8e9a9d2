// Stand-in for the component library's runtime module, written from Screen4's calls: it finds components by name in
// the current form's environment, sets their properties and calls their methods with each value coerced to its type,
// and holds the primitives that Screen4's blocks call.
package com.google.youngandroid;

import android.content.Intent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.DFloNum;

public class runtime implements Runnable {
  /** FALSE unless the live-development companion has set it. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;
  public static Object $Stthis$Mnform$St;
  public static Object $Stthe$Mnnull$Mnvalue$St;
  private static boolean setUp;

  public static final Procedure close$Mnscreen = procedure(args -> {
    form().finish();
    return null;
  });
  /** Starts the screen of that name: the class of that name in the app's package. */
  public static final Procedure open$Mnanother$Mnscreen = procedure(args -> {
    Form form = form();
    form.startActivity(new Intent().setClassName(form, form.getPackageName() + "." + args[0]));
    return null;
  });
  public static final Procedure yail$Mnnot = procedure(args -> !(Boolean) args[0]);
  public static final Procedure string$Mnempty$Qu = procedure(args -> ((String) args[0]).isEmpty());
  /** Numbers compare by value, anything else as Scheme's equal? does. */
  public static final Procedure yail$Mnequal$Qu = procedure(args -> args[0] instanceof Number a
      && args[1] instanceof Number b ? a.doubleValue() == b.doubleValue() : IsEqual.apply(args[0], args[1]));

  private interface Body {
    Object apply(Object[] args) throws Throwable;
  }

  private static Procedure procedure(Body body) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
        return body.apply(args);
      }
    };
  }

  /** Sets the module up the first time only, so a value the companion has set stays. */
  @Override
  public void run() {
    if (!setUp) {
      setUp = true;
      $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
    return invoke(component, property, LList.list1(value), LList.list1(type));
  }

  public static Object getProperty$1(Object component, Object property) {
    return invoke(component, property, LList.Empty, LList.Empty);
  }

  public static Object callComponentMethod(Object component, Object method, LList args, LList types) {
    return invoke(component, method, args, types);
  }

  public static Object callYailPrimitive(Procedure primitive, LList args, LList types, String description)
      throws Throwable {
    return primitive.applyN(coerce(args, types));
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
    environment("global$Mnvar$Mnenvironment").put(name, value);
    return null;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
    Environment globals = environment("global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) {
    environment("form$Mnenvironment").put(name, value);
  }

  /** Makes a component inside its container, binds it under its name and gives it its properties, all at once. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) {
    Environment components = environment("form$Mnenvironment");
    try {
      Object component = Invoke.make.apply2(type, components.get((Symbol) containerName));
      components.put((Symbol) name, component);
      if (initThunk != Boolean.FALSE) {
        ((Procedure) initThunk).apply0();
      }
      return component;
    } catch (Throwable failure) {
      throw unchecked(failure);
    }
  }

  private static Form form() {
    return (Form) $Stthis$Mnform$St;
  }

  /** One of the current form's environments, held in the field of that name. */
  private static Environment environment(String field) {
    try {
      return (Environment) form().getClass().getField(field).get(form());
    } catch (ReflectiveOperationException failure) {
      throw unchecked(failure);
    }
  }

  /** Calls the public member of that name of the component bound under that name, its arguments coerced. */
  private static Object invoke(Object componentName, Object member, LList args, LList types) {
    Object component = environment("form$Mnenvironment").get((Symbol) componentName);
    if (!(component instanceof Component)) {
      throw new YailRuntimeError(componentName + " is not bound to a component", "Invalid Component");
    }
    try {
      return ((Procedure) GetNamedPart.getNamedPart.apply2(component, member)).applyN(coerce(args, types));
    } catch (Throwable failure) {
      throw unchecked(failure);
    }
  }

  private static Object[] coerce(LList args, LList types) {
    Object[] values = args.toArray();
    Object[] kinds = types.toArray();
    for (int i = 0; i < values.length; i++) {
      values[i] = coerce(values[i], kinds[i].toString());
    }
    return values;
  }

  private static Object coerce(Object value, String type) {
    switch (type) {
      case "number":
        if (value instanceof Number) {
          return value;
        }
        try {
          return DFloNum.make(Double.parseDouble(String.valueOf(value)));
        } catch (NumberFormatException notNumber) {
          break;
        }
      case "text":
        if (value instanceof CharSequence || value instanceof Number || value instanceof Boolean) {
          return value.toString();
        }
        break;
      case "boolean":
        if (value instanceof Boolean) {
          return value;
        }
        break;
      default:
        return value;
    }
    throw new YailRuntimeError("The value " + value + " is not a " + type, "Bad Argument");
  }

  private static RuntimeException unchecked(Throwable failure) {
    return failure instanceof RuntimeException unchecked ? unchecked
        : new YailRuntimeError(String.valueOf(failure), "Runtime Error");
  }
}
