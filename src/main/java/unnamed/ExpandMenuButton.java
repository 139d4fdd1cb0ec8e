package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import com.getbase.floatingactionbutton.AddFloatingActionButton;

/**
 * The "+" button of a floating action menu.
 */
public class ExpandMenuButton extends AddFloatingActionButton {
    public ExpandMenuButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
