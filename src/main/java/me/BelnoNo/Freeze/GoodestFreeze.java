package me.BelnoNo.Freeze;

import java.util.ArrayList;
import java.util.List;

import me.BelnoNo.Freeze.utils.YamlManager;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * The plug-in's main class. FreezeListener takes the data folder from it and reads its two public
 * fields.
 */
public class GoodestFreeze
extends JavaPlugin {
    /**
     * The players in the freeze state. The listener's handlers check it, and an inventory close
     * removes the player from it.
     */
    public List<Player> freeze = new ArrayList<Player>();
    /**
     * The listener loads configuration.yml on this object.
     */
    public YamlManager CM = new YamlManager();
}
