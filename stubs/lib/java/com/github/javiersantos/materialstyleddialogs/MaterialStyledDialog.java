/*
 * Stand-in for com.github.javiersantos:MaterialStyledDialogs (MaterialStyledDialog), which no
 * registry we reach serves. Only the builder calls the app makes; it shows a real platform
 * AlertDialog with a header, a title, a text and one positive button.
 */
package com.github.javiersantos.materialstyleddialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.javiersantos.materialstyleddialogs.enums.Style;

public final class MaterialStyledDialog {

  /**
   * Run when the positive button is tapped; the dialog is dismissed right after.
   */
  public interface PositiveCallback {
    void onClick(Dialog dialog);
  }

  private MaterialStyledDialog() {
  }

  public static class Builder {
    private final Context context;
    private CharSequence title;
    private CharSequence description;
    private boolean animate;
    private int headerDrawable;
    private Style style;
    private CharSequence positiveText;
    private PositiveCallback onPositive;
    private boolean cancelable = true;

    public Builder(Context context) {
      this.context = context;
    }

    public Builder setTitle(CharSequence title) {
      this.title = title;
      return this;
    }

    public Builder setDescription(CharSequence description) {
      this.description = description;
      return this;
    }

    public Builder withDialogAnimation(boolean animate) {
      this.animate = animate;
      return this;
    }

    public Builder setHeaderDrawable(int drawableRes) {
      this.headerDrawable = drawableRes;
      return this;
    }

    public Builder setStyle(Style style) {
      this.style = style;
      return this;
    }

    public Builder setPositiveText(CharSequence text) {
      this.positiveText = text;
      return this;
    }

    public Builder onPositive(PositiveCallback callback) {
      this.onPositive = callback;
      return this;
    }

    public Builder setCancelable(boolean cancelable) {
      this.cancelable = cancelable;
      return this;
    }

    /**
     * Builds the dialog and shows it at once; returns the shown dialog.
     */
    public Dialog show() {
      float dp = context.getResources().getDisplayMetrics().density;
      int pad = (int) (16 * dp);

      // Header: the drawable fills a band; HEADER_WITH_TITLE draws the title on it.
      FrameLayout header = new FrameLayout(context);
      ImageView headerImage = new ImageView(context);
      headerImage.setScaleType(ImageView.ScaleType.FIT_XY);
      if (headerDrawable != 0) {
        headerImage.setImageResource(headerDrawable);
      }
      header.addView(headerImage, new FrameLayout.LayoutParams(
          ViewGroup.LayoutParams.MATCH_PARENT, (int) (96 * dp)));

      TextView titleView = new TextView(context);
      titleView.setText(title);
      titleView.setTextSize(20);
      titleView.setTypeface(Typeface.DEFAULT_BOLD);
      titleView.setPadding(pad, pad, pad, 0);

      TextView descriptionView = new TextView(context);
      descriptionView.setText(description);
      descriptionView.setTextSize(16);
      descriptionView.setPadding(pad, pad / 2, pad, pad);

      LinearLayout content = new LinearLayout(context);
      content.setOrientation(LinearLayout.VERTICAL);
      content.addView(header);
      if (style == Style.HEADER_WITH_TITLE) {
        titleView.setTextColor(Color.WHITE);
        titleView.setPadding(pad, 0, pad, 0);
        header.addView(titleView, new FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.CENTER));
      } else {
        content.addView(titleView);
      }
      content.addView(descriptionView);

      final AlertDialog alertDialog = new AlertDialog.Builder(context)
          .setView(content)
          .setCancelable(cancelable)
          .setPositiveButton(positiveText != null ? positiveText : "OK", (d, which) -> {
            if (onPositive != null) {
              onPositive.onClick((Dialog) d);
            }
          })
          .create();
      if (animate && alertDialog.getWindow() != null) {
        alertDialog.getWindow().setWindowAnimations(android.R.style.Animation_Dialog);
      }
      alertDialog.show();
      return alertDialog;
    }
  }
}
