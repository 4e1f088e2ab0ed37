// Stand-in for the AdMob banner extension: no ad service; it prints what it is asked to do. Its
// AdOpened and AdClosed events come from Form.main.
package com.google.appinventor.components.runtime;

public class AdMob_Banner extends AndroidComponent {
  public AdMob_Banner(Form form) {
    super(form);
  }

  /** Prints that it would load an ad of its AdUnitID. */
  public void LoadAd() {
    System.out.println("AdMob_Banner LoadAd " + getProperty("AdUnitID"));
  }
}
