// Stand-in for the FlagKit library's (com.haipq.android.flagkit) FlagImageView: an ImageView for a country's
// flag. No flag art is at hand, so it keeps the layout's image and names the country in its content description.
package com.haipq.android.flagkit;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

public class FlagImageView extends AppCompatImageView {

    public FlagImageView(Context context) {
        super(context);
    }

    public FlagImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FlagImageView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setCountryCode(String countryCode) {
        setContentDescription(countryCode);
    }
}
