package com.google.android.gms.maps;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.gms.internal.maps.zzz;
import com.google.android.gms.maps.model.Polyline;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the Google Play services map renderer in a MapView, as StandInMapFragment does in the fragment: with
 * Play services present this is the plain MapView; otherwise the real GoogleMap runs over the in-memory renderer,
 * which keeps the markers and polylines drawn (polylines() reads them) and draws nothing.
 */
public class StandInMapView extends MapView {
    private StandInMapFragment.Renderer renderer;
    private GoogleMap standIn;

    public StandInMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void getMapAsync(OnMapReadyCallback callback) {
        if (StandInMapFragment.hasPlayServices(getContext())) {
            super.getMapAsync(callback);
            return;
        }
        if (standIn == null) standIn = new GoogleMap((renderer = StandInMapFragment.renderer()).map);
        callback.onMapReady(standIn);
    }

    public List<Polyline> polylines() {
        List<Polyline> out = new ArrayList<>();
        if (renderer != null) for (Object p : renderer.polylines) out.add(new Polyline((zzz) p));
        return out;
    }
}
