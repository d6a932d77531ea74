/*
 * Declares one injection method that receives a HomeActivity instance whose dependencies are to be
 * filled.
 */
package com.torretra.emitra.ui;

public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}
