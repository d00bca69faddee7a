/*
 * Shared stateless callback for the share dialog; it accepts the Boolean result and does nothing
 * with it, so the dialog's outcome leaves the settings screen unchanged.
 */
package com.belladex.ui.setting;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ShareApplicationCallback extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public static final ShareApplicationCallback INSTANCE = new ShareApplicationCallback();

    /**
     * It unboxes before delegating, so a null Boolean throws.
     */
    public Unit invoke(Boolean bool) {
        invoke(bool.booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(boolean z) {
    }

    public ShareApplicationCallback() {
        super(1);
    }
}
