// Stand-in for App Inventor's EventDispatcher: hands a component's events to its form's handlers.
package com.google.appinventor.components.runtime;

import java.util.*;

public final class EventDispatcher {
  /** Per form and event, the names of the components that have a handler for it. */
  private static final Map<Form, Map<String, Set<String>>> registry = new HashMap<>();

  /** Has the form handle the event of the component that it binds under componentName. */
  public static void registerEventForDelegation(Form form, String componentName, String eventName) {
    registry.computeIfAbsent(form, f -> new HashMap<>())
        .computeIfAbsent(eventName, e -> new LinkedHashSet<>()).add(componentName);
  }

  /**
   * Offers the event to the form's handler of each name registered for it, then to its generic
   * handler with whether none of those took it.
   */
  public static void dispatchEvent(Component component, String eventName, Object... args) throws Throwable {
    // Returns nothing, unlike App Inventor's EventDispatcher.dispatchEvent, which reports whether
    // any handler took the event.
    Form form = ((AndroidComponent) component).form;
    boolean handled = false;
    for (String name : registry.getOrDefault(form, Map.of()).getOrDefault(eventName, Set.of())) {
      handled |= form.dispatchEvent(component, name, eventName, args);
    }
    form.dispatchGenericEvent(component, eventName, !handled, args);
  }
}
