// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart, written from Screen4's calls: obj:name gives a procedure that
// calls that public method of obj, numbers converted to the primitive types it takes.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
  public static final Procedure getNamedPart = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      Object target = args[0];
      String name = args[1].toString();
      return new Procedure() {
        @Override
        public Object applyN(Object[] callArgs) throws Throwable {
          for (Method method : target.getClass().getMethods()) {
            // The first public method with that name and argument count is called, whatever its
            // parameter types; Kawa instead chooses among overloads by the argument types.
            if (method.getName().equals(name) && method.getParameterCount() == callArgs.length) {
              try {
                return method.invoke(target, convert(callArgs, method.getParameterTypes()));
              } catch (InvocationTargetException failure) {
                throw failure.getCause();
              }
            }
          }
          throw new NoSuchMethodException(target.getClass().getName() + "." + name);
        }
      };
    }
  };

  private static Object[] convert(Object[] args, Class<?>[] types) {
    Object[] converted = args.clone();
    for (int i = 0; i < args.length; i++) {
      if (args[i] instanceof Number number) {
        if (types[i] == int.class) {
          converted[i] = number.intValue();
        } else if (types[i] == float.class) {
          converted[i] = number.floatValue();
        } else if (types[i] == double.class) {
          converted[i] = number.doubleValue();
        }
      }
    }
    return converted;
  }
}
