/*
 * Keeps, in one shared instance, two replaceable suppliers that report whether the lock key and
 * the batch-drop key are held; both are null until set.
 */
package renvolia.mc;

import java.util.function.BooleanSupplier;

public final class KeyBindingHolder {
    public static final KeyBindingHolder INSTANCE = new KeyBindingHolder();

    private BooleanSupplier lockKeyHeld;
    private BooleanSupplier batchDropKeyHeld;

    public void setLockKeyHeldSupplier(BooleanSupplier supplier) {
        lockKeyHeld = supplier;
    }

    public void setBatchDropKeyHeldSupplier(BooleanSupplier supplier) {
        batchDropKeyHeld = supplier;
    }
}
