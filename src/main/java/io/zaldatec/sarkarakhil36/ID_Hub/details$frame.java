/*
 * Routes calls on ModuleMethod objects to the code of the `details` form, using each method's
 * selector number to choose the target. For each arity used here (0, 1, 2 and 4 arguments) there
 * is a matchN method and an applyN method. The matchN method type-checks the arguments and stores
 * them in the CallContext. The applyN method casts the arguments and invokes either an instance
 * method on `$main` or a static lambda on `details`. Procedures that return nothing yield
 * Values.empty, and any selector not listed falls through to the inherited ModuleBody handling.
 */
package io.zaldatec.sarkarakhil36.ID_Hub;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class details$frame extends ModuleBody {
  /**
   * Receiver for every instance call below; a dispatch to an instance procedure while this is null
   * throws NullPointerException, which the apply methods pass on unchanged.
   */
  details $main;

  /**
   * Single-argument dispatch. The catch is there so that any Throwable thrown by the target,
   * including checked ones, leaves through rethrow as itself instead of being wrapped.
   */
  public Object apply1(ModuleMethod method, Object arg) {
    try {
      switch (method.selector) {
			case 13: // "process-exception"
        $main.processException(arg);
        return Values.empty;
			case 12: // "sendError"
        $main.sendError(arg);
        return Values.empty;
			case 11: // "addToFormDoAfterCreation"
        $main.addToFormDoAfterCreation(arg);
        return Values.empty;
			case 2: // "androidLogForm"
        $main.androidLogForm(arg);
        return Values.empty;
			// The Symbol cast sits in its own try so that a bad argument is reported as WrongType,
			// naming this procedure and argument position 1, rather than as a bare
			// ClassCastException.
			case 6: // "is-bound-in-form-environment"
      {
        Symbol symbol;
        try {
          symbol = (Symbol) arg;
        } catch (ClassCastException castError) {
          throw new WrongType(castError, "is-bound-in-form-environment", 1, arg);
        }
        // The primitive boolean is mapped to the shared Boolean.TRUE or Boolean.FALSE object,
        // because the caller expects an Object.
        return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }

			// Selector 4 also appears in apply2; the argument count alone decides whether the
			// one-argument or two-argument lookupInFormEnvironment overload runs.
			case 4: // "lookup-in-form-environment"
      {
        Symbol symbol;
        try {
          symbol = (Symbol) arg;
        } catch (ClassCastException castError) {
          throw new WrongType(castError, "lookup-in-form-environment", 1, arg);
        }
        return $main.lookupInFormEnvironment(symbol);
      }

			case 1: // "get-simple-name"
        return $main.getSimpleName(arg);
      }
      // Selectors with no case above reach ModuleBody's default handling.
      return super.apply1(method, arg);
    } catch(Throwable ex) {
      throw rethrow(ex);
    }
  }

  /**
   * On a match this stores the argument in value1, records the method in proc, sets pc to the
   * argument count (1), and returns 0. Selectors 1, 2, 11 and 12 accept an argument of any type.
   */
  public int match1(ModuleMethod method, Object arg, CallContext context) {
    // Pattern match against the parameters of the called procedure.
		switch (method.selector) {
			case 1:
			case 2:
			case 11:
			case 12:
				context.value1 = arg;
				context.proc = method;
				context.pc = 1;
				return 0;
			// process-exception matches only a Throwable; any other argument returns the negative
			// code and leaves the context untouched.
			case 13:
				if (!(arg instanceof Throwable))
					return -786431;
				context.value1 = arg;
				context.proc = method;
				context.pc = 1;
				return 0;
			// Both form-environment procedures need a Symbol here because apply1 casts the
			// argument to Symbol for them.
			case 4:
			case 6:
				if (!(arg instanceof Symbol))
					return -786431;
				context.value1 = arg;
				context.proc = method;
				context.pc = 1;
				return 0;

		}

    // An unlisted selector is judged by the inherited match1 instead of being matched here.
    return super.match1(method, arg, context);
  }

  /**
   * Two-argument dispatch, with the same WrongType-on-cast and rethrow handling as apply1.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) {
    try {
      switch (method.selector) {
			case 16: // "lookup-handler"
        return $main.lookupHandler(arg1,arg2);
			case 10: // "addToGlobalVars"
        $main.addToGlobalVars(arg1,arg2);
        return Values.empty;
			case 8: // "addToEvents"
        $main.addToEvents(arg1,arg2);
        return Values.empty;
			// Only arg1 is checked and cast; arg2 is passed to the target as whatever Object it
			// is.
			case 7: // "add-to-global-var-environment"
      {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException castError) {
          throw new WrongType(castError, "add-to-global-var-environment", 1, arg1);
        }
        $main.addToGlobalVarEnvironment(symbol,arg2);
        return Values.empty;
      }

			case 4: // "lookup-in-form-environment"
      {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException castError) {
          throw new WrongType(castError, "lookup-in-form-environment", 1, arg1);
        }
        return $main.lookupInFormEnvironment(symbol,arg2);
      }

			case 3: // "add-to-form-environment"
      {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException castError) {
          throw new WrongType(castError, "add-to-form-environment", 1, arg1);
        }
        $main.addToFormEnvironment(symbol,arg2);
        return Values.empty;
      }

			// These three GotValue handlers hand back the target's own result, unlike the
			// environment procedures, which return Values.empty.
			case 93: // "details_db$GotValue"
        return $main.details_db$GotValue(arg1,arg2);
			case 96: // "location_db$GotValue"
        return $main.location_db$GotValue(arg1,arg2);
			case 99: // "description_db$GotValue"
        return $main.description_db$GotValue(arg1,arg2);
      }
      return super.apply2(method, arg1, arg2);
    } catch(Throwable ex) {
      throw rethrow(ex);
    }
  }

  /**
   * Stores both arguments and sets pc to 2 on success. The six selectors in the first group take
   * any argument types.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) {
    // Pattern match against the parameters of the called procedure.
		switch (method.selector) {
			case 8:
			case 10:
			case 16:
			case 93: // "details_db$GotValue"
			case 96: // "location_db$GotValue"
			case 99: // "description_db$GotValue"
				context.value1 = arg1;
				context.value2 = arg2;
				context.proc = method;
				context.pc = 2;
				return 0;
			// For these selectors only arg1 must be a Symbol, matching the single cast that apply2
			// makes; arg2 is never checked.
			case 7: // "add-to-global-var-environment"
			case 3:
			case 4:
				if (!(arg1 instanceof Symbol))
					return -786431;
				context.value1 = arg1;
				context.value2 = arg2;
				context.proc = method;
				context.pc = 2;
				return 0;

		}

    // Unlisted selectors defer to the inherited match2.
    return super.match2(method, arg1, arg2, context);
  }

  /**
   * Four-argument dispatch. Each cast is wrapped separately so that the WrongType names the exact
   * 1-based argument position that failed.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) {
    try {
      switch (method.selector) {
			case 15: // "dispatchGenericEvent"
      {
        Component component;
        try {
          component = (Component) arg1;
        } catch (ClassCastException castError) {
          throw new WrongType(castError, "dispatchGenericEvent", 1, arg1);
        }
        String eventName;
        try {
          eventName = (String) arg2;
        } catch (ClassCastException castError) {
          throw new WrongType(castError, "dispatchGenericEvent", 2, arg2);
        }
        // This is a reference comparison against Boolean.FALSE, so only that exact object means
        // false. null, the string "false", or a separately constructed Boolean holding false all
        // yield true.
        boolean notAlreadyHandled = arg3 != Boolean.FALSE;
        Object[] args;
        try {
          args = (Object[]) arg4;
        } catch (ClassCastException castError) {
          throw new WrongType(castError, "dispatchGenericEvent", 4, arg4);
        }
        $main.dispatchGenericEvent(component,eventName,notAlreadyHandled,args);
        return Values.empty;
      }
			case 14: // "dispatchEvent"
      {
        Component component;
        try {
          component = (Component) arg1;
        } catch (ClassCastException castError) {
          throw new WrongType(castError, "dispatchEvent", 1, arg1);
        }
        String componentName;
        try {
          componentName = (String) arg2;
        } catch (ClassCastException castError) {
          throw new WrongType(castError, "dispatchEvent", 2, arg2);
        }
        String eventName;
        try {
          eventName = (String) arg3;
        } catch (ClassCastException castError) {
          throw new WrongType(castError, "dispatchEvent", 3, arg3);
        }
        Object[] args;
        try {
          args = (Object[]) arg4;
        } catch (ClassCastException castError) {
          throw new WrongType(castError, "dispatchEvent", 4, arg4);
        }
        // The boolean result of dispatchEvent is boxed to a shared Boolean constant before it is
        // returned.
        return $main.dispatchEvent(component,componentName,eventName,args) ? Boolean.TRUE : Boolean.FALSE;
      }
			// addToComponents gets all four arguments without any cast or check.
			case 9: // "addToComponents"
        $main.addToComponents(arg1,arg2,arg3,arg4);
        return Values.empty;
      }
      return super.apply4(method, arg1, arg2, arg3, arg4);
    } catch(Throwable ex) {
      throw rethrow(ex);
    }
  }

  /**
   * Checks the arguments in order and returns a different negative code for each argument position
   * that fails. Because of this ordering, earlier context values may already have been written
   * when a later check fails.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {
		switch (method.selector) {
			// Selector 9 matches any argument types, which is consistent with apply4 passing them
			// straight through.
			case 9:
				context.value1 = arg1;
				context.value2 = arg2;
				context.value3 = arg3;
				context.value4 = arg4;
				context.proc = method;
				context.pc = 4;
				return 0;
			// arg3 is not type-checked here, because apply4 accepts any object for it and compares
			// it only against Boolean.FALSE.
			case 15: // "dispatchGenericEvent"
				if (!(arg1 instanceof Component))
					return -786431;
				context.value1 = arg1;
				if (!(arg2 instanceof String))
					return -786430;
				context.value2 = arg2;
				context.value3 = arg3;
				if (!(arg4 instanceof Object[]))
					return -786428;
				context.value4 = arg4;
				context.proc = method;
				context.pc = 4;
				return 0;
			// dispatchEvent requires all four types, mirroring the four casts in apply4, so a call
			// that matches here never hits those casts' WrongType path.
			case 14:
				if (!(arg1 instanceof Component))
					return -786431;
				context.value1 = arg1;
				if (!(arg2 instanceof String))
					return -786430;
				context.value2 = arg2;
				if (!(arg3 instanceof String))
					return -786429;
				context.value3 = arg3;
				if (!(arg4 instanceof Object[]))
					return -786428;
				context.value4 = arg4;
				context.proc = method;
				context.pc = 4;
				return 0;

		}

    // Anything unlisted is judged by the inherited match4.
    return super.match4(method, arg1, arg2, arg3, arg4, context);
  }

  /**
   * Zero-argument dispatch. Unlike the other apply methods, this one declares throws Throwable and
   * has no catch, so exceptions from the targets propagate untouched. Cases that name a component
   * event or form initialization call instance methods on `$main`; the lambda cases call static
   * methods on `details` and need no receiver.
   */
  public Object apply0(ModuleMethod method) throws Throwable {
		switch (method.selector) {
			case 21: // "lambda5"
				// Case order in this switch does not matter, because it dispatches on the int
				// selector; only the selector-to-target pairing counts.
				return details.lambda5();

			case 22: // "lambda6"
				return details.lambda6();

			case 26: // "Youtube_Player1$Initialized"
        return $main.Youtube_Player1$Initialized();

			case 25: // "lambda8"
				return details.lambda8();

			case 24: // "lambda7"
				return details.lambda7();

			case 28: // "lambda10"
				return details.lambda10();

			case 27: // "lambda9"
				return details.lambda9();

			case 31: // "lambda13"
				return details.lambda13();

			case 30: // "lambda12"
				return details.lambda12();

			case 29: // "lambda11"
				return details.lambda11();

			case 34: // "lambda16"
				return details.lambda16();

			case 33: // "lambda15"
				return details.lambda15();

			case 32: // "lambda14"
				return details.lambda14();

			case 20: // "lambda4"
				return details.lambda4();

			case 23: // "details$Initialize"
				return $main.details$Initialize();

			case 19: // "lambda3"
				return details.lambda3();

			// $define returns void, so Values.empty stands in as its result.
			case 18: // "$define"
        $main.$define();
        return Values.empty;

			case 82: // "lambda63"
				return details.lambda63();

			case 81: // "email_button_f16$Click"
        return $main.email_button_f16$Click();

			case 80: // "lambda62"
				return details.lambda62();

			case 87: // "lambda67"
				return details.lambda67();

			case 86: // "lambda66"
				return details.lambda66();

			case 85: // "lambda65"
				return details.lambda65();

			case 84: // "whatsapp_button_f16$Click"
        return $main.whatsapp_button_f16$Click();

			case 83: // "lambda64"
				return details.lambda64();

			case 74: // "lambda56"
				return details.lambda56();

			case 73: // "lambda55"
				return details.lambda55();

			case 64: // "lambda46"
				return details.lambda46();

			case 63: // "lambda45"
				return details.lambda45();

			case 62: // "lambda44"
				return details.lambda44();

			case 61: // "lambda43"
				return details.lambda43();

			case 72: // "lambda54"
				return details.lambda54();

			case 71: // "lambda53"
				return details.lambda53();

			case 70: // "lambda52"
				return details.lambda52();

			case 69: // "lambda51"
				return details.lambda51();

			case 68: // "lambda50"
				return details.lambda50();

			case 67: // "lambda49"
				return details.lambda49();

			case 60: // "lambda42"
				return details.lambda42();

			case 59: // "lambda41"
				return details.lambda41();

			case 58: // "lambda40"
				return details.lambda40();

			case 66: // "lambda48"
				return details.lambda48();

			case 65: // "lambda47"
				return details.lambda47();

			case 75: // "lambda57"
				return details.lambda57();

			case 78: // "lambda60"
				return details.lambda60();

			case 77: // "lambda59"
				return details.lambda59();

			case 76: // "lambda58"
				return details.lambda58();

			case 79: // "lambda61"
				return details.lambda61();

			case 53: // "lambda35"
				return details.lambda35();

			case 52: // "lambda34"
				return details.lambda34();

			case 51: // "lambda33"
				return details.lambda33();

			case 57: // "lambda39"
				return details.lambda39();

			case 56: // "lambda38"
				return details.lambda38();

			case 50: // "lambda32"
				return details.lambda32();

			case 49: // "lambda31"
				return details.lambda31();

			case 48: // "lambda30"
				return details.lambda30();

			case 55: // "lambda37"
				return details.lambda37();

			case 54: // "lambda36"
				return details.lambda36();

			case 47: // "lambda29"
				return details.lambda29();

			case 46: // "lambda28"
				return details.lambda28();

			case 45: // "lambda27"
				return details.lambda27();

			case 44: // "lambda26"
				return details.lambda26();

			case 43: // "lambda25"
				return details.lambda25();

			case 42: // "lambda24"
				return details.lambda24();

			case 41: // "lambda23"
				return details.lambda23();

			case 40: // "lambda22"
				return details.lambda22();

			case 39: // "lambda21"
				return details.lambda21();

			case 38: // "lambda20"
				return details.lambda20();

			case 37: // "lambda19"
				return details.lambda19();

			case 36: // "lambda18"
				return details.lambda18();

			case 35: // "lambda17"
				return details.lambda17();

			case 92: // "lambda70"
				return details.lambda70();

			case 100: // "lambda75"
				return details.lambda75();

			case 98: // "lambda74"
				return details.lambda74();

			case 94: // "lambda71"
				return details.lambda71();

			case 104: // "AdMob_Interstitial1$AdLeftApplication"
        return $main.AdMob_Interstitial1$AdLeftApplication();

			case 89: // "AdMob_Banner1$AdClosed"
        return $main.AdMob_Banner1$AdClosed();

			case 103: // "AdMob_Interstitial1$AdOpened"
        return $main.AdMob_Interstitial1$AdOpened();

			case 102: // "AdMob_Interstitial1$AdLoaded"
        return $main.AdMob_Interstitial1$AdLoaded();

			case 91: // "lambda69"
				return details.lambda69();

			case 90: // "AdMob_Banner1$AdOpened"
        return $main.AdMob_Banner1$AdOpened();

			case 101: // "lambda76"
				return details.lambda76();

			case 97: // "lambda73"
				return details.lambda73();

			case 95: // "lambda72"
				return details.lambda72();

			case 88: // "lambda68"
				return details.lambda68();

			case 17: // "lambda2"
        return details.lambda2();
		}

    // Selectors with no case here go to ModuleBody's default apply0.
    return super.apply0(method);
  }

  /**
   * Every selector listed here matches unconditionally, because there are no arguments to check.
   * The list must cover exactly the zero-argument selectors handled in apply0; a selector left out
   * here goes to the inherited match0 and is never matched here.
   */
  public int match0(ModuleMethod method, CallContext context) {
		switch (method.selector) {
			case 21: // "lambda5"
			case 22: // "lambda6"
			case 26: // "Youtube_Player1$Initialized"
			case 25: // "lambda8"
			case 24: // "lambda7"
			case 28: // "lambda10"
			case 27: // "lambda9"
			case 31: // "lambda13"
			case 30: // "lambda12"
			case 29: // "lambda11"
			case 34: // "lambda16"
			case 33: // "lambda15"
			case 32: // "lambda14"
			case 23: // "details$Initialize"
			case 20: // "lambda4"
			case 19: // "lambda3"
			case 18: // "$define"
			case 82: // "lambda63"
			case 81: // "email_button_f16$Click"
			case 80: // "lambda62"
			case 87: // "lambda67"
			case 86: // "lambda66"
			case 85: // "lambda65"
			case 84: // "whatsapp_button_f16$Click"
			case 83: // "lambda64"
			case 74: // "lambda56"
			case 73: // "lambda55"
			case 64: // "lambda46"
			case 63: // "lambda45"
			case 62: // "lambda44"
			case 61: // "lambda43"
			case 72: // "lambda54"
			case 71: // "lambda53"
			case 70: // "lambda52"
			case 69: // "lambda51"
			case 68: // "lambda50"
			case 67: // "lambda49"
			case 60: // "lambda42"
			case 59: // "lambda41"
			case 58: // "lambda40"
			case 66: // "lambda48"
			case 65: // "lambda47"
			case 75: // "lambda57"
			case 78: // "lambda60"
			case 77: // "lambda59"
			case 76: // "lambda58"
			case 79: // "lambda61"
			case 53: // "lambda35"
			case 52: // "lambda34"
			case 51: // "lambda33"
			case 57: // "lambda39"
			case 56: // "lambda38"
			case 50: // "lambda32"
			case 49: // "lambda31"
			case 48: // "lambda30"
			case 55: // "lambda37"
			case 54: // "lambda36"
			case 47: // "lambda29"
			case 46: // "lambda28"
			case 45: // "lambda27"
			case 44: // "lambda26"
			case 43: // "lambda25"
			case 42: // "lambda24"
			case 41: // "lambda23"
			case 40: // "lambda22"
			case 39: // "lambda21"
			case 38: // "lambda20"
			case 37: // "lambda19"
			case 36: // "lambda18"
			case 35: // "lambda17"
			case 92: // "lambda70"
			case 100: // "lambda75"
			case 98: // "lambda74"
			case 94: // "lambda71"
			case 104: // "AdMob_Interstitial1$AdLeftApplication"
			case 89: // "AdMob_Banner1$AdClosed"
			case 103: // "AdMob_Interstitial1$AdOpened"
			case 102: // "AdMob_Interstitial1$AdLoaded"
			case 91: // "lambda69"
			case 90: // "AdMob_Banner1$AdOpened"
			case 101: // "lambda76"
			case 97: // "lambda73"
			case 95: // "lambda72"
			case 88: // "lambda68"
			case 17: // "lambda2"
				// pc is set to 0, the argument count, in the same way the other match methods
				// record 1, 2 or 4.
				context.proc = method;
				context.pc = 0;
				return 0;
		}
    return super.match0(method, context);
  }

  // Rethrows any throwable unchecked, so callers need not declare it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original throwable is thrown as itself. The
    // RuntimeException return type is never produced; it only lets callers write `throw
    // rethrow(ex)` so the compiler sees the branch end.
    throw (T) thrown;
  }
}
