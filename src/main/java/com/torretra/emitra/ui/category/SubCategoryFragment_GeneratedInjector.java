/*
 * Declares one method that takes a SubCategoryFragment so its fields can be injected.
 */
package com.torretra.emitra.ui.category;

public interface SubCategoryFragment_GeneratedInjector {
  void injectSubCategoryFragment(SubCategoryFragment subCategoryFragment);
}
