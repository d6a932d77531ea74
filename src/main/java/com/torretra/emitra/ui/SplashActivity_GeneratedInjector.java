/*
 * Declares one injection method that receives a SplashActivity instance whose dependencies are to
 * be filled.
 */
package com.torretra.emitra.ui;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
