/*
 * Filter that matches nothing: it returns empty results and publishes nothing.
 */
package unnamed;

import android.widget.Filter;

public class NoOpFilter extends Filter {

  @Override
  public FilterResults performFiltering(CharSequence constraint) {
    return new FilterResults();
  }

  @Override
  public void publishResults(CharSequence constraint, FilterResults results) {}
}
