/*
 * Plain stand-in for AMap's MapView (a map renderer; the served SDK needs AMap's servers and
 * native code, so it is left out): a plain surface that draws the markers at their places, can be
 * dragged to move the camera, and follows the activity's lifecycle calls.
 */
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import com.amap.api.maps.model.Marker;

public class MapView extends FrameLayout {
    private final AMap map = new AMap(this);
    private boolean created;
    private boolean loaded;
    private float lastX;
    private float lastY;

    public MapView(Context context) { this(context, null); }

    public MapView(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        setBackgroundColor(0xFFF2EFE9);
    }

    public AMap getMap() { return map; }

    public void onCreate(Bundle savedInstanceState) {
        created = true;
        if (getWidth() > 0) loadOnce();
    }

    public void onResume() {}

    public void onPause() {}

    /**
     * Nothing is written to outState, and onResume and onPause do nothing. So a recreated
     * activity's map starts again at 0,0 and zoom 10, unlike AMap's MapView, which saves and
     * restores its state.
     */
    public void onSaveInstanceState(Bundle outState) {}

    public void onDestroy() {
        created = false;
        map.destroy();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (created && getWidth() > 0) loadOnce();
    }

    private void loadOnce() {
        if (loaded) return;
        loaded = true;
        post(map::loaded);
    }

    /**
     * Only marker icons are drawn over a plain fill, with no map tiles or controls, unlike AMap's
     * MapView.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Marker marker : map.markers()) {
            if (marker.getIcon() == null || marker.getPosition() == null) continue;
            Drawable icon = getContext().getDrawable(marker.getIcon().getResId());
            if (icon == null) continue;
            Point p = map.getProjection().toScreenLocation(marker.getPosition());
            int w = icon.getIntrinsicWidth();
            int h = icon.getIntrinsicHeight();
            int left = (int) (p.x - w * marker.getAnchorU());
            int top = (int) (p.y - h * marker.getAnchorV());
            icon.setBounds(left, top, left + w, top + h);
            icon.draw(canvas);
        }
    }

    /**
     * Only a one-finger drag moves the camera; pinch and double-tap never zoom, as they do in
     * AMap's MapView.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                map.panBy(event.getX() - lastX, event.getY() - lastY);
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                map.cameraSettled();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
