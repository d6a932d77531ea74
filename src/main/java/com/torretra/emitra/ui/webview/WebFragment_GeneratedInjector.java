package com.torretra.emitra.ui.webview;

public interface WebFragment_GeneratedInjector {
  void injectWebFragment(WebFragment webFragment);
}
