// Stand-in for the Bukkit API, which no registry reached here serves: only what the plug-in uses.
package org.bukkit.plugin.java;

/** The base of a plug-in's main class. */
public abstract class JavaPlugin {
}
