/*
 * Declares the method a component uses to inject a StatusDetailsDialog's dependencies.
 */
package com.belladex.ui.status_view_detail;

public interface StatusDetailsDialog_GeneratedInjector {
  void injectStatusDetailsDialog(StatusDetailsDialog statusDetailsDialog);
}
