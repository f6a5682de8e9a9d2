// Stand-in for Kawa's gnu.mapping.SimpleSymbol, written from Screen4's calls.
package gnu.mapping;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
  private static final Map<String, SimpleSymbol> INTERNED = new ConcurrentHashMap<>();

  public SimpleSymbol(String name) {
    super(name);
  }

  /** The one interned symbol of this name, so that symbols compare by identity. */
  public Object readResolve() {
    return INTERNED.computeIfAbsent(name, key -> this);
  }
}
