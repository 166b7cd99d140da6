// Stand-in for the Bukkit API, which no registry reached here serves: only what the plug-in uses.
package org.bukkit;

public class Location {
}
