/*
 * Stand-in for com.github.denzcoskun:ImageSlideshow (models.SlideModel), which no registry we reach
 * serves. Only the constructor the app calls, and the image address the slider reads.
 */
package com.denzcoskun.imageslider.models;

import com.denzcoskun.imageslider.constants.ScaleTypes;

/**
 * One slide: the image's address. CENTER_CROP, the one scale type, needs no keeping.
 */
public class SlideModel {
  private final String imageUrl;

  public SlideModel(String imageUrl, ScaleTypes scaleType) {
    this.imageUrl = imageUrl;
  }

  public String getImageUrl() {
    return imageUrl;
  }
}
