package com.torretra.emitra;

/**
 * Injects dependencies into the application instance.
 */
public interface MyApp_GeneratedInjector {
  /**
   * The SingletonC component implements this, so it is the call that injects the application
   * object.
   */
  void injectMyApp(MyApp myApp);
}
