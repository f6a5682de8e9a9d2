// Stand-in for Kawa's kawa.standard.require, written from Screen4's calls: finds the one instance of a module.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
  /** The registered instance of the module class, made and registered on first use. */
  public static Object find(String className) {
    Object instance = ModuleInfo.find(className);
    if (instance == null) {
      try {
        instance = Class.forName(className).getDeclaredConstructor().newInstance();
      } catch (ReflectiveOperationException failure) {
        throw new IllegalStateException("No module " + className, failure);
      }
      ModuleInfo.register(instance);
    }
    return instance;
  }
}
