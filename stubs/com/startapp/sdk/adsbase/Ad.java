// Stand-in for the Start.io ad SDK: an ad.
package com.startapp.sdk.adsbase;

public class Ad {
}
