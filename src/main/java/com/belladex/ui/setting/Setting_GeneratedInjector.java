/*
 * Single-method contract for injecting dependencies into a Setting instance.
 */
package com.belladex.ui.setting;

public interface Setting_GeneratedInjector {
  void injectSetting(Setting setting);
}
