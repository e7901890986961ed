// Stand-in for the mobile ads SDK, which is not served here: only the members that the app calls.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A banner ad view. A loaded banner is a plain placeholder: the word "Ad" on a solid background.
 */
public class AdView extends FrameLayout {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
        // The unit id is never checked; the SDK's AdView throws when it is unset.
        AdRequest.load(getContext(), true, result -> {
            removeAllViews();
            if (result == AdRequest.LOADED) {
                TextView banner = new TextView(getContext());
                banner.setText("Ad");
                banner.setTextColor(Color.WHITE);
                banner.setBackgroundColor(Color.rgb(0x20, 0x50, 0x81));
                banner.setGravity(Gravity.CENTER);
                banner.setMinHeight((int) (50 * getResources().getDisplayMetrics().density));
                addView(banner, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
        });
    }
}
