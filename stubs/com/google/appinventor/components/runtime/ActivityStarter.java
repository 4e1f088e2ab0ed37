// Stand-in for App Inventor's ActivityStarter. Starting another app is the phone's part: this one
// prints the Action and DataUri that it would start.
package com.google.appinventor.components.runtime;

public class ActivityStarter extends AndroidComponent {
  public ActivityStarter(Form form) {
    super(form);
  }

  /** Prints the activity that the phone would start. */
  public void StartActivity() {
    System.out.println("StartActivity " + getProperty("Action") + " " + getProperty("DataUri"));
  }
}
