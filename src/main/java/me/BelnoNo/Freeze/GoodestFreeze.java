package me.BelnoNo.Freeze;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.BelnoNo.Freeze.listener.FreezeListener;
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

    /**
     * Writes the default configuration.yml into the data folder when it is not there yet, then
     * registers the listener, which reads that file as it is built.
     */
    @Override
    public void onEnable() {
        if (!new File(this.getDataFolder(), "configuration.yml").exists()) {
            this.saveResource("configuration.yml", false);
        }
        this.getServer().getPluginManager().registerEvents(new FreezeListener(), this);
    }
}
