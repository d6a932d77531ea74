/*
 * Stand-in for com.github.denzcoskun:ImageSlideshow (constants.ScaleTypes), which no registry we
 * reach serves.
 */
package com.denzcoskun.imageslider.constants;

/**
 * How a slide's image is fitted into the slider.
 */
public enum ScaleTypes {
  CENTER_CROP
}
