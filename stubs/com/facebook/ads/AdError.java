// Stand-in for the Facebook Audience Network ad SDK, which no registry here serves: no network, no real ads.
package com.facebook.ads;

/**
 * Why a load failed; the stand-in's loads never fail.
 */
public class AdError {
}
