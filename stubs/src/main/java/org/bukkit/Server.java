// Stand-in for the Bukkit API, which no registry reached here serves: only what the plug-in uses.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

/** The server a plug-in runs in. */
public class Server {
    private final PluginManager pluginManager = new PluginManager();

    public PluginManager getPluginManager() {
        return pluginManager;
    }
}
