// Stand-in for the common part of App Inventor's components: the form they belong to and their
// designer properties, kept by name.
package com.google.appinventor.components.runtime;

import java.util.LinkedHashMap;
import java.util.Map;

public class AndroidComponent implements Component {
  /** The screen that this component's events go to. */
  Form form;
  final Map<String, Object> properties = new LinkedHashMap<>();

  public AndroidComponent(Form form) {
    this.form = form;
  }

  /** Sets the designer property and gives back its value. */
  public Object setProperty(String name, Object value) {
    // Stores any name and value unchecked, unlike App Inventor components, whose properties are
    // typed setter methods.
    properties.put(name, value);
    return value;
  }

  /** The designer property's value, or null when it is not set. */
  public Object getProperty(String name) {
    return properties.get(name);
  }
}
