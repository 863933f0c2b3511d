/*
 * Plain stand-in for AMap's map object (map renderer; the served SDK needs AMap's servers and
 * native code, so it is left out): it keeps the camera, markers and listeners of a MapView. A
 * camera move (moveCamera, or a drag of the view) reports onCameraChange and, once it settles,
 * onCameraChangeFinish; onMapLoaded comes once the view is laid out.
 */
package com.amap.api.maps;

import android.os.Handler;
import android.os.Looper;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import java.util.ArrayList;
import java.util.List;

public final class AMap {

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface OnMapLoadedListener {
        void onMapLoaded();
    }

    private final MapView view;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final Projection projection = new Projection(this);
    private final List<Marker> markers = new ArrayList<>();
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 10f);
    private OnCameraChangeListener cameraChangeListener;
    private OnMapLoadedListener mapLoadedListener;
    private LocationSource locationSource;
    private MyLocationStyle myLocationStyle;
    private boolean myLocationEnabled;

    AMap(MapView view) { this.view = view; }

    public void setLocationSource(LocationSource source) {
        if (locationSource != null && myLocationEnabled) locationSource.deactivate();
        locationSource = source;
        // Both here and in setMyLocationEnabled, the listener passed to activate drops every
        // location it gets. So no my-location dot is ever drawn, unlike AMap, which draws one
        // where the source reports.
        if (source != null && myLocationEnabled) source.activate(location -> { });
    }

    public void setMyLocationStyle(MyLocationStyle style) { myLocationStyle = style; }

    public boolean isMyLocationEnabled() { return myLocationEnabled; }

    public void setMyLocationEnabled(boolean enabled) {
        if (enabled == myLocationEnabled) return;
        myLocationEnabled = enabled;
        if (locationSource == null) return;
        if (enabled) locationSource.activate(location -> { });
        else locationSource.deactivate();
    }

    public void moveCamera(CameraUpdate update) {
        camera = new CameraPosition(update.target, update.zoom);
        view.invalidate();
        if (cameraChangeListener != null) cameraChangeListener.onCameraChange(camera);
        main.post(this::cameraSettled);
    }

    public CameraPosition getCameraPosition() { return camera; }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) { cameraChangeListener = listener; }

    public void setOnMapLoadedListener(OnMapLoadedListener listener) { mapLoadedListener = listener; }

    public UiSettings getUiSettings() { return uiSettings; }

    public Projection getProjection() { return projection; }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, options);
        markers.add(marker);
        view.invalidate();
        return marker;
    }

    public void invalidate() { view.invalidate(); }

    public void removeMarker(Marker marker) {
        markers.remove(marker);
        view.invalidate();
    }

    List<Marker> markers() { return markers; }

    double pixelsPerDegree() {
        // This is a flat scale: the same for latitude and longitude at every latitude, unlike
        // AMap's Mercator map. For example, zoom 10 at density 2 gives 256 × 1024 × 2 / 360 ≈ 1456
        // px per degree.
        return 256 * Math.pow(2, camera.zoom) * view.getResources().getDisplayMetrics().density / 360.0;
    }

    int viewWidth() { return view.getWidth(); }

    int viewHeight() { return view.getHeight(); }

    /** The view was dragged by dx, dy pixels: the camera follows. */
    void panBy(float dx, float dy) {
        double scale = pixelsPerDegree();
        camera = new CameraPosition(new LatLng(camera.target.latitude + dy / scale, camera.target.longitude - dx / scale), camera.zoom);
        view.invalidate();
        if (cameraChangeListener != null) cameraChangeListener.onCameraChange(camera);
    }

    void cameraSettled() {
        if (cameraChangeListener != null) cameraChangeListener.onCameraChangeFinish(camera);
    }

    void loaded() {
        if (mapLoadedListener != null) mapLoadedListener.onMapLoaded();
    }

    void destroy() {
        if (locationSource != null && myLocationEnabled) locationSource.deactivate();
        markers.clear();
        main.removeCallbacksAndMessages(null);
    }
}
