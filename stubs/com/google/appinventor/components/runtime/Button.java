// Stand-in for App Inventor's Button: only its designer properties.
package com.google.appinventor.components.runtime;

public class Button extends AndroidComponent {
  public Button(Form form) {
    super(form);
  }
}
