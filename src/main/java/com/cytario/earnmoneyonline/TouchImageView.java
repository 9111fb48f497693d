package com.cytario.earnmoneyonline;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The ImageView that shows a rendered PDF page (pdfView in activity_main). Touches reach the
 * OnSwipeTouchListener that MainActivity sets on it.
 */
public class TouchImageView extends ImageView {

	public TouchImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
