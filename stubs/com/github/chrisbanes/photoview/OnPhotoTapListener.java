/*
 * Stand-in for PhotoView (com.github.chrisbanes.photoview, not served by any registry): hears a
 * tap on the photo, x and y as fractions (0..1) of the photo's width and height.
 */
package com.github.chrisbanes.photoview;

import android.widget.ImageView;

public interface OnPhotoTapListener {
    void onPhotoTap(ImageView view, float x, float y);
}
