/*
 * Subclass of the library's round image view that adds no behaviour. Its two-argument constructor
 * is the one layout inflation calls.
 */
package com.zennevia.vdoorwindowring.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's round image view.
 */
public class CircleImageView extends de.hdodenhof.circleimageview.CircleImageView {

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
