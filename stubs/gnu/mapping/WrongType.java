// Stand-in for Kawa 1.x's gnu.mapping.WrongType: a procedure got an argument of the wrong type.
package gnu.mapping;

public class WrongType extends RuntimeException {
  /** matchK's code for a bad argument type, or-ed with the argument's position. */
  public static final int BAD_TYPE = -786432;

  public WrongType(ClassCastException cause, String procedure, int argument, Object value) {
    super("argument " + argument + " of " + procedure + " has the wrong type: " + value, cause);
  }
}
