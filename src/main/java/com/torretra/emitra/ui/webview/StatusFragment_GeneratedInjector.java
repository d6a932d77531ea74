/*
 * Declares the hook through which a StatusFragment receives its injected members.
 */
package com.torretra.emitra.ui.webview;

public interface StatusFragment_GeneratedInjector {
  void injectStatusFragment(StatusFragment statusFragment);
}
