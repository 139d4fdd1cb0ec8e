/*
 * One intro page: newInstance stores a title and a text string resource id in the fragment's
 * arguments, and onCreateView inflates the page layout and sets both TextViews from those ids.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zallelia.client.R;

public class IntroPageFragment extends Fragment {
    public static IntroPageFragment newInstance(int title, int text) {
        // The ids go in arguments rather than fields, so they survive when the system re-creates
        // the fragment through its no-argument constructor.
        Bundle arguments = new Bundle();
        arguments.putInt("title", title);
        arguments.putInt("text", text);
        IntroPageFragment fragment = new IntroPageFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View view = inflater.inflate(R.layout.fragment_intro_page, container, false);
        ((TextView) view.findViewById(R.id.intro_page_title)).setText(requireArguments().getInt("title"));
        ((TextView) view.findViewById(R.id.intro_page_text)).setText(requireArguments().getInt("text"));
        return view;
    }
}
