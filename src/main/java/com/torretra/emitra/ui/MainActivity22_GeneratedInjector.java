/*
 * Declares one injection method that receives a MainActivity22 instance whose dependencies are to
 * be filled.
 */
package com.torretra.emitra.ui;

public interface MainActivity22_GeneratedInjector {
  void injectMainActivity22(MainActivity22 mainActivity22);
}
