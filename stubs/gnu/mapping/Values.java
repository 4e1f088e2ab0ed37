// Stand-in for Kawa 1.x's gnu.mapping.Values: only the empty result of a procedure that returns void.
package gnu.mapping;

public final class Values {
  public static final Values empty = new Values();
}
