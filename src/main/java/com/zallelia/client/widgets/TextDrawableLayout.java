/*
 * Shows a label beside an image that holds a round badge with the label's first letter. Each
 * constructor runs init. init inflates booking_origin into this layout, binds the two child views,
 * loads default pixel sizes from dimension resources and then applies any XML attributes over
 * those defaults. setText shows the view and refreshes the label and the badge for non-empty text,
 * and hides the view otherwise.
 */
package com.zallelia.client.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zallelia.client.R;

import unnamed.StringChecks;
import unnamed.TextDrawableFactory;

public class TextDrawableLayout extends LinearLayout {

  /**
   * Pixel size from R.dimen.size_text, loaded in init. It is the fallback when the
   * textSizeDrawable attribute is not given.
   */
  public int textSize;

  /**
   * Pixel fallbacks for the image size, loaded in init before readAttributes needs them.
   */
  public int defaultImageWidth;

  public int defaultImageHeight;

  /**
   * Last text accepted. updateImage reads its first character, so the text must be non-empty by
   * then.
   */
  public String text;

  /**
   * Badge background colour for updateImage, taken from drawableColor or from the default resource
   * colour.
   */
  public int drawableColor;

  @BindView(R.id.bookingOriginTv)
  public TextView bookingOriginTv;

  @BindView(R.id.bookingOriginImage)
  public ImageView bookingOriginImage;

  public TextDrawableLayout(Context context) {
    super(context);
    init(context, null);
  }

  public TextDrawableLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context, attrs);
  }

  public TextDrawableLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context, attrs);
  }

  /**
   * Order matters here. The children must be inflated and bound before readAttributes calls the
   * setters on them, and the default sizes must be loaded before they serve as attribute
   * fallbacks.
   */
  public final void init(Context context, AttributeSet attrs) {
    inflateLayout();
    ButterKnife.bind(this);

    this.textSize = getResources().getDimensionPixelSize(R.dimen.size_text);
    this.defaultImageHeight =  getResources().getDimensionPixelSize(R.dimen.drawable_size_default_height);
    this.defaultImageWidth  =  getResources().getDimensionPixelSize(R.dimen.drawable_size_default_width);

    // A view made in code passes no attributes; a null set is read as none given, so
    // readAttributes applies its defaults.
    TypedArray styledAttr = context.getTheme().obtainStyledAttributes(attrs, R.styleable.TextDrawableLayout, 0, 0);
    try {
      readAttributes(styledAttr);
    } finally {
      styledAttr.recycle();
    }
  }

  public void inflateLayout() {
    LayoutInflater.from(getContext()).inflate(R.layout.booking_origin, this, true);
  }

  public void readAttributes(TypedArray typedArray) {
    // The text is only stored here. Unlike setText, this does not update the TextView or the
    // badge.
    this.text = typedArray.getString(R.styleable.TextDrawableLayout_text);
    this.drawableColor = typedArray.getColor(R.styleable.TextDrawableLayout_drawableColor, getResources().getColor(R.color.booking_origin_default_background_color));

    setImageWidth(typedArray.getDimensionPixelSize(R.styleable.TextDrawableLayout_drawableWidth, defaultImageWidth));

    setImageHeight(typedArray.getDimensionPixelSize(R.styleable.TextDrawableLayout_drawableHeight, defaultImageHeight));
    setTextColor(typedArray.getColor(R.styleable.TextDrawableLayout_textColor, getResources().getColor(R.color.textColor)));
    setTextSize(typedArray.getDimensionPixelSize(R.styleable.TextDrawableLayout_textSizeDrawable, textSize));
    // Without the allCaps attribute the label defaults to all caps.
    setAllCaps(typedArray.getBoolean(R.styleable.TextDrawableLayout_allCaps, true));
  }

  public void setImageHeight(int height) {
    bookingOriginImage.getLayoutParams().height = height;
  }

  public void setImageWidth(int width) {
    bookingOriginImage.getLayoutParams().width = width;
  }

  public void setText(String text) {
    // Example: "paris" makes the view visible, shows the label and draws a badge with "P". Null or
    // empty text hides the view and keeps the previous text.
    if (StringChecks.isNotEmpty(text)) {
      setVisibility(VISIBLE);
      this.text = text;
      bookingOriginTv.setText(this.text);
      updateImage();
    } else {
      setVisibility(GONE);
    }
  }

  public void setAllCaps(boolean isAllCaps) {
    bookingOriginTv.setAllCaps(isAllCaps);
  }

  public void setTextColor(int color) {
    bookingOriginTv.setTextColor(color);
  }

  /**
   * Sizes here are pixel values from getDimensionPixelSize, hence the pixel unit rather than the
   * default scaled unit.
   */
  public void setTextSize(float textSize) {
    bookingOriginTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
  }

  // shows the first letter of the text as a round drawable
  public final void updateImage() {
    // charAt(0) needs non-empty text, and setText calls this only after StringChecks.isNotEmpty
    // accepts the text. The letter is upper-cased and drawn at the integer font size from
    // resources.
    bookingOriginImage.setImageDrawable(TextDrawableFactory.getInstance()
        .buildRound(String.valueOf(this.text.charAt(0)).toUpperCase(), this.drawableColor,
            getResources().getInteger(R.integer.drawable_font_size)));
  }
}
