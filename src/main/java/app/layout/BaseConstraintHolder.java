package app.layout;

import androidx.constraintlayout.widget.ConstraintLayout;

import scrolling.ScrollingParent;

public abstract class BaseConstraintHolder extends ConstraintLayout implements ScrollingParent {
  protected BaseConstraintHolder() {
    super(null, null);
  }

  public static final int DEFAULT_VALUE = 0;
}
