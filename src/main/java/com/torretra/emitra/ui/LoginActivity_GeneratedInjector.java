/*
 * Declares one injection method that receives a LoginActivity instance whose dependencies are to
 * be filled.
 */
package com.torretra.emitra.ui;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
