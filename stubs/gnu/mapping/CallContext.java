// Stand-in for Kawa 1.x's gnu.mapping.CallContext: where a module's matchK stages a call's arguments.
package gnu.mapping;

import gnu.expr.ModuleMethod;

/**
 * Holds only four value slots, proc and pc, whereas Kawa's CallContext carries much more call
 * state.
 */
public class CallContext {
  public Object value1;
  public Object value2;
  public Object value3;
  public Object value4;
  public ModuleMethod proc;
  public int pc;
}
