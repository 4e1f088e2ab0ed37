// Stand-in for App Inventor's Form, the base of a screen, and for the phone that runs it: main does
// what Android and the person using the app do, and no more.
package com.google.appinventor.components.runtime;

import gnu.mapping.Symbol;

public abstract class Form extends AndroidComponent {
  private Object startValue;

  public Form() {
    super(null);
    form = this;
  }

  /** Keeps the start value that the opening screen handed over, builds the screen and initializes it. */
  public void onCreate(Object startValue) throws Throwable {
    // Takes the start value as an argument and initializes at once, unlike App Inventor's Form,
    // whose onCreate receives Android's saved-state Bundle and reads the start value from the
    // starting intent.
    this.startValue = startValue;
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  /** The value that the screen that opened this one handed over. */
  public Object getStartValue() {
    return startValue;
  }

  public abstract void $define() throws Throwable;

  public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  public abstract void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) throws Throwable;

  public abstract Object lookupInFormEnvironment(Symbol name);

  /**
   * Opens the screen of class args[0] with the start value args[1]; then each Name.Event fires that
   * event of the component bound under Name, and each bare Name prints that component's properties.
   */
  public static void main(String[] args) throws Throwable {
    Form form = (Form) Class.forName(args[0]).getConstructor().newInstance();
    form.onCreate(args[1]);
    for (int i = 2; i < args.length; i++) {
      String[] step = args[i].split("\\.", 2);
      AndroidComponent component = (AndroidComponent) form.lookupInFormEnvironment(Symbol.valueOf(step[0]));
      if (step.length == 2) {
        EventDispatcher.dispatchEvent(component, step[1]);
      } else {
        System.out.println(step[0] + " " + component.properties);
      }
    }
  }
}
