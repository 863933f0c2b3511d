/*
 * Plain stand-in for AMap's location client (a device and a vendor service: the served SDK
 * contacts AMap's servers as soon as it is created, so it is left out). startLocation reports a
 * successful fix from the device's last known position (android.location.LocationManager), or
 * 0,0 when the device has none, without address fields; the app's own custom-location setting
 * then replaces the coordinates. With onceLocation unset it repeats every interval.
 */
package com.amap.api.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean started;
    private final Runnable fix = this::deliver;

    public AMapLocationClient(Context context) throws Exception {
        if (context == null) throw new Exception("context is null");
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** The privacy consent AMap asks for; the stand-in accepts it. */
    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {}

    public static void updatePrivacyAgree(Context context, boolean isAgree) {}

    public void setLocationOption(AMapLocationClientOption option) {
        if (option != null) this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        started = true;
        main.removeCallbacks(fix);
        main.post(fix);
    }

    public void stopLocation() {
        started = false;
        main.removeCallbacks(fix);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void deliver() {
        if (!started) return;
        Location last = lastKnown();
        AMapLocation location = last != null ? new AMapLocation(last) : new AMapLocation("lbs");
        location.setErrorCode(AMapLocation.LOCATION_SUCCESS);
        location.setLocationType(last != null && LocationManager.GPS_PROVIDER.equals(last.getProvider()) ? 1 : 5);
        if (option.isOnceLocation()) started = false;
        else main.postDelayed(fix, Math.max(1000, option.getInterval()));
        if (listener != null) listener.onLocationChanged(location);
    }

    private Location lastKnown() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) return null;
        Location best = null;
        for (String provider : manager.getAllProviders()) {
            try {
                Location l = manager.getLastKnownLocation(provider);
                if (l != null && (option.isMockEnable() || !l.isFromMockProvider()) && (best == null || l.getTime() > best.getTime())) best = l;
            } catch (SecurityException | IllegalArgumentException ignored) {
            }
        }
        return best;
    }
}
