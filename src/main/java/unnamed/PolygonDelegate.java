package unnamed;

import android.os.IInterface;

/** A polygon as the map renderer holds it (IPolygonDelegate). */
public interface PolygonDelegate extends IInterface {
}
