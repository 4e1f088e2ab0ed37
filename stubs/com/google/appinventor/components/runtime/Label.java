// Stand-in for App Inventor's Label: only its designer properties.
package com.google.appinventor.components.runtime;

public class Label extends AndroidComponent {
  public Label(Form form) {
    super(form);
  }
}
