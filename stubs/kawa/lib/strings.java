// Stand-in for Kawa's kawa.lib.strings module, written from Screen4's calls.
package kawa.lib;

import gnu.lists.FString;
import gnu.mapping.Procedure;

/**
 * Joins string parts, in order, into one new FString.
 */
public class strings {
  public static final Procedure string$Mnappend = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return stringAppend(args);
    }
  };

  public static FString stringAppend(Object[] parts) {
    StringBuilder out = new StringBuilder();
    for (Object part : parts) {
      out.append((CharSequence) part);
    }
    return new FString(out.toString());
  }
}
