package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Stand-in for Play Services Ads' banner view (the library is not served here), with only the
 * members that the app calls. A loaded ad is a plain placeholder: the word "Ad" on a solid bar.
 */
public final class AdView extends TextView {
  public AdView(Context context) {
    super(context);
    setGravity(Gravity.CENTER);
    setMinHeight((int) (50 * context.getResources().getDisplayMetrics().density));
  }

  public void loadAd(AdRequest adRequest) {
    setBackgroundColor(Color.rgb(0xFF, 0xE0, 0x82));
    setTextColor(Color.BLACK);
    setText("Ad");
  }
}
