// Stand-in for an ad SDK's rewarded-ad listener type (no registry serves the SDK). The app only
// passes it to the SDK's own helpers; no rewarded ad ever loads.
package com.ogury.ad;

public interface OguryRewardedAdListener {
}
