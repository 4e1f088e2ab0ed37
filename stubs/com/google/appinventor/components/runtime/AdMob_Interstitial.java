// Stand-in for the AdMob interstitial extension: no ad service; it prints what it is asked to do.
// Its AdLoaded, AdOpened and AdLeftApplication events come from Form.main.
package com.google.appinventor.components.runtime;

public class AdMob_Interstitial extends AndroidComponent {
  public AdMob_Interstitial(Form form) {
    super(form);
  }

  /** Prints that it would load an ad of its AdUnitID. */
  public void LoadAd() {
    System.out.println("AdMob_Interstitial LoadAd " + getProperty("AdUnitID"));
  }

  /** Prints that it would show the loaded ad. */
  public void ShowInterstitialAd() {
    System.out.println("AdMob_Interstitial ShowInterstitialAd " + getProperty("AdUnitID"));
  }
}
