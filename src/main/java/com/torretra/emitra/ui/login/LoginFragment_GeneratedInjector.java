/*
 * Declares the single entry point that injects dependencies into a LoginFragment.
 */
package com.torretra.emitra.ui.login;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
