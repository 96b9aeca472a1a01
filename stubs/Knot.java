// Fabric Loader stand-in: it starts the mod's client entrypoint.
public class Knot {
	/**
	 * Only runs this entrypoint; Fabric's Knot also loads mods and applies mixins.
	 */
	public static void main(String[] args) {
		new dev.pelbebex.hsghidearmor.HSGHideArmor().onInitializeClient();
	}
}
