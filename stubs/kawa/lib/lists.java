// Stand-in for Kawa's kawa.lib.lists module, written from Screen4's calls.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
  public static final Procedure car = new Path(0);
  public static final Procedure cdr = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return ((Pair) args[0]).getCdr();
    }
  };
  public static final Procedure cadr = new Path(1);
  public static final Procedure caddr = new Path(2);
  public static final Procedure cadddr = new Path(3);

  public static Pair cons(Object first, Object rest) {
    return new Pair(first, rest);
  }

  /** A new list of the same items in reverse order; the given list is left as it is. */
  public static LList reverse(LList list) {
    LList result = LList.Empty;
    for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
      result = new Pair(((Pair) rest).getCar(), result);
    }
    return result;
  }

  /** The car of the list after dropping that many pairs: car, cadr, caddr, cadddr. */
  private static class Path extends Procedure {
    private final int drop;

    Path(int drop) {
      this.drop = drop;
    }

    @Override
    public Object applyN(Object[] args) {
      Object list = args[0];
      for (int i = 0; i < drop; i++) {
        list = ((Pair) list).getCdr();
      }
      return ((Pair) list).getCar();
    }
  }
}
