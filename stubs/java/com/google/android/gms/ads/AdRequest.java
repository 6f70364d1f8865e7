package com.google.android.gms.ads;

/** Stand-in for Play Services Ads' ad request; the placeholder ad needs nothing from it. */
public final class AdRequest {
  private AdRequest() {
  }

  public static final class Builder {
    public AdRequest build() {
      return new AdRequest();
    }
  }
}
