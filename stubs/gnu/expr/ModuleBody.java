// Stand-in for Kawa 1.x's gnu.expr.ModuleBody, the base of a module's call router: for selectors that
// no subclass handles, apply throws, naming the selector, and match gives a negative code.
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody {
  /** The code of a call that matches no procedure. */
  static final int NO_MATCH = -1;

  public Object apply0(ModuleMethod method) throws Throwable {
    throw unknown(method);
  }

  public Object apply1(ModuleMethod method, Object arg) {
    throw unknown(method);
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) {
    throw unknown(method);
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) {
    throw unknown(method);
  }

  public int match0(ModuleMethod method, CallContext context) {
    return NO_MATCH;
  }

  public int match1(ModuleMethod method, Object arg, CallContext context) {
    return NO_MATCH;
  }

  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) {
    return NO_MATCH;
  }

  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {
    return NO_MATCH;
  }

  private static RuntimeException unknown(ModuleMethod method) {
    return new UnsupportedOperationException("no procedure for selector " + method.selector);
  }
}
