// Plain stand-in for the ad extension's AdbAdLoader: there is no ad network here, so a request is only recorded and
// never filled on its own. AdLoaded and AdClosed are the network's callbacks; only a test's own call fires them.
package co.sgdev.adbadloader;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;

public class AdbAdLoader implements Component {
  /** The ad unit of the last interstitial asked for, or null. */
  public String requestedAdUnit;
  /** How many times the loaded interstitial was asked to show. */
  public int showRequests;

  public AdbAdLoader(ComponentContainer container) {}

  public void LoadInterstitialAd(String adUnitId, boolean testMode) {
    requestedAdUnit = adUnitId;
  }

  public void ShowInterstitialAd() {
    showRequests++;
  }

  public void AdLoaded() {
    EventDispatcher.dispatchEvent(this, "AdLoaded");
  }

  public void AdClosed() {
    EventDispatcher.dispatchEvent(this, "AdClosed");
  }
}
