/*
 * Declares one method that takes a FormFragment so its fields can be injected.
 */
package com.torretra.emitra.ui.category;

public interface FormFragment_GeneratedInjector {
  void injectFormFragment(FormFragment formFragment);
}
