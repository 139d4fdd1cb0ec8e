package unnamed;

import android.view.ViewTreeObserver;

import com.zallelia.client.widgets.ZalleliaGoogleServicesMap;

/**
 * Once the map's views are laid out, lifts the centred pin by half its height so that its tip, not its middle,
 * marks the map's centre. Runs once per attach.
 */
public class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ZalleliaGoogleServicesMap map;

    public LayoutListener(ZalleliaGoogleServicesMap map) {
        this.map = map;
    }

    @Override
    public void onGlobalLayout() {
        if (map.centeredMarkerImageView == null || map.centeredMarkerImageView.getHeight() == 0) return;
        map.centeredMarkerImageView.setTranslationY(-map.centeredMarkerImageView.getHeight() / 2f);
        map.frameLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
