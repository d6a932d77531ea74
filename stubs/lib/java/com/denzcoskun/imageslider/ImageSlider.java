/*
 * Stand-in for com.github.denzcoskun:ImageSlideshow (ImageSlider), which no registry we reach
 * serves. Only what the app uses: the XML constructor and setImageList. It shows the slides one
 * after another in one ImageView, loaded with Glide.
 */
package com.denzcoskun.imageslider;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.denzcoskun.imageslider.models.SlideModel;

import java.util.ArrayList;
import java.util.List;

public class ImageSlider extends FrameLayout {
  /** Time each slide stays on screen. */
  private static final long PERIOD_MS = 3000;

  private final ImageView imageView;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final List<SlideModel> slides = new ArrayList<>();
  private int current = 0;

  private final Runnable next = new Runnable() {
    @Override
    public void run() {
      current = (current + 1) % slides.size();
      showCurrent();
      handler.postDelayed(this, PERIOD_MS);
    }
  };

  public ImageSlider(Context context, AttributeSet attrs) {
    super(context, attrs);
    imageView = new ImageView(context);
    addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
  }

  /**
   * Replaces the slides and starts again from the first; the timer runs only with two or more
   * slides and only while the view is attached.
   */
  public void setImageList(List<SlideModel> imageList) {
    handler.removeCallbacks(next);
    slides.clear();
    if (imageList != null) {
      slides.addAll(imageList);
    }
    current = 0;
    if (slides.isEmpty()) {
      imageView.setImageDrawable(null);
      return;
    }
    showCurrent();
    startCycle();
  }

  private void startCycle() {
    handler.removeCallbacks(next);
    if (slides.size() > 1 && isAttachedToWindow()) {
      handler.postDelayed(next, PERIOD_MS);
    }
  }

  private void showCurrent() {
    SlideModel slide = slides.get(current);
    // CENTER_CROP is the one scale type there is.
    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
    Glide.with(this).load(slide.getImageUrl()).into(imageView);
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    startCycle();
  }

  @Override
  protected void onDetachedFromWindow() {
    handler.removeCallbacks(next);
    super.onDetachedFromWindow();
  }
}
