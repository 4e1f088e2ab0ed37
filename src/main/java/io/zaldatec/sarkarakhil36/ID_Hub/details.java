/*
 * Builds the details screen by hand and holds its event handlers. $define turns the numbered
 * selectors in PROCEDURES into bound procedures and event registrations, and numbers the remaining
 * selectors lambda2 to lambda76. It hands those lambdas out in a fixed order: first the global
 * values, then the screen's properties, then each component's init and property thunks. Components
 * are created by reflection from the type names in COMPONENTS and bound by name in
 * formEnvironment, which is where every handler and static lambda later finds them. When
 * EventDispatcher delivers an event, dispatchEvent checks the component against that binding and
 * applies the handler bound under Name$Event. The static lambdas act on the screen held in
 * current, so they change only the latest screen whose $define has begun.
 */
package io.zaldatec.sarkarakhil36.ID_Hub;

import com.google.appinventor.components.runtime.*;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.*;

/**
 * The details screen: shows the details, location and description of the item whose id the
 * opening screen hands over, and lets the user email or message about it.
 */
public class details extends Form {
  /** The screen being built; the static lambdaN act on it. */
  static details current;

  /** The frame's named procedures: selector and name. */
  private static final Object[][] PROCEDURES = {
    {1, "get-simple-name"}, {2, "androidLogForm"}, {3, "add-to-form-environment"},
    {4, "lookup-in-form-environment"}, {6, "is-bound-in-form-environment"},
    {7, "add-to-global-var-environment"}, {8, "addToEvents"}, {9, "addToComponents"},
    {10, "addToGlobalVars"}, {11, "addToFormDoAfterCreation"}, {12, "sendError"},
    {13, "process-exception"}, {14, "dispatchEvent"}, {15, "dispatchGenericEvent"},
    {16, "lookup-handler"}, {18, "$define"}, {23, "details$Initialize"},
    {26, "Youtube_Player1$Initialized"}, {81, "email_button_f16$Click"},
    {84, "whatsapp_button_f16$Click"}, {89, "AdMob_Banner1$AdClosed"},
    {90, "AdMob_Banner1$AdOpened"}, {93, "details_db$GotValue"},
    {96, "location_db$GotValue"}, {99, "description_db$GotValue"},
    {102, "AdMob_Interstitial1$AdLoaded"}, {103, "AdMob_Interstitial1$AdOpened"},
    {104, "AdMob_Interstitial1$AdLeftApplication"},
  };

  /** The components in designer order: type, name and number of property lambdaN. */
  private static final Object[][] COMPONENTS = {
    {"Youtube_Player", "Youtube_Player1", 2}, {"Label", "details_label", 12},
    {"Label", "location_label", 12}, {"Label", "description_label", 12},
    {"Button", "email_button_f16", 11}, {"Button", "whatsapp_button_f16", 11},
    {"ActivityStarter", "ActivityStarter1", 1}, {"AdMob_Banner", "AdMob_Banner1", 2},
    {"TinyWebDB", "details_db", 1}, {"TinyWebDB", "location_db", 1},
    {"TinyWebDB", "description_db", 1}, {"AdMob_Interstitial", "AdMob_Interstitial1", 1},
  };

  /**
   * The call router behind every ModuleMethod made in $define; $define sets its $main to this
   * screen before binding any procedure.
   */
  final details$frame frame = new details$frame();
  /**
   * Maps names to the screen itself, its components and its named procedures; handlers and lambdas
   * reach components only through this map, and a missing name looks up as Boolean.FALSE, not
   * null.
   */
  final Map<Symbol, Object> formEnvironment = new HashMap<>();
  /**
   * Filled only from globalVars, by applying each value thunk once in $define; global gives null
   * for a name never declared.
   */
  final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
  /**
   * Pairs of component-name and event-name symbols, taken from PROCEDURES names with a $ after the
   * first character; they are registered with EventDispatcher only at the end of $define.
   */
  final List<Object[]> events = new ArrayList<>();
  /**
   * Entries of container, type, name and init thunk; the type at index 1 must name a class in
   * Form's package that has a Form constructor.
   */
  final List<Object[]> components = new ArrayList<>();
  final List<Object[]> globalVars = new ArrayList<>();
  /**
   * Run after every component exists: the screen's properties first, then each component's
   * remaining properties in COMPONENTS order.
   */
  final List<Object> formDoAfterCreation = new ArrayList<>();

  /** Logs the binding and binds the name to the object in the form environment. */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm("Adding " + name + " to the form environment");
    // A second binding under the same name replaces the first; the tests rebind details_label this
    // way.
    formEnvironment.put(name, object);
  }

  /** The object bound to the name in the form environment, or false when there is none. */
  public Object lookupInFormEnvironment(Symbol name) {
    // FALSE rather than null, so a missing name fails a cast to AndroidComponent or ModuleMethod
    // and never matches a component in dispatchEvent.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /** The object bound to the name in the form environment, or defaultValue when there is none. */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    // A name bound to null still gives null, because getOrDefault falls back only when the key is
    // absent.
    return formEnvironment.getOrDefault(name, defaultValue);
  }

  /** Whether the name is bound in the form environment. */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return formEnvironment.containsKey(name);
  }

  /** Binds the name to the object in the global-variable environment. */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    globalVarEnvironment.put(name, object);
  }

  /** Declares that the component named has a handler for the event. */
  public void addToEvents(Object component, Object event) {
    events.add(new Object[] {component, event});
  }

  /** Declares a component of the container: its type, name and init thunk. */
  public void addToComponents(Object container, Object type, Object name, Object initThunk) {
    components.add(new Object[] {container, type, name, initThunk});
  }

  /** Declares a global variable and the thunk of its value. */
  public void addToGlobalVars(Object name, Object valueThunk) {
    globalVars.add(new Object[] {name, valueThunk});
  }

  /** Declares a thunk to run once all components are created. */
  public void addToFormDoAfterCreation(Object thunk) {
    formDoAfterCreation.add(thunk);
  }

  /**
   * Builds the screen: binds itself and the frame's procedures, declares its components, globals
   * and property thunks, then creates them in that order and registers the events.
   */
  public void $define() throws Throwable {
    // Must come first: the property lambdas are static and reach the screen through current, so
    // without this they would act on an earlier screen or fail on null.
    current = this;
    frame.$main = this;
    // Binds the screen under its own name, so that lambda5 to lambda9 can find it through
    // set("details", ...).
    addToFormEnvironment(Symbol.valueOf("details"), this);
    Map<Integer, String> named = new HashMap<>();
    for (Object[] procedure : PROCEDURES) {
      // If PROCEDURES listed a selector twice, only the later name would be kept.
      named.put((Integer) procedure[0], (String) procedure[1]);
    }
    List<ModuleMethod> lambdas = new ArrayList<>();
    // Stops at 104, the highest selector in PROCEDURES; a selector above it would be neither bound
    // nor made a lambda.
    for (int selector = 1; selector <= 104; selector++) {
      String name = named.get(selector);
      if (name != null) {
        addToFormEnvironment(Symbol.valueOf(name), new ModuleMethod(frame, selector, Symbol.valueOf(name), 0));
        int dollar = name.indexOf('$');
        // Only names with $ after the first character become events: details$Initialize registers
        // Initialize for details, while $define, whose $ is at index 0, registers nothing.
        if (dollar > 0) {
          addToEvents(Symbol.valueOf(name.substring(0, dollar)), Symbol.valueOf(name.substring(dollar + 1)));
        }
      } else if (selector >= 17) {
        lambdas.add(new ModuleMethod(frame, selector, Symbol.valueOf("lambda" + (lambdas.size() + 2)), 0));
      }
    }
    // The first three lambdas are the globals' value thunks, in this order.
    addToGlobalVars(Symbol.valueOf("email"), lambdas.get(0));
    addToGlobalVars(Symbol.valueOf("whatsapp"), lambdas.get(1));
    addToGlobalVars(Symbol.valueOf("video_id"), lambdas.get(2));
    // next indexes lambdas across both hand-out loops. The 8 lambdas before the components and the
    // component counts (67) must add up to all 75 lambdas, or get throws.
    int next = 3;
    while (next < 8) { // lambda5 to lambda9: the screen's own properties
      addToFormDoAfterCreation(lambdas.get(next++));
    }
    for (Object[] component : COMPONENTS) {
      // A component's first lambda is its init thunk, and its other count minus one lambdas go to
      // formDoAfterCreation. For Youtube_Player1, count 2 makes lambda10 the init thunk and
      // lambda11 a later property.
      addToComponents(Symbol.valueOf("details"), Symbol.valueOf((String) component[0]), Symbol.valueOf((String) component[1]), lambdas.get(next++));
      for (int i = 1; i < (Integer) component[2]; i++) {
        addToFormDoAfterCreation(lambdas.get(next++));
      }
    }

    for (Object[] global : globalVars) {
      // Globals are evaluated before any component exists, so their thunks cannot look components
      // up.
      addToGlobalVarEnvironment((Symbol) global[0], ((ModuleMethod) global[1]).applyN(new Object[0]));
    }
    for (Object[] component : components) {
      // The type symbol names a class in Form's package (Label becomes
      // com.google.appinventor.components.runtime.Label), which is built with this screen as its
      // form.
      Object created = Class.forName(Form.class.getPackageName() + "." + component[1]).getConstructor(Form.class).newInstance(this);
      // The component is bound before its init thunk runs, because the thunk finds it by name
      // through set.
      addToFormEnvironment((Symbol) component[2], created);
      ((ModuleMethod) component[3]).applyN(new Object[0]);
    }
    // These run only after the loop above, so any property thunk may rely on every component being
    // bound.
    for (Object thunk : formDoAfterCreation) {
      ((ModuleMethod) thunk).applyN(new Object[0]);
    }
    for (Object[] event : events) {
      // Registration comes last, so no registered handler runs before the components and their
      // properties are in place.
      EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
    }
  }

  /**
   * Applies the handler of the component bound under componentName to args and gives true; false
   * when the name is unbound, bound to another component, or the handler fails.
   */
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    // An unbound name looks up as false, which is no component.
    if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component) {
      return false;
    }
    try {
      ((ModuleMethod) lookupHandler(componentName, eventName)).applyN(args);
      return true;
    } catch (Throwable ex) {
      androidLogForm(ex.getMessage());
      processException(ex);
      // The message goes to the log and, through processException, to sendError. The false result
      // counts as not handled, so the generic handler is told the event is unhandled.
      return false;
    }
  }

  /** Applies the handler any$Type$Event, if bound, to the component, notAlreadyHandled and args. */
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) throws Throwable {
    // The name uses the class's simple name, not the component's name: a click on details_label
    // looks up any$Label$Click. Anything but a ModuleMethod, including the FALSE of an unbound
    // name, is skipped.
    Object handler = lookupInFormEnvironment(Symbol.valueOf("any$" + getSimpleName(component) + "$" + eventName));
    if (handler instanceof ModuleMethod) {
      // The handler gets the component, then the flag, then the event's own arguments. With no
      // event arguments, the test's any$Label$Click receives details_label and true.
      Object[] handlerArgs = new Object[args.length + 2];
      handlerArgs[0] = component;
      handlerArgs[1] = notAlreadyHandled;
      System.arraycopy(args, 0, handlerArgs, 2, args.length);
      ((ModuleMethod) handler).applyN(handlerArgs);
    }
  }

  /** The handler bound under componentName$eventName. */
  public Object lookupHandler(Object componentName, Object eventName) {
    // The two names are joined, so details_db and GotValue give details_db$GotValue, the symbol
    // that $define bound from PROCEDURES.
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }

  /** The simple name of the object's class. */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  /** Writes the message to the log. */
  public void androidLogForm(Object message) {
    // Goes to standard error, so the tests, which capture only standard output, never see it.
    System.err.println(message);
  }

  /** Shows the error to the person using the app. */
  public void sendError(Object error) {
    // Goes to standard output with an "Error: " prefix, which the tests match on.
    System.out.println("Error: " + error);
  }

  /** Shows the exception's message as an error. */
  public void processException(Object ex) {
    // The cast assumes a Throwable; an exception with no message prints "Error: null".
    sendError(((Throwable) ex).getMessage());
  }

  /** The component bound under the name. */
  AndroidComponent component(String name) {
    // An unbound name gives FALSE and fails this cast with ClassCastException, as does any
    // non-component bound in a component's place.
    return (AndroidComponent) lookupInFormEnvironment(Symbol.valueOf(name));
  }

  /** Sets a designer property on the screen being built and gives back the value. */
  static Object set(String name, String property, Object value) {
    // Acts on current rather than on a given screen, so it needs no frame $main; setProperty hands
    // back the value, which becomes the lambda's result.
    return current.component(name).setProperty(property, value);
  }

  /** The value of the global variable. */
  Object global(String name) {
    // Gives null for an undeclared name, which would join into the button URIs as "null".
    return globalVarEnvironment.get(Symbol.valueOf(name));
  }

  /** Asks the three web services for the start value's item; loads the full-screen ad. */
  public Object details$Initialize() throws Throwable {
    // Each request is keyed by the start value. For start value 7 and a details.properties line
    // "7=details of 7", details_label shows "details of 7"; a key the service lacks gives "".
    for (String service : new String[] {"details_db", "location_db", "description_db"}) {
      ((TinyWebDB) component(service)).GetValue(getStartValue());
    }
    ((AdMob_Interstitial) component("AdMob_Interstitial1")).LoadAd();
    return Values.empty;
  }

  /** Shows the item's details. */
  public Object details_db$GotValue(Object tag, Object value) {
    // The tag is ignored because each service feeds exactly one label; setProperty's returned
    // value becomes the handler's result.
    return component("details_label").setProperty("Text", value);
  }

  /** Shows the item's location. */
  public Object location_db$GotValue(Object tag, Object value) {
    return component("location_label").setProperty("Text", value);
  }

  /** Shows the item's description. */
  public Object description_db$GotValue(Object tag, Object value) {
    return component("description_label").setProperty("Text", value);
  }

  /** Opens a mail to the contact address about the item. */
  public Object email_button_f16$Click() {
    // The URI is "mailto:", the email global, "?subject=" and the start value as it is, so start
    // value 7 ends the URI in "?subject=7".
    return startActivity("android.intent.action.SENDTO", "mailto:" + global("email") + "?subject=" + getStartValue());
  }

  /** Opens a WhatsApp chat with the contact number about the item. */
  public Object whatsapp_button_f16$Click() {
    // Built like the mail URI, with the whatsapp global and "?text=" plus the start value.
    return startActivity("android.intent.action.VIEW", "https://wa.me/" + global("whatsapp") + "?text=" + getStartValue());
  }

  /** Starts ActivityStarter1 with the action and data URI. */
  private Object startActivity(String action, String dataUri) {
    ActivityStarter starter = (ActivityStarter) component("ActivityStarter1");
    // Both values are set on every call, replacing the designer Action from lambda70. They must be
    // set before StartActivity, which reads them.
    starter.setProperty("Action", action);
    starter.setProperty("DataUri", dataUri);
    starter.StartActivity();
    return Values.empty;
  }

  /** Loads the item's video once the player is ready. */
  public Object Youtube_Player1$Initialized() {
    ((Youtube_Player) component("Youtube_Player1")).LoadVideo(global("video_id"));
    return Values.empty;
  }

  /** Shows the full-screen ad once it is loaded. */
  public Object AdMob_Interstitial1$AdLoaded() {
    ((AdMob_Interstitial) component("AdMob_Interstitial1")).ShowInterstitialAd();
    return Values.empty;
  }

  /** Loads a new banner ad when the user closes one. */
  public Object AdMob_Banner1$AdClosed() {
    ((AdMob_Banner) component("AdMob_Banner1")).LoadAd();
    return Values.empty;
  }

  /** Logs that the banner ad opened. */
  public Object AdMob_Banner1$AdOpened() {
    androidLogForm("AdMob_Banner1 opened its ad");
    return Values.empty;
  }

  /** Logs that the full-screen ad opened. */
  public Object AdMob_Interstitial1$AdOpened() {
    androidLogForm("AdMob_Interstitial1 opened its ad");
    return Values.empty;
  }

  /** Logs that the user left the app through the full-screen ad. */
  public Object AdMob_Interstitial1$AdLeftApplication() {
    androidLogForm("AdMob_Interstitial1 left the application");
    return Values.empty;
  }

  // The globals' value thunks, then the designer properties of the screen and of its components in
  // the order of COMPONENTS: each sets one property and gives back its value.
  static Object lambda2() { return "contact@example.com"; }
  static Object lambda3() { return "15550100"; }
  static Object lambda4() { return "VIDEO_ID"; }
  /**
   * lambda5 to lambda9 style the screen itself and run in formDoAfterCreation; they find it only
   * because $define bound it under "details".
   */
  static Object lambda5() { return set("details", "AlignHorizontal", 3); }
  static Object lambda6() { return set("details", "BackgroundColor", 0xFFFFFFFF); }
  static Object lambda7() { return set("details", "Scrollable", true); }
  static Object lambda8() { return set("details", "Title", "Details"); }
  static Object lambda9() { return set("details", "TitleVisible", true); }
  /**
   * lambda10 is Youtube_Player1's init thunk, applied right after the player is created; lambda11
   * waits for formDoAfterCreation.
   */
  static Object lambda10() { return set("Youtube_Player1", "Height", 200); }
  static Object lambda11() { return set("Youtube_Player1", "Width", -2); }
  /**
   * Each component's first lambda here (12, 24, 36, 48, 59, 70, 71 and 73 to 76) is its init
   * thunk; the others run after creation.
   */
  static Object lambda12() { return set("details_label", "BackgroundColor", 0); }
  static Object lambda13() { return set("details_label", "FontBold", true); }
  static Object lambda14() { return set("details_label", "FontItalic", false); }
  static Object lambda15() { return set("details_label", "FontSize", 18.0); }
  static Object lambda16() { return set("details_label", "FontTypeface", 0); }
  static Object lambda17() { return set("details_label", "HTMLFormat", false); }
  static Object lambda18() { return set("details_label", "HasMargins", true); }
  static Object lambda19() { return set("details_label", "Height", -1); }
  static Object lambda20() { return set("details_label", "Width", -2); }
  /**
   * The label starts empty, and its GotValue handler fills it once the service answers.
   */
  static Object lambda21() { return set("details_label", "Text", ""); }
  static Object lambda22() { return set("details_label", "TextAlignment", 1); }
  static Object lambda23() { return set("details_label", "TextColor", 0xFF000000); }
  static Object lambda24() { return set("location_label", "BackgroundColor", 0); }
  static Object lambda25() { return set("location_label", "FontBold", false); }
  static Object lambda26() { return set("location_label", "FontItalic", true); }
  static Object lambda27() { return set("location_label", "FontSize", 14.0); }
  static Object lambda28() { return set("location_label", "FontTypeface", 0); }
  static Object lambda29() { return set("location_label", "HTMLFormat", false); }
  static Object lambda30() { return set("location_label", "HasMargins", true); }
  static Object lambda31() { return set("location_label", "Height", -1); }
  static Object lambda32() { return set("location_label", "Width", -2); }
  static Object lambda33() { return set("location_label", "Text", ""); }
  static Object lambda34() { return set("location_label", "TextAlignment", 1); }
  static Object lambda35() { return set("location_label", "TextColor", 0xFF444444); }
  static Object lambda36() { return set("description_label", "BackgroundColor", 0); }
  static Object lambda37() { return set("description_label", "FontBold", false); }
  static Object lambda38() { return set("description_label", "FontItalic", false); }
  static Object lambda39() { return set("description_label", "FontSize", 14.0); }
  static Object lambda40() { return set("description_label", "FontTypeface", 0); }
  static Object lambda41() { return set("description_label", "HTMLFormat", false); }
  static Object lambda42() { return set("description_label", "HasMargins", true); }
  static Object lambda43() { return set("description_label", "Height", -1); }
  static Object lambda44() { return set("description_label", "Width", -2); }
  static Object lambda45() { return set("description_label", "Text", ""); }
  static Object lambda46() { return set("description_label", "TextAlignment", 0); }
  static Object lambda47() { return set("description_label", "TextColor", 0xFF000000); }
  static Object lambda48() { return set("email_button_f16", "BackgroundColor", 0xFF2196F3); }
  static Object lambda49() { return set("email_button_f16", "Enabled", true); }
  static Object lambda50() { return set("email_button_f16", "FontBold", true); }
  static Object lambda51() { return set("email_button_f16", "FontItalic", false); }
  static Object lambda52() { return set("email_button_f16", "FontSize", 16.0); }
  static Object lambda53() { return set("email_button_f16", "FontTypeface", 0); }
  static Object lambda54() { return set("email_button_f16", "Height", -1); }
  static Object lambda55() { return set("email_button_f16", "Width", -2); }
  static Object lambda56() { return set("email_button_f16", "Shape", 1); }
  static Object lambda57() { return set("email_button_f16", "Text", "Email"); }
  static Object lambda58() { return set("email_button_f16", "TextColor", 0xFFFFFFFF); }
  static Object lambda59() { return set("whatsapp_button_f16", "BackgroundColor", 0xFF4CAF50); }
  static Object lambda60() { return set("whatsapp_button_f16", "Enabled", true); }
  static Object lambda61() { return set("whatsapp_button_f16", "FontBold", true); }
  static Object lambda62() { return set("whatsapp_button_f16", "FontItalic", false); }
  static Object lambda63() { return set("whatsapp_button_f16", "FontSize", 16.0); }
  static Object lambda64() { return set("whatsapp_button_f16", "FontTypeface", 0); }
  static Object lambda65() { return set("whatsapp_button_f16", "Height", -1); }
  static Object lambda66() { return set("whatsapp_button_f16", "Width", -2); }
  static Object lambda67() { return set("whatsapp_button_f16", "Shape", 1); }
  static Object lambda68() { return set("whatsapp_button_f16", "Text", "WhatsApp"); }
  static Object lambda69() { return set("whatsapp_button_f16", "TextColor", 0xFFFFFFFF); }
  /**
   * startActivity overwrites this on every click.
   */
  static Object lambda70() { return set("ActivityStarter1", "Action", "android.intent.action.VIEW"); }
  static Object lambda71() { return set("AdMob_Banner1", "AdUnitID", "ca-app-pub-0000000000000000/0000000001"); }
  static Object lambda72() { return set("AdMob_Banner1", "Visible", true); }
  /**
   * GetValue reads from this ServiceURL, so it is set at creation, before details$Initialize asks
   * for a value.
   */
  static Object lambda73() { return set("details_db", "ServiceURL", "details.properties"); }
  static Object lambda74() { return set("location_db", "ServiceURL", "location.properties"); }
  static Object lambda75() { return set("description_db", "ServiceURL", "description.properties"); }
  static Object lambda76() { return set("AdMob_Interstitial1", "AdUnitID", "ca-app-pub-0000000000000000/0000000002"); }
}
