/*
 * Entry point through which Hilt injects fields into a NekHidayat instance.
 */
package com.belladex.ui.nek_hidayat;

public interface NekHidayat_GeneratedInjector {
  void injectNekHidayat(NekHidayat nekHidayat);
}
