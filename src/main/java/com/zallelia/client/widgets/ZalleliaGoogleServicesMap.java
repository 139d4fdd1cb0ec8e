/*
 * Wraps a Google SupportMapFragment as a booking map. It shows start and end markers, a route
 * polyline, a fixed centred marker and a permission overlay, and it reports positions as Location
 * values on locationStream. onCreateView inflates the layout inside a MapContainerLayout and binds
 * the views. onViewCreated then finds the child map fragment, which every later map call needs,
 * because each call waits for the map through getMapAsync. Camera moves after the first one, the
 * last known device fix and the first fresh fix all feed locationStream. Marker and polyline
 * handles are set inside map callbacks, and hasMarkers, zoomToRoute and clear rely on them.
 */
package com.zallelia.client.widgets;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.zallelia.client.R;
import com.zallelia.client.api.model.Location;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

import unnamed.BaseMapFragment;
import unnamed.AppComponentHolder;
import unnamed.GeoPoint;
import unnamed.LatLngConverter;
import unnamed.LayoutListener;
import unnamed.LocationBuilder;
import unnamed.LocationProvider;
import unnamed.MapContainerLayout;
import unnamed.MapContainerView;
import unnamed.MapProgressListener;
import unnamed.MapViewTask;
import unnamed.PermissionCallbacks;
import unnamed.PermissionDenied;
import unnamed.PermissionGranted;
import unnamed.PermissionHelper;
import unnamed.PermissionRationale;
import unnamed.PermissionRequest;
import unnamed.PermissionRequester;
import unnamed.RoutesRepository;
import unnamed.Timber;

import static java.util.Arrays.asList;
import static com.google.android.gms.maps.CameraUpdateFactory.newLatLngBounds;
import static com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom;
import static io.reactivex.android.schedulers.AndroidSchedulers.mainThread;

/**
 *  A Map component that is able to render map using Google Services client.
 *  It wraps Google's {@link SupportMapFragment} component.
 *  For implementation, see {@link BaseMapFragment}.
 *
 * @see BaseMapFragment
 * */
public class ZalleliaGoogleServicesMap extends BaseMapFragment implements MapContainerView {

    /**
     * Black until the view binding replaces it with the path_color resource. drawPath applies it
     * to every route line.
     */
    @BindColor(R.color.path_color)
    public int mapPathColor = Color.BLACK;

    //container that wraps the inflated map layout
    public MapContainerLayout mapContainer;
    /**
     * Set in onViewCreated, and every method that calls getMapAsync needs it assigned first.
     */
    public SupportMapFragment mapFragment;
    /**
     * Replaced on each moveToCurrentLocation after the previous provider is stopped. The
     * my-location button handler and onActivityResult use whichever instance is current.
     */
    public LocationProvider locationProvider;

    @BindView(R.id.centeredMarker)
    public ImageView centeredMarkerImageView;

    @BindView(R.id.frameLayout)
    public FrameLayout frameLayout;

    @BindView(R.id.map_foreground_layout)
    public FrameLayout mapForegroundLayout;

    @BindView(R.id.map_overlay_layout)
    public FrameLayout mapOverlayLayout;

    /**
     * Built in onCreate around PermissionListener and registered with PermissionHelper.
     * askForPermission passes it to each request.
     */
    public PermissionCallbacks permissionRequester;

    public int pendingRequest;

    /**
     * Hot stream of map positions: subscribers see only locations emitted after they subscribe.
     */
    public PublishSubject<Location> locationStream = PublishSubject.create();

    public RoutesRepository routesRepository;

    //false until the first camera move event has been received
    public boolean initialized;

    /**
     * Handles set in map callbacks. Null means nothing of that kind is drawn, and clear resets all
     * three.
     */
    public Marker startMarker;
    public Marker endMarker;
    public Polyline pathPolyline;

    /**
     * Added to the frame around the centred marker by attachLayoutListener.
     */
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener = new LayoutListener(this);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppComponentHolder.from(getActivity()).inject(this);

        // The requester routes grant, rationale and denial results to PermissionListener.
        permissionRequester = new PermissionRequester(new PermissionListener());
        PermissionHelper.register(permissionRequester);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated layout is wrapped in a MapContainerLayout, and that container is the view
        // returned to the fragment. Views are bound against the inflated layout itself.
        View container1 = inflater.inflate(R.layout.activity_add_booking_map, container, false);

        View mapFragment = container1.findViewById(R.id.map_fragment);
        mapContainer = new MapContainerLayout(getActivity());
        mapContainer.addView(container1);

        ButterKnife.bind(this, container1);

        // Runs on the map_fragment view from the layout, before onViewCreated looks up the child
        // fragment.
        adjustButtonLayout(mapFragment);
        return mapContainer;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must be assigned before configureMap and every other getMapAsync user below.
        mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map_fragment);

        // Hands the ready GoogleMap to the container once it is available.
        mapFragment.getMapAsync(mapController -> mapContainer.setMapController(mapController));

        configureMap();
        attachLayoutListener();
        // Shows the permission overlay and locks the map when fine location is not granted.
        updatePermissionOverlay();
    }

    public final void configureMap() {
        mapFragment.getMapAsync(googleMap -> {
            // Returning false lets the map run its default my-location behaviour after the
            // settings check starts.
            googleMap.setOnMyLocationButtonClickListener(() -> {
                locationProvider.checkSettings()
                    .observeOn(mainThread())
                    .subscribe(locationSettingsResult ->  {
                        // the result is handled in onActivityResult() with request code 1000
                        locationSettingsResult.startResolutionForResult(getActivity(), 1000);
                    }, throwable -> {
                        Timber.error(throwable, "Error while retrieving location settings");
                    });

                return false;
            });

            googleMap.getUiSettings().setCompassEnabled(false);
            googleMap.getUiSettings().setMyLocationButtonEnabled(true);
            googleMap.getUiSettings().setRotateGesturesEnabled(false);

            // Example: the first camera event only sets initialized. Each later move emits the new
            // centre on locationStream, so a pan to 52.0, 13.0 emits that point.
            googleMap.setOnCameraChangeListener(cameraPosition -> {
                if (initialized) {
                    LocationBuilder builder = new LocationBuilder();
                    builder.setLatitude(cameraPosition.target.latitude);
                    builder.setLongitude(cameraPosition.target.longitude);
                    locationStream.onNext(builder.build());
                } else {
                    initialized = true;
                }
            });

            // hasLocationPermission is true when neither location permission is held. In that case
            // neither the my-location layer nor the marker click handler is set.
            if (hasLocationPermission()) return;
            googleMap.setMyLocationEnabled(true);
            // Returning true consumes marker clicks, so the map neither centres on the marker nor
            // opens its info window.
            googleMap.setOnMarkerClickListener(marker -> true);
        });
    }

    public final void moveToCurrentLocation() {
        // Does nothing while neither location permission is held.
        if (hasLocationPermission()) return;

        if (locationProvider != null) {
            // The earlier provider is stopped before the field is replaced with a new, started
            // one.
            locationProvider.stop();
        }
        LocationProvider provider = new LocationProvider(getContext());
        locationProvider = provider;
        locationProvider.start();

        // If a last known location exists, it is emitted and the camera jumps to it at zoom 16
        // right away. The fresh fix below may then move the camera again.
        android.location.Location location = locationProvider.lastLocation();
        if (location != null) {
            mapFragment.getMapAsync(googleMap -> {
                LocationBuilder builder = new LocationBuilder();
                builder.setLatitude(location.getLatitude());
                builder.setLongitude(location.getLongitude());
                locationStream.onNext(builder.build());

                googleMap.moveCamera(newLatLngZoom(
                        new LatLng(location.getLatitude(), location.getLongitude()),
                        16.0F));
            });

            Timber.debug("Last known location: %s %s", location.getLatitude(), location.getLongitude());
        }

        // take(1) means only the first fresh update is used. The captured local provider is
        // released, not the field, so a later call that replaces the field does not change which
        // provider this subscription frees.
        locationProvider.locationUpdates()
                .take(1)
                .subscribe(location1 -> {

                    // When both markers exist the fresh fix is ignored, so the route view is kept.
                    // The provider is still released.
                    if (hasMarkers()) {
                        provider.release();
                        return;
                    }

                    mapFragment.getMapAsync(googleMap -> {

                        googleMap.moveCamera(newLatLngZoom(
                                new LatLng(location1.getLatitude(), location1.getLongitude()),
                                16.0F));
                    });

                    LocationBuilder builder = new LocationBuilder();
                    builder.setLatitude(location1.getLatitude());
                    builder.setLongitude(location1.getLongitude());
                    locationStream.onNext(builder.build());
                    provider.release();
                    Timber.debug("Current user location: %s %s", location1.getLatitude(), location1.getLongitude());

                }, throwable -> {
                    Timber.error(throwable, "Error during moving camera to current user location");
                });
    }

    /**
     * Both markers must be present, so with only a start marker this is false.
     */
    public final boolean hasMarkers() {
        return hasStartMarker() && hasEndMarker();
    }

    public final boolean hasEndMarker() {
        return endMarker != null;
    }

    public final boolean hasStartMarker() {
        return startMarker != null;
    }

    @OnClick(R.id.map_grant_permission)
    public void askForPermission() {
        // Skips while another permission request is still pending, so taps do not stack requests.
        if (PermissionHelper.isRequestPending()) return;

        PermissionHelper.requestPermission(
                permissionRequester,
                Manifest.permission.ACCESS_FINE_LOCATION);
    }

    private class PermissionListener implements PermissionCallbacks {

        @Override
        public void onPermissionGranted(PermissionGranted event) {
            // After a grant, the map centres on the user, the dimming overlay goes away and
            // interaction is restored.
            moveToCurrentLocation();
            setForegroundVisible(false);
            enableMapInteraction();
        }

        @Override
        public void onPermissionRationale(PermissionRationale event, PermissionRequest request) {
            // Continues the request at once without showing a rationale.
            request.proceed();
        }

        @Override
        public void onPermissionDenied(PermissionDenied event) {
        }
    }

    @Override
    public void onMapAttached() {
        attachLayoutListener();
    }

    public final void attachLayoutListener() {
        // frameLayout is taken from the marker's parent rather than from the binding. Each call,
        // from onViewCreated and onMapAttached, adds layoutListener once more.
        frameLayout = (FrameLayout) centeredMarkerImageView.getParent();
        frameLayout.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    public final void adjustButtonLayout(View mapView) {
        // Finds a view through these ids and moves it to its parent's bottom, with the resource
        // margin on its right and bottom. Any failure, such as a missing view or params that are
        // not RelativeLayout ones, is logged and leaves the layout unchanged.
        try {
            View btLocation = ((View) mapView.findViewById(
                    Integer.parseInt("1"))
                    .getParent())
                    .findViewById(Integer.parseInt("2"));
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) btLocation.getLayoutParams();
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
            int margin = getResources().getInteger(R.integer.maps_default_location_button_margin);
            layoutParams.setMargins(0, 0, margin, margin);
        } catch (Exception e) {
            Timber.error(e, "Error %s", e.getMessage());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful resolution of the settings request started in configureMap with code
        // 1000 moves the camera. Other codes go to the superclass alone.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            // Only the first update from the provider animates the camera here.
            mapFragment.getMapAsync(map1 -> locationProvider.locationUpdates()
                    .take(1)
                    .subscribe(location -> {
                        // The fix becomes a Location for moveCameraTo, which animates the camera
                        // at zoom 16.
                        moveCameraTo(new Location(location.getLatitude(), location.getLongitude(), "", ""));
                    }, throwable -> {
                        Timber.error(throwable, "Error during moving camera to current user location");
                    }));
        }
    }

    @Override
    public void zoomToRoute() {
        mapFragment.getMapAsync(googleMap -> {

            // Without both markers nothing happens. With a start at 52.50, 13.40 and an end at
            // 52.52, 13.45, the bounds span 52.50–52.52 latitude and 13.40–13.45 longitude.
            if (hasMarkers()) {
                LatLngBounds.Builder builder = new LatLngBounds.Builder();
                builder.include(startMarker.getPosition());
                builder.include(endMarker.getPosition());
                LatLngBounds bounds = builder.build();

                // Deferred through runWhenReady, so the fit runs from the map-loaded callback.
                runWhenReady(() -> fitBounds(googleMap, bounds));
            }
        });
    }

    public final void fitBounds(GoogleMap googleMap, LatLngBounds bounds) {
        try {
            // Padding is 100 px on each side. If that move throws, fitBoundsNoPadding retries with
            // no padding, and a failure there is only logged.
            googleMap.moveCamera(newLatLngBounds(bounds, 100));
        } catch (Exception e) {
            Timber.error(e, "Error during moving map for bounds.");
            fitBoundsNoPadding(googleMap, bounds);
        }
    }

    public final void fitBoundsNoPadding(GoogleMap googleMap, LatLngBounds bounds) {
        try {
            googleMap.moveCamera(newLatLngBounds(bounds, 0));
        } catch (Exception e) {
            Timber.error(e, "Error during moving map for bounds with no padding.");
        }
    }

    @Override
    public void clear() {
        // Removes everything drawn on the map and drops the startMarker, endMarker and
        // pathPolyline handles, so hasMarkers is false afterwards.
        mapFragment.getMapAsync(googleMap -> {
            googleMap.clear();
            startMarker = null;
            endMarker = null;
            pathPolyline = null;
        });
    }

    @Override
    public void showStartMarker(Location location) {
        // Any existing start marker is removed before a new one is added. The field changes only
        // when addStartMarker's map callback runs.
        if (hasStartMarker()) {
            startMarker.remove();
        }

        addStartMarker(createMarkerOptions(LatLngConverter.toLatLng(location), R.drawable.ic_start_booking_marker));
    }

    @Override
    public void showEndMarker(Location location) {
        // Same remove-then-add order as showStartMarker, applied to the end marker.
        if (hasEndMarker()) {
            endMarker.remove();
        }

        addEndMarker(createMarkerOptions(LatLngConverter.toLatLng(location), R.drawable.ic_end_booking_marker));
    }

    @Override
    public void moveCameraTo(Location location) {
        // Animates to zoom 16 and reports progress to a MapProgressListener for this fragment.
        mapFragment.getMapAsync(googleMap -> googleMap.animateCamera(newLatLngZoom(LatLngConverter.toLatLng(location), 16.0F), new MapProgressListener(this)));
    }

    @Override
    public void stopLocationUpdates() {
        // Stops only when a provider exists and at least one location permission is held.
        if (locationProvider != null && !hasLocationPermission()) {
            locationProvider.stop();
        }
    }

    @Override
    public void setMarkerVisible(boolean visible) {
        if (visible) {
            centeredMarkerImageView.setVisibility(View.VISIBLE);
        } else {
            centeredMarkerImageView.setVisibility(View.GONE);
        }
    }

    @Override
    public void drawRoute(Location source, Location destination) {

        // Example: a route of three points becomes a three-vertex polyline. If the request fails,
        // a straight two-point line from source to destination is drawn instead.
        routesRepository.getRoute(
                new GeoPoint(
                        source.latitude(),
                        source.longitude()
                ),
                new GeoPoint(
                        destination.latitude(),
                        destination.longitude()))
            .observeOn(mainThread())
            .flatMapIterable(points -> points)
            .map(geoPoint -> new LatLng(geoPoint.latitude(), geoPoint.longitude()))
            .toList()
            .subscribe(latLngs -> {
                Timber.debug("Loading routes: " + latLngs.size());
                drawPath(buildPolyline(latLngs));
            },  throwable -> {
                drawPath(buildPolyline(asList(LatLngConverter.toLatLng(source), LatLngConverter.toLatLng(destination))));
            });
    }

    @Override
    public void setForegroundVisible(boolean visible) {
        ColorDrawable overlay;
        // When visible, a dimming colour covers the map and the foreground is shown. Otherwise the
        // overlay becomes transparent and the foreground leaves the layout.
        if (visible) {
            overlay = new ColorDrawable(ContextCompat.getColor(getContext(), R.color.map_overlay_color));
            mapForegroundLayout.setVisibility(View.VISIBLE);
        }
        else{
            overlay = new ColorDrawable(ContextCompat.getColor(getContext(), R.color.map_overlay_transparent));
            mapForegroundLayout.setVisibility(View.GONE);
        }
        mapOverlayLayout.setForeground(overlay);
    }

    public final void updatePermissionOverlay() {
        // Only fine location is checked here, while hasLocationPermission also considers coarse
        // location.
        boolean granted = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        if (granted) {
            mapForegroundLayout.setVisibility(View.GONE);
        }
        else{
            mapForegroundLayout.setVisibility(View.VISIBLE);
            setMarkerVisible(false);
            setForegroundVisible(true);
            disableMapInteraction();
            // The first touch on the foreground dismisses it, restores the centred marker and the
            // map gestures, and consumes the event.
            mapForegroundLayout.setOnTouchListener((v, event) -> {
                setForegroundVisible(false);
                setMarkerVisible(true);
                enableMapInteraction();
                return true;
            });
        }
    }

    //returns true when neither fine nor coarse location permission has been granted
    public final boolean hasLocationPermission() {
        return ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void enableMapInteraction() {
        mapContainer.setTouchEnabled(false);
        // Turns on every control and gesture that disableMapInteraction turns off. The my-location
        // layer is turned on only when a location permission is held.
        mapFragment.getMapAsync(map -> {
            map.getUiSettings().setZoomControlsEnabled(true);
            map.getUiSettings().setScrollGesturesEnabled(true);
            map.getUiSettings().setMyLocationButtonEnabled(true);
            map.getUiSettings().setTiltGesturesEnabled(true);
            map.getUiSettings().setZoomGesturesEnabled(true);
            map.getUiSettings().setMapToolbarEnabled(true);

            if (hasLocationPermission()) return;

            map.setMyLocationEnabled(true);
        });
        centeredMarkerImageView.setVisibility(View.VISIBLE);
    }

    @Override
    public void disableMapInteraction() {
        mapContainer.setTouchEnabled(true);
        // Mirror of enableMapInteraction: turns the same settings off and hides the centred
        // marker.
        mapFragment.getMapAsync(map -> {
            map.getUiSettings().setZoomControlsEnabled(false);
            map.getUiSettings().setScrollGesturesEnabled(false);
            map.getUiSettings().setMyLocationButtonEnabled(false);
            map.getUiSettings().setTiltGesturesEnabled(false);
            map.getUiSettings().setZoomGesturesEnabled(false);
            map.getUiSettings().setMapToolbarEnabled(false);

            if (hasLocationPermission()) return;

            map.setMyLocationEnabled(false);
        });
        centeredMarkerImageView.setVisibility(View.GONE);
    }

    @Override
    public void recenterOnUser() {
        moveToCurrentLocation();
    }

    public final MarkerOptions createMarkerOptions(LatLng latLng, @DrawableRes int drawableRes) {
        MarkerOptions options = new MarkerOptions();
        options.icon(BitmapDescriptorFactory.fromResource(drawableRes));
        options.position(latLng);
        return options;
    }

    @Override
    public Observable<Location> getLocationUpdates() {
        // Returns the subject itself, so callers also see camera-driven positions emitted later.
        return locationStream;
    }

    @Override
    public void runWhenReady(MapViewTask task) {
        // After the superclass takes the task, the map-loaded callback drains pendingTasks() in
        // queue order. Each call sets that callback again.
        super.runWhenReady(task);

        mapFragment.getMapAsync(map ->
            map.setOnMapLoadedCallback(
                () -> {
                    while (!pendingTasks().isEmpty()) {
                        MapViewTask initTask = pendingTasks().poll();
                        initTask.execute();
                    }
                }));
    }

    public final void addStartMarker(MarkerOptions markerOptions) {
        // startMarker is assigned only inside the callback, so hasStartMarker stays false until
        // the map has added the marker.
        mapFragment.getMapAsync(googleMap -> startMarker = googleMap.addMarker(markerOptions));
    }

    public final void addEndMarker(MarkerOptions markerOptions) {
        mapFragment.getMapAsync(googleMap -> endMarker = googleMap.addMarker(markerOptions));
    }

    public final void addPolyline(PolylineOptions polylineOptions) {
        mapFragment.getMapAsync(googleMap -> pathPolyline = googleMap.addPolyline(polylineOptions));
    }

    /**
     * The colour is set before the old line is removed and the new one is added. pathPolyline
     * changes only when addPolyline's callback runs.
     */
    public final void drawPath(PolylineOptions polylineOptions) {
        polylineOptions.color(mapPathColor);
        if (pathPolyline != null) {
            pathPolyline.remove();
        }
        addPolyline(polylineOptions);
    }

    @NonNull
    public final PolylineOptions buildPolyline(List<LatLng> coordinates) {
        PolylineOptions polylineOptions = new PolylineOptions();
        // Vertices keep the list order, and an empty list gives a line with no points.
        polylineOptions.addAll(coordinates);
        return polylineOptions;
    }
}
