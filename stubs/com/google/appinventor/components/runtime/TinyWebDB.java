// Stand-in for App Inventor's TinyWebDB. Its web service is a Java properties file on this machine,
// at the path in the ServiceURL property, holding the service's tag/value pairs.
package com.google.appinventor.components.runtime;

import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

public class TinyWebDB extends AndroidComponent {
  public TinyWebDB(Form form) {
    super(form);
  }

  /** Fires GotValue with the tag and its value, "" when the service has no such tag. */
  public void GetValue(Object tag) throws Throwable {
    Properties service = new Properties();
    try (Reader reader = Files.newBufferedReader(Path.of(String.valueOf(getProperty("ServiceURL"))))) {
      service.load(reader);
    }
    // Fires GotValue before GetValue returns, unlike App Inventor's TinyWebDB, which fires it
    // after its web request completes.
    EventDispatcher.dispatchEvent(this, "GotValue", tag, service.getProperty(String.valueOf(tag), ""));
  }
}
