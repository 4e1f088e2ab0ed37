// Stand-in for Kawa 1.x's gnu.expr.ModuleMethod: one procedure of a module, known by its selector.
// Only the members that the details screen and its frame call.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class ModuleMethod {
  public final ModuleBody module;
  public final int selector;
  final Object name;

  /** numArgs is not kept: the module's matchK checks the arguments. */
  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  /**
   * The checked call: matchK stages the arguments, then applyK runs on them. A bad argument type
   * throws WrongType; any other mismatch, IllegalArgumentException.
   */
  public Object applyN(Object[] args) throws Throwable {
    CallContext context = new CallContext();
    int code;
    // Only calls with 0, 1, 2 or 4 arguments reach the module in this stub, and any other count is
    // refused. Kawa's ModuleMethod passes every argument count on to its module's applyN.
    switch (args.length) {
      case 0: code = module.match0(this, context); break;
      case 1: code = module.match1(this, args[0], context); break;
      case 2: code = module.match2(this, args[0], args[1], context); break;
      case 4: code = module.match4(this, args[0], args[1], args[2], args[3], context); break;
      default: code = ModuleBody.NO_MATCH;
    }
    if ((code & 0xffff0000) == WrongType.BAD_TYPE) {
      int argument = code & 0xffff;
      throw new WrongType(null, String.valueOf(name), argument, args[argument - 1]);
    }
    if (code < 0) {
      throw new IllegalArgumentException(name + " takes no call with " + args.length + " arguments");
    }
    switch (context.pc) {
      case 0: return module.apply0(this);
      case 1: return module.apply1(this, context.value1);
      case 2: return module.apply2(this, context.value1, context.value2);
      default: return module.apply4(this, context.value1, context.value2, context.value3, context.value4);
    }
  }
}
