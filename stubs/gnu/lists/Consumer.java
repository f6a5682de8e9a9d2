// Stand-in for Kawa's gnu.lists.Consumer, written from Screen4's calls: where a result is written.
package gnu.lists;

public interface Consumer {
  void writeObject(Object value);
}
