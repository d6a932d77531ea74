/*
 * Declares one method that takes a DownloadsFragment so its fields can be injected.
 */
package com.torretra.emitra.ui.downloads;

public interface DownloadsFragment_GeneratedInjector {
  void injectDownloadsFragment(DownloadsFragment downloadsFragment);
}
