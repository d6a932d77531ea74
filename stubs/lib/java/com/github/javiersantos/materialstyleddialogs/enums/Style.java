/*
 * Stand-in for com.github.javiersantos:MaterialStyledDialogs (enums.Style), which no registry we
 * reach serves. Only the values the app uses.
 */
package com.github.javiersantos.materialstyleddialogs.enums;

/**
 * Where the dialog's title sits: over the header image.
 */
public enum Style {
  /**
   * The library also defines HEADER_WITH_ICON.
   */
  HEADER_WITH_TITLE
}
