/*
 * Declares the single entry point that injects dependencies into a NewsFragment.
 */
package com.torretra.emitra.ui.news;

public interface NewsFragment_GeneratedInjector {
  void injectNewsFragment(NewsFragment newsFragment);
}
