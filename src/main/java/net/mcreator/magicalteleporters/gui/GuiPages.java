/*
 * A client screen draws two arrow buttons over an empty container. Pressing one sends the button
 * id and the screen's stored block position to the server. There the handler queues
 * handleButtonAction on the sender's world, and that method packs entity, position and world into
 * a map and runs the back or front arrow procedure.
 */
package net.mcreator.magicalteleporters.gui;

import java.util.HashMap;

import io.netty.buffer.ByteBuf;
import net.mcreator.magicalteleporters.MagicalteleportersMod;
import net.mcreator.magicalteleporters.procedure.ProcedureBackArrow;
import net.mcreator.magicalteleporters.procedure.ProcedureFrontArrow;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.Container;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The container, screen and button message that all sixteen guide pages share. Button 0 is the back
 * arrow and button 1 the front arrow; the server runs the arrow's procedure for the player who pressed
 * it.
 */
public class GuiPages {
	/**
	 * Has no slots; its single override answers true for any player passed in.
	 */
	public static class GuiContainerMod extends Container {
		@Override
		public boolean func_75145_c(EntityPlayer player) {
			return true;
		}
	}

	@SideOnly(Side.CLIENT)
	public static class GuiWindow extends GuiContainer {
		public final int guiId;
		/**
		 * Set once at construction; the screen reads them only to copy them into each button
		 * message.
		 */
		private final int x, y, z;

		public GuiWindow(int guiId, int x, int y, int z) {
			super(new GuiContainerMod());
			this.guiId = guiId;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		@Override
		protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
			// Blank placeholder: this version has no page art.
		}

		@Override
		public void func_73866_w_() {
			super.func_73866_w_();
			// Ids 0 and 1 are exactly what handleButtonAction tests, so renumbering a button
			// changes which procedure it runs. Both buttons are 30 by 20, sit 140 down from the
			// offset field, and are 8 and 138 across.
			this.field_146292_n.add(new GuiButton(0, this.field_147003_i + 8, this.field_147009_r + 140, 30, 20, "<"));
			this.field_146292_n.add(new GuiButton(1, this.field_147003_i + 138, this.field_147009_r + 140, 30, 20, ">"));
		}

		@Override
		protected void func_146284_a(GuiButton button) {
			// Only the button id and the stored coordinates leave the client; the procedure itself
			// runs on the server once the message arrives.
			MagicalteleportersMod.PACKET_HANDLER.sendToServer(new GUIButtonPressedMessage(button.field_146127_k, x, y, z));
		}
	}

	public static class GUIButtonPressedMessage implements IMessage {
		int buttonID, x, y, z;

		/**
		 * The no-argument constructor lets the network code create an empty message before
		 * fromBytes fills it.
		 */
		public GUIButtonPressedMessage() {
		}

		public GUIButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		@Override
		public void toBytes(ByteBuf buf) {
			// Writes four ints, 16 bytes, in the order buttonID, x, y, z; fromBytes must read them
			// back in exactly this order.
			buf.writeInt(buttonID);
			buf.writeInt(x);
			buf.writeInt(y);
			buf.writeInt(z);
		}

		@Override
		public void fromBytes(ByteBuf buf) {
			buttonID = buf.readInt();
			x = buf.readInt();
			y = buf.readInt();
			z = buf.readInt();
		}
	}

	public static class GUIButtonPressedMessageHandler implements IMessageHandler<GUIButtonPressedMessage, IMessage> {
		@Override
		public IMessage onMessage(GUIButtonPressedMessage message, MessageContext context) {
			// The player comes from the connection, not from the message, so only the id and
			// coordinates are supplied by the client.
			EntityPlayerMP entity = context.getServerHandler().field_147369_b;
			// The action is handed to the player's world through func_152344_a instead of running
			// inside onMessage.
			entity.func_71121_q().func_152344_a(() -> handleButtonAction(entity, message.buttonID, message.x, message.y, message.z));
			// No reply message is sent back.
			return null;
		}
	}

	private static void handleButtonAction(EntityPlayer entity, int buttonID, int x, int y, int z) {
		HashMap<String, Object> $_dependencies = new HashMap<>();
		$_dependencies.put("entity", entity);
		$_dependencies.put("x", x);
		$_dependencies.put("y", y);
		$_dependencies.put("z", z);
		$_dependencies.put("world", entity.field_70170_p);
		// Any id other than 0 or 1 falls through both tests and does nothing.
		if (buttonID == 0)
			ProcedureBackArrow.executeProcedure($_dependencies);
		if (buttonID == 1)
			ProcedureFrontArrow.executeProcedure($_dependencies);
	}
}
