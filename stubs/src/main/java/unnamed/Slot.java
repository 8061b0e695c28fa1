// Stand-in: kotlinx.coroutines' SharedFlowSlot (internal and final there), the collector's slot StateCollectorContinuation saves; only the type.
package unnamed;

public final class Slot {
}
