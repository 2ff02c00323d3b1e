// Stand-in for Minecraft 1.12.2's IThreadListener: the stand-in runs every task on the calling thread at once.
package net.minecraft.util;

public interface IThreadListener {
	void func_152344_a(Runnable runnableToSchedule);
}
