// Stand-in for NeoForge's RegisterEvent (mod bus): fired once, when registries take their entries.
package net.neoforged.neoforge.registries;

import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

/**
 * NeoForge fires this once per registry; here one event serves all of them.
 */
public class RegisterEvent extends Event implements IModBusEvent {
}
