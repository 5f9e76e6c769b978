// Stands in for Compose UI's SubcomposeSlotReusePolicy under a renamed name: b getSlotsToRetain, c areCompatible.
package s0;

public interface Y_2 {
    void b(X_2 slotIds);

    boolean c(Object slotId, Object reusableSlotId);
}
