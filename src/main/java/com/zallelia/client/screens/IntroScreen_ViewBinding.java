/*
 * Binds the intro screen's skip, next and done buttons, its pager and its dot row into the
 * matching fields, on top of what the base Screen binding sets up. The base constructor runs
 * first. unbind clears this class's fields before it hands off to the base unbind.
 */
package com.zallelia.client.screens;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.zallelia.client.R;

public class IntroScreen_ViewBinding extends Screen_ViewBinding {
  public IntroScreen target;

  @UiThread
  public IntroScreen_ViewBinding(IntroScreen target, View source) {
    super(target, source);

    this.target = target;

    target.skipButton = Utils.findRequiredViewAsType(source, R.id.skip_intro_view, "field 'skipButton'", Button.class);
    target.nextButton = Utils.findRequiredViewAsType(source, R.id.next_intro_view, "field 'nextButton'", ImageButton.class);
    target.doneButton = Utils.findRequiredViewAsType(source, R.id.do_last_intro_view, "field 'doneButton'", Button.class);
    target.fragmentViewPager = Utils.findRequiredViewAsType(source, R.id.fragment_pager, "field 'fragmentViewPager'", ViewPager.class);
    target.pageStatusLinearLayout = Utils.findRequiredViewAsType(source, R.id.page_status_linear_layout, "field 'pageStatusLinearLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    IntroScreen target = this.target;
    // A repeated unbind throws rather than clearing fields of a screen that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.skipButton = null;
    target.nextButton = null;
    target.doneButton = null;
    target.fragmentViewPager = null;
    target.pageStatusLinearLayout = null;

    super.unbind();
  }
}
