// Plain stand-in for Forge's ModelRegistryEvent: the client registers its renderers here.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
