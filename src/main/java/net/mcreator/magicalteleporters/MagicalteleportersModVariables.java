/*
 * Keeps the save-wide settings in one WorldSavedData object stored under a fixed name, and keeps
 * clients in step with it. Code fetches or creates the object with get, changes fields, then calls
 * syncData. syncData marks the object for saving and, on the server, sends the whole object to
 * every client as an NBT tag. The client handler then stores the received copy in its own world's
 * storage.
 */
package net.mcreator.magicalteleporters;

import io.netty.buffer.ByteBuf;
import net.minecraft.client.Minecraft;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * The settings of the whole save, which the config procedures copy to and from config/mteleporters.cfg.
 */
public class MagicalteleportersModVariables {
	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "magicalteleporters_mapvars";
		public boolean drops = false;
		// The settings file labels 80 as the default drop rate.
		public double drate = 80;
		public boolean cooldown = false;
		public boolean harvesting = false;
		public boolean book = false;
		public boolean waypoint = false;

		public MapVariables() {
			super(DATA_NAME);
		}

		public MapVariables(String s) {
			super(s);
		}

		/**
		 * Reads each field by its key. A key missing from the tag reads as false or 0, so a save
		 * without drate loads with a rate of 0 rather than 80.
		 */
		@Override
		public void func_76184_a(NBTTagCompound nbt) {
			drops = nbt.func_74767_n("drops");
			drate = nbt.func_74769_h("drate");
			cooldown = nbt.func_74767_n("cooldown");
			harvesting = nbt.func_74767_n("harvesting");
			book = nbt.func_74767_n("book");
			waypoint = nbt.func_74767_n("waypoint");
		}

		/**
		 * Writes the same six keys the reader expects. The network message also uses this method,
		 * so a field added here must also be read back above.
		 */
		@Override
		public NBTTagCompound func_189551_b(NBTTagCompound nbt) {
			nbt.func_74757_a("drops", drops);
			nbt.func_74780_a("drate", drate);
			nbt.func_74757_a("cooldown", cooldown);
			nbt.func_74757_a("harvesting", harvesting);
			nbt.func_74757_a("book", book);
			nbt.func_74757_a("waypoint", waypoint);
			return nbt;
		}

		/**
		 * Marks the data to be saved and sends it to the clients.
		 */
		public void syncData(World world) {
			this.func_76185_a();
			// Sends to all clients only when world.field_72995_K is false; otherwise the call just
			// marks the local copy.
			if (!world.field_72995_K)
				MagicalteleportersMod.PACKET_HANDLER.sendToAll(new WorldSavedDataSyncMessage(this));
		}

		/**
		 * Looks the object up by DATA_NAME. On first use it stores a new object holding the field
		 * defaults, so later calls return that same instance.
		 */
		public static MapVariables get(World world) {
			MapVariables instance = (MapVariables) world.func_175693_T().func_75742_a(MapVariables.class, DATA_NAME);
			if (instance == null) {
				instance = new MapVariables();
				world.func_175693_T().func_75745_a(DATA_NAME, instance);
			}
			return instance;
		}
	}

	public static class WorldSavedDataSyncMessage implements IMessage {
		public MapVariables data;

		public WorldSavedDataSyncMessage() {
		}

		public WorldSavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		@Override
		public void toBytes(ByteBuf buf) {
			// The whole object is sent as one tag, so clients receive all six settings even when
			// only one has changed.
			ByteBufUtils.writeTag(buf, data.func_189551_b(new NBTTagCompound()));
		}

		@Override
		public void fromBytes(ByteBuf buf) {
			// The receiving side builds a new object, not the sender's instance, and the handler
			// stores this copy.
			data = new MapVariables();
			data.func_76184_a(ByteBufUtils.readTag(buf));
		}
	}

	/**
	 * On the client, the received settings replace the client world's copy.
	 */
	public static class WorldSavedDataSyncMessageHandler implements IMessageHandler<WorldSavedDataSyncMessage, IMessage> {
		@Override
		public IMessage onMessage(WorldSavedDataSyncMessage message, MessageContext context) {
			// The storage change goes to func_152344_a as a task instead of running inline. It
			// replaces whatever object the client world held under DATA_NAME. Returning null sends
			// no reply.
			Minecraft.func_71410_x().func_152344_a(
					() -> Minecraft.func_71410_x().field_71441_e.func_175693_T().func_75745_a(MapVariables.DATA_NAME, message.data));
			return null;
		}
	}
}
