/*
 * Declares a single injection entry point that receives a ContactUs instance to fill in.
 */
package com.belladex.ui.contact_us;

public interface ContactUs_GeneratedInjector {
  void injectContactUs(ContactUs contactUs);
}
