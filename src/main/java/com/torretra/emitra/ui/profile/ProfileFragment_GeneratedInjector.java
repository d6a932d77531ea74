/*
 * Declares the hook through which a ProfileFragment receives its injected members.
 */
package com.torretra.emitra.ui.profile;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
