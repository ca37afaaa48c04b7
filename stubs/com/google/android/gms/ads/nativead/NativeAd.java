// Stand-in for the ad SDK's NativeAd: no native ad ever loads, so none is ever made.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
}
