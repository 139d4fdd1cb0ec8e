package unnamed;

import android.os.IInterface;

/** The renderer side of a map (IGoogleMapDelegate). */
public interface MapDelegate extends IInterface {
}
