/*
 * Runs the details screen through the stub Form.onCreate and EventDispatcher with start value 7,
 * after writing the three services' files so that key 7 maps to, for example, "details of 7".
 * Standard output is captured before onCreate and restored afterwards, so each test can read what
 * the stub components and sendError print. call applies named procedures through the frame, which
 * checks argument types; fire goes through EventDispatcher as a component's event would.
 */
package io.zaldatec.sarkarakhil36.ID_Hub;

import static org.junit.Assert.*;

import com.google.appinventor.components.runtime.AndroidComponent;
import com.google.appinventor.components.runtime.EventDispatcher;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;
import java.io.*;
import java.nio.file.*;
import org.junit.*;

/** The screen as Form.onCreate and EventDispatcher run it; the web services' files are in the working directory. */
public class detailsTest {
  private final PrintStream stdout = System.out;
  private final ByteArrayOutputStream out = new ByteArrayOutputStream();
  private details screen;

  @Before
  public void open() throws Throwable {
    for (String service : new String[] {"details", "location", "description"}) {
      Files.writeString(Path.of(service + ".properties"), "7=" + service + " of 7\n");
    }
    System.setOut(new PrintStream(out, true));
    screen = new details();
    // Builds the screen and fires Initialize, which already prints the interstitial's load line;
    // that is why later output checks use endsWith or a leading (?s).*.
    screen.onCreate("7");
  }

  @After
  public void close() {
    System.setOut(stdout);
  }

  private Object call(String procedure, Object... args) throws Throwable {
    return ((ModuleMethod) screen.lookupInFormEnvironment(Symbol.valueOf(procedure))).applyN(args);
  }

  private void fire(String component, String event) throws Throwable {
    EventDispatcher.dispatchEvent(screen.component(component), event);
  }

  private Object text(String label) {
    return screen.component(label).getProperty("Text");
  }

  @Test
  public void openingShowsTheItem() throws Throwable {
    assertEquals("details of 7", text("details_label"));
    assertEquals("location of 7", text("location_label"));
    assertEquals("description of 7", text("description_label"));
    // The second screen becomes current, and start value 8 has no key in the files, so its label
    // stays "".
    screen = new details();
    screen.onCreate("8");
    assertEquals("", text("details_label"));
  }

  @Test
  public void buttonsStartTheirActivities() throws Throwable {
    fire("email_button_f16", "Click");
    fire("whatsapp_button_f16", "Click");
    assertTrue(out.toString().endsWith("StartActivity android.intent.action.SENDTO mailto:contact@example.com?subject=7\n"
        + "StartActivity android.intent.action.VIEW https://wa.me/15550100?text=7\n"));
  }

  @Test
  public void playerLoadsTheVideo() throws Throwable {
    fire("Youtube_Player1", "Initialized");
    assertTrue(out.toString().endsWith("Youtube_Player LoadVideo VIDEO_ID\n"));
  }

  @Test
  public void adsShowWhenLoadedAndReloadWhenClosed() throws Throwable {
    fire("AdMob_Interstitial1", "AdLoaded");
    fire("AdMob_Banner1", "AdClosed");
    // Each \S+ matches the ad unit ID that is printed after the method name.
    assertTrue(out.toString().matches("(?s).*ShowInterstitialAd \\S+\nAdMob_Banner LoadAd \\S+\n"));
  }

  @Test
  public void staticLambdaNeedsNoMain() throws Throwable {
    // A fresh frame with no $main still works, because lambda8 sets Title through current, the
    // screen built in open.
    assertEquals("Details", new ModuleMethod(new details$frame(), 25, Symbol.valueOf("lambda8"), 0).applyN(new Object[0]));
    assertEquals("Details", screen.getProperty("Title"));
  }

  @Test
  public void formEnvironment() throws Throwable {
    Symbol name = Symbol.valueOf("name");
    assertEquals(false, call("lookup-in-form-environment", name));
    assertEquals(0, call("lookup-in-form-environment", name, 0));
    call("add-to-form-environment", name, 1);
    assertEquals(true, call("is-bound-in-form-environment", name));
    assertEquals(1, call("lookup-in-form-environment", name, 0));
    // A String where a Symbol is expected fails the frame's argument check before the method runs.
    WrongType wrong = assertThrows(WrongType.class, () -> call("add-to-global-var-environment", "email", 1));
    assertTrue(wrong.getMessage().startsWith("argument 1 of add-to-global-var-environment"));
  }

  @Test
  public void dispatchProceduresTakeTheirArguments() throws Throwable {
    Object[] gotValue = {"7", "x"};
    assertEquals(true, call("dispatchEvent", screen.component("details_db"), "details_db", "GotValue", gotValue));
    // The screen's class is details, so any$details$GotValue is unbound and nothing runs.
    call("dispatchGenericEvent", screen, "GotValue", false, gotValue);
    call("process-exception", new Exception("x"));
    // Argument 4 must be an Object[], so 1 is rejected.
    WrongType wrong = assertThrows(WrongType.class, () -> call("dispatchEvent", screen, "details", "Click", 1));
    assertTrue(wrong.getMessage().startsWith("argument 4 of dispatchEvent"));
  }

  @Test
  public void dispatchEventTakesOnlyItsOwnComponent() throws Throwable {
    AndroidComponent label = screen.component("details_label");
    Object[] gotValue = {"7", "x"};
    // An unbound name looks up as false, which matches no component; details_db is bound to a
    // different component than the label.
    assertFalse(screen.dispatchEvent(label, "unbound", "Click", new Object[0]));
    assertFalse(screen.dispatchEvent(label, "details_db", "GotValue", gotValue));
    // The handler's cast of this string to AndroidComponent fails inside dispatchEvent, which
    // reports the error through sendError and returns false.
    call("add-to-form-environment", Symbol.valueOf("details_label"), "no label");
    assertFalse(screen.dispatchEvent(screen.component("details_db"), "details_db", "GotValue", gotValue));
    assertTrue(out.toString().contains("Error: class java.lang.String cannot be cast"));
  }

  @Test
  public void unhandledEventGoesToTheGenericHandler() throws Throwable {
    // addToEvents serves as the generic handler, so the label and the notAlreadyHandled flag
    // become the last entry of events. No Click handler is registered under details_label, so the
    // flag is true.
    call("add-to-form-environment", Symbol.valueOf("any$Label$Click"), screen.lookupInFormEnvironment(Symbol.valueOf("addToEvents")));
    fire("details_label", "Click");
    assertArrayEquals(new Object[] {screen.component("details_label"), true}, screen.events.get(screen.events.size() - 1));
  }

  @Test
  public void unknownSelectorFallsToModuleBody() {
    // Selector 5 is below 17 and appears in no PROCEDURES entry, so the call ends in ModuleBody's
    // apply1, which throws.
    ModuleMethod unknown = new ModuleMethod(screen.frame, 5, Symbol.valueOf("unknown"), 1);
    assertThrows(UnsupportedOperationException.class, () -> screen.frame.apply1(unknown, "x"));
  }
}
