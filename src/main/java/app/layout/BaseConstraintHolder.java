/*
 * Abstract ConstraintLayout that also acts as a nested-scrolling parent. Its constructor passes a
 * null context and null attributes to the superclass.
 */
package app.layout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.core.view.NestedScrollingParent3;

public abstract class BaseConstraintHolder extends ConstraintLayout implements NestedScrollingParent3 {
  protected BaseConstraintHolder() {
    super(null, null);
  }

  public static final int DEFAULT_VALUE = 0;
}
