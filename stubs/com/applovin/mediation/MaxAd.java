// Stand-in for the AppLovin ad SDK's ad, named in MaxAdListener; the stand-in has none to give.
package com.applovin.mediation;

public interface MaxAd {
}
