/*
 * Declares the single entry point that injects dependencies into a HomeFragment.
 */
package com.torretra.emitra.ui.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
