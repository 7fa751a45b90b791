// Stand-in for Kawa's gnu.mapping.WrongType: an argument of the wrong type, named by procedure and
// one-based position.
package gnu.mapping;

public class WrongType extends RuntimeException {
  public final int number;
  public final Object argValue;

  public WrongType(ClassCastException cause, String procName, int number, Object argValue) {
    super("Argument #" + number + " (" + argValue + ") to '" + procName + "' has wrong type", cause);
    this.number = number;
    this.argValue = argValue;
  }

  public WrongType(String procName, int number, Object argValue) {
    this(null, procName, number, argValue);
  }
}
