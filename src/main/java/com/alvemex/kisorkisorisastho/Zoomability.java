/*
 * Scales the text of a list of TextViews by the pinch factor that a ScaleGestureDetector reads
 * from touches on a parent layout. setParentLayout sends every touch on that layout to the shared
 * detector, and the detector's onScale walks the list from setContentContainers, so that list must
 * be set before the first pinch.
 */
package com.alvemex.kisorkisorisastho;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * Pinch zoom: a two-finger pinch on the parent layout scales the text size of the content
 * containers. Spreading the fingers enlarges the text, pinching shrinks it.
 */
public class Zoomability {
	private final ScaleGestureDetector detector;
	/**
	 * Held by reference, so later changes to the caller's list change which views are scaled.
	 */
	private List<TextView> containers;

	public Zoomability(Context context, AttributeSet attrs) {
		detector = new ScaleGestureDetector(context,
				new ScaleGestureDetector.SimpleOnScaleGestureListener() {
					@Override
					public boolean onScale(ScaleGestureDetector d) {
						for (TextView tv : containers) {
							// getTextSize is in pixels, so the size is set back in PX. The factors
							// compound from event to event: 40 px after two factors of 1.1 becomes
							// 48.4 px.
							tv.setTextSize(TypedValue.COMPLEX_UNIT_PX,
									tv.getTextSize() * d.getScaleFactor());
						}
						return true;
					}
				});
	}

	public void setParentLayout(ViewGroup parent) {
		parent.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Two fingers zoom here instead of scrolling the enclosing ScrollView.
				v.getParent().requestDisallowInterceptTouchEvent(event.getPointerCount() > 1);
				return detector.onTouchEvent(event);
			}
		});
	}

	public void setContentContainers(List<TextView> textViews) {
		containers = textViews;
	}
}
