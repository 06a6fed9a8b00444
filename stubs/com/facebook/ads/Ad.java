// Stand-in for the Facebook Audience Network ad SDK, which no registry here serves: no network, no real ads.
package com.facebook.ads;

/**
 * An ad, as the listener callbacks hand it back.
 */
public interface Ad {
}
