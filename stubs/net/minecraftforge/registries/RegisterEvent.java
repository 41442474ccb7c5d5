// Stand-in for Forge's RegisterEvent: posted once by the host, when registers create their entries.
package net.minecraftforge.registries;

public class RegisterEvent {
}
