// Stand-in for the AppLovin ad SDK's error, handed to MaxAdListener when no ad loads.
package com.applovin.mediation;

public interface MaxError {
}
