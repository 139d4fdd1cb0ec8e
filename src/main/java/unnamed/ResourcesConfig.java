/*
 * Answers layout questions by reading boolean and integer resources on every call, so answers
 * follow the resource qualifiers of the current configuration.
 */
package unnamed;

import android.content.Context;

import com.zallelia.client.R;

public class ResourcesConfig implements ResourcesSource {
	public Context context;

	@Override
	public boolean isTabletLayout() {
		return context.getResources().getBoolean(R.bool.isTablet);
	}

	@Override
	public int getGridColumns() {
		return context.getResources().getInteger(R.integer.grid_columns);
	}

	@Override
	public boolean isCompactLayout() {
		return context.getResources().getBoolean(R.bool.isCompact);
	}

	public ResourcesConfig(Context context) {
		this.context = context;
	}
}
