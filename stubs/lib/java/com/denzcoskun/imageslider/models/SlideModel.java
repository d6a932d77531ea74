/*
 * Stand-in for com.github.denzcoskun:ImageSlideshow (models.SlideModel), which no registry we reach
 * serves. Only the constructor the app calls, with its getters.
 */
package com.denzcoskun.imageslider.models;

import com.denzcoskun.imageslider.constants.ScaleTypes;

/**
 * One slide: the image's address and how it is fitted.
 */
public class SlideModel {
  private final String imageUrl;
  private final ScaleTypes scaleType;

  public SlideModel(String imageUrl, ScaleTypes scaleType) {
    this.imageUrl = imageUrl;
    this.scaleType = scaleType;
  }

  public String getImageUrl() {
    return imageUrl;
  }

  public ScaleTypes getScaleType() {
    return scaleType;
  }
}
