/*
 * Picks, on each call, between the Play services map and an in-process one built from dynamic
 * proxies. Renderer answers the map delegate by method name and keeps markers and polylines as
 * proxies over property maps. Unlike the real fragment, getMapAsync here runs the callback before
 * it returns.
 */
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.maps.zze;
import com.google.android.gms.internal.maps.zzt;
import com.google.android.gms.internal.maps.zzz;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.IUiSettingsDelegate;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.UnaryOperator;

/**
 * Stands in for the Google Play services map renderer (the remote map delegates that Play services loads) where Play
 * services are missing, e.g. under Robolectric. With Play services present this is the plain SupportMapFragment.
 * Otherwise the real GoogleMap, Marker, Polyline, UiSettings and CameraUpdateFactory run over an in-memory renderer:
 * it keeps the camera, markers and polylines, and calls the camera listeners (as the map does: once when set, then
 * after each move, once the move's callback ran) and the map-loaded callback at once; it draws nothing.
 */
public class StandInMapFragment extends SupportMapFragment {
    private GoogleMap standIn;

    public static boolean hasPlayServices(Context context) {
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (hasPlayServices(inflater.getContext())) return super.onCreateView(inflater, container, savedInstanceState);
        View view = new FrameLayout(inflater.getContext());
        view.setBackgroundColor(Color.rgb(0xE8, 0xEA, 0xED));
        return view;
    }

    @Override
    public void getMapAsync(OnMapReadyCallback callback) {
        if (hasPlayServices(requireContext())) super.getMapAsync(callback);
        else callback.onMapReady(standInMap());
    }

    public GoogleMap standInMap() {
        if (standIn == null) standIn = new GoogleMap(renderer().map);
        return standIn;
    }

    /** A new in-memory map; the camera update and bitmap factories are pointed at the stand-in first. */
    static Renderer renderer() {
        // These factory delegates are process-wide statics, and each renderer re-points them. The
        // camera-update delegate only turns factory calls into functions that move applies later.
        CameraUpdateFactory.zza(proxy(ICameraUpdateFactoryDelegate.class, new Renderer(null)::cameraUpdate));
        BitmapDescriptorFactory.zza(proxy(zze.class, (m, a) -> ObjectWrapper.wrap(a.length > 0 ? a[0] : "default")));
        return new Renderer(new CameraPosition(new LatLng(0, 0), 2, 0, 0));
    }

    interface Handler {
        Object invoke(Method method, Object[] args) throws Exception;
    }

    @SuppressWarnings("unchecked")
    static <T> T proxy(Class<T> type, Handler handler) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, a) -> {
            if (m.getDeclaringClass() == Object.class) {
                return m.getName().equals("equals") ? p == a[0] : m.getName().equals("hashCode") ? System.identityHashCode(p) : type.getSimpleName();
            }
            return handler.invoke(m, a == null ? new Object[0] : a);
        });
    }

    /** setX(v) / getX() / isX() on a property map; listeners are kept under their setter's name. */
    static Object property(Map<String, Object> state, Method m, Object[] a) {
        String name = m.getName();
        if (name.startsWith("set") && a.length == 1) {
            state.put(name.substring(3), a[0]);
            return null;
        }
        Object value = state.get(name.replaceFirst("^(get|is)", ""));
        if (value != null || !m.getReturnType().isPrimitive()) return value;
        Class<?> r = m.getReturnType();
        return r == boolean.class ? Boolean.FALSE : r == int.class ? 0 : r == float.class ? 0f : r == void.class ? null : 0d;
    }

    static void call(Object listener, String method, Object... args) throws Exception {
        if (listener == null) return;
        for (Method m : listener.getClass().getMethods()) {
            if (m.getName().equals(method) && m.getParameterTypes().length == args.length) {
                m.invoke(listener, args);
                return;
            }
        }
    }

    static final class Renderer {
        final Map<String, Object> state = new HashMap<>();
        final List<Object> markers = new ArrayList<>();
        final List<Object> polylines = new ArrayList<>();
        final IGoogleMapDelegate map = proxy(IGoogleMapDelegate.class, this::onMap);
        final IUiSettingsDelegate ui = proxy(IUiSettingsDelegate.class, (m, a) -> property(new HashMap<>(), m, a));
        CameraPosition camera;
        int ids;

        Renderer(CameraPosition camera) {
            this.camera = camera;
        }

        Object cameraUpdate(Method m, Object[] a) {
            UnaryOperator<CameraPosition> update;
            switch (m.getName()) {
                case "zoomIn": update = c -> zoom(c.target, c.zoom + 1); break;
                case "zoomOut": update = c -> zoom(c.target, c.zoom - 1); break;
                case "zoomTo": update = c -> zoom(c.target, (Float) a[0]); break;
                case "zoomBy": case "zoomByWithFocus": update = c -> zoom(c.target, c.zoom + (Float) a[0]); break;
                case "newCameraPosition": update = c -> (CameraPosition) a[0]; break;
                case "newLatLng": update = c -> zoom((LatLng) a[0], c.zoom); break;
                case "newLatLngZoom": update = c -> zoom((LatLng) a[0], (Float) a[1]); break;
                case "newLatLngBounds": case "newLatLngBoundsWithSize": update = c -> fit((LatLngBounds) a[0]); break;
                default: update = c -> c;
            }
            return ObjectWrapper.wrap(update);
        }

        static CameraPosition zoom(LatLng target, float zoom) {
            // Bearing and tilt are reset to 0, unlike real updates such as newLatLng, which keep
            // them.
            return new CameraPosition(target, Math.max(2, Math.min(21, zoom)), 0, 0);
        }

        static CameraPosition fit(LatLngBounds bounds) {
            double span = Math.max(bounds.northeast.latitude - bounds.southwest.latitude,
                    Math.abs(bounds.northeast.longitude - bounds.southwest.longitude));
            // Padding and size are ignored. A 45-degree span gives log2(360/45) = 3, a zero span
            // gives 21, and the zoom is then clamped to 2..21.
            return zoom(bounds.getCenter(), (float) (span <= 0 ? 21 : Math.log(360 / span) / Math.log(2)));
        }

        @SuppressWarnings("unchecked")
        void move(IObjectWrapper update, Object callback) throws Exception {
            // Animated moves complete at once: the move listener fires once, onFinish runs before
            // the change and idle listeners, and no move-started listener is called.
            camera = ((UnaryOperator<CameraPosition>) ObjectWrapper.unwrap(update)).apply(camera);
            call(state.get("OnCameraMoveListener"), "onCameraMove");
            call(callback, "onFinish");
            call(state.get("OnCameraChangeListener"), "onCameraChange", camera);
            call(state.get("OnCameraIdleListener"), "onCameraIdle");
        }

        Object onMap(Method m, Object[] a) throws Exception {
            switch (m.getName()) {
                case "getCameraPosition": return camera;
                // These limits are fixed, while the real map's maximum depends on place and map
                // type.
                case "getMaxZoomLevel": return 21f;
                case "getMinZoomLevel": return 2f;
                case "moveCamera": case "animateCamera": move((IObjectWrapper) a[0], null); return null;
                case "animateCameraWithCallback": move((IObjectWrapper) a[0], a[1]); return null;
                case "animateCameraWithDurationAndCallback": move((IObjectWrapper) a[0], a[2]); return null;
                case "getUiSettings": return ui;
                case "addMarker": return marker((MarkerOptions) a[0]);
                case "addPolyline": return polyline((PolylineOptions) a[0]);
                case "clear": markers.clear(); polylines.clear(); return null;
                case "setOnMapLoadedCallback": call(a[0], "onMapLoaded"); return null;
                case "setOnCameraChangeListener": state.put("OnCameraChangeListener", a[0]); call(a[0], "onCameraChange", camera); return null;
                case "asBinder": return null;
                default: return property(state, m, a);
            }
        }

        zzt marker(MarkerOptions o) {
            return shape(zzt.class, markers, "m", "Position", o.getPosition(), "Title", o.getTitle(), "Visible", o.isVisible());
        }

        zzz polyline(PolylineOptions o) {
            return shape(zzz.class, polylines, "pl", "Points", new ArrayList<>(o.getPoints()), "Color", o.getColor(),
                    "Width", o.getWidth(), "Visible", o.isVisible());
        }

        /** A marker or polyline: its properties, remove() from the map, and the equals/hashCode calls (zzj, zzb). */
        <T> T shape(Class<T> type, List<Object> shapes, String idPrefix, Object... properties) {
            Map<String, Object> s = new HashMap<>();
            for (int i = 0; i < properties.length; i += 2) s.put((String) properties[i], properties[i + 1]);
            s.put("Id", idPrefix + ids++);
            List<T> self = new ArrayList<>();
            self.add(proxy(type, (m, a) -> {
                if (m.getName().equals("remove")) {
                    shapes.remove(self.get(0));
                    return null;
                }
                if (m.getReturnType() == boolean.class && a.length == 1 && type.isInstance(a[0])) return a[0] == self.get(0);
                if (m.getName().equals("zzj") && a.length == 0) return System.identityHashCode(self.get(0));
                return property(s, m, a);
            }));
            shapes.add(self.get(0));
            return self.get(0);
        }
    }
}
