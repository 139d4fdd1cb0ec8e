/*
 * Activity base that restores StateSaver-managed fields in onCreate and saves them in
 * onSaveInstanceState, so those fields survive recreation.
 */
package unnamed;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.evernote.android.state.StateSaver;

public class StatefulActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Fields are restored only after super.onCreate, so subclasses should read them after
        // calling super.
        StateSaver.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        StateSaver.saveInstanceState(this, outState);
    }
}
