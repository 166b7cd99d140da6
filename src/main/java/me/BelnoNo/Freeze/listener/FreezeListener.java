/*
 * Blocks movement, block breaking and block placing for players whose isFrozen check against
 * Freeze.freeze returns true, passes every player who closes an inventory to removeFrozen, and,
 * when such a player quits, can broadcast configured lines and run a configured console command.
 * Each listener instance gets its GoodestFreeze and its YamlConfiguration while it is being
 * constructed, and the handlers read message texts and auto-ban settings from that configuration
 * on every event. All server, configuration, string and collection operations go through private
 * static wrappers. Each wrapper links a call site once through a bootstrap method in YamlManager,
 * caches the outcome in its own slot of the shared Linkage.cells array, and then invokes the call
 * site's target. Linkage holds those slots, stores linking failures so they are rethrown on later
 * calls, and rethrows invocation failures without wrapping them.
 */
package me.BelnoNo.Freeze.listener;

import java.io.File;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;

import me.BelnoNo.Freeze.GoodestFreeze;
import me.BelnoNo.Freeze.utils.YamlManager;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.HumanEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerQuitEvent;

/**
 * Each instance holds its own Freeze, ConfigFile and ConfigYaml. The linked call sites live in the
 * static Linkage.cells, so they are shared by every instance, and only the first use of each
 * wrapper in the process runs the bootstrap.
 */
public class FreezeListener
implements Listener {
    /**
     * Obtained through loadFreeze during construction, so cell 0 and the bootstrap handle in cell
     * 1 are linked as the first instance is built. A linking or invocation failure here propagates
     * out of the constructor. Every handler reads this object's freeze field on each event.
     */
    private GoodestFreeze Freeze = FreezeListener.loadFreeze();
    /**
     * The path is built from the inside out. getPlugin supplies the object passed to
     * getDataFolder, and the File it returns goes, with a fresh StringBuilder, into appendObject.
     * File.separator then goes to appendString and the file name to appendPath, and toText turns
     * the final builder into the path string. If each step appends its argument, a data folder of
     * plugins/X with separator / gives plugins/X/configuration.yml.
     */
    public File ConfigFile = new File(FreezeListener.toText(FreezeListener.appendPath(FreezeListener.appendString(FreezeListener.appendObject(new StringBuilder(), FreezeListener.getDataFolder(FreezeListener.getPlugin())), File.separator), "configuration.yml")));
    /**
     * This declaration must stay below ConfigFile. Field initializers run top to bottom, so
     * ConfigFile is already set when it is passed here; moved above it, this call would receive
     * null. loadConfig receives the CM field of the object returned by getPluginCm, together with
     * the file.
     */
    public YamlConfiguration ConfigYaml = FreezeListener.loadConfig(FreezeListener.getPluginCm().CM, this.ConfigFile);
    /**
     * A compile-time constant, so code that reads it gets true inlined at compile time instead of
     * loading it from this class.
     */
    public static final boolean ___________3 = true;

    /**
     * Runs for every PlayerMoveEvent, and Bukkit fires that event very often for a moving player.
     * For a blocked player the configuration lookup, the '&' translation and the message send
     * below are therefore repeated on each event, not once per freeze.
     */
    @EventHandler
    public void onMove(PlayerMoveEvent event) {
        Player player = FreezeListener.getPlayer(event);
        // The check receives the shared freeze field of the GoodestFreeze instance and the player.
        // When it returns false the event is left untouched and nothing is read from the
        // configuration.
        if (FreezeListener.isFrozenMove(this.Freeze.freeze, player)) {
            // The Location from this event's getFrom is passed to setTo on the same event. Unlike
            // the break and place handlers, this handler does not cancel the event.
            FreezeListener.setTo(event, FreezeListener.getFrom(event));
            // The text is read under message.disallow-move on each blocked move and then passed,
            // with the '&' character, to translateMove before it is sent.
            String Message = FreezeListener.translateMove('&', FreezeListener.getMoveConfig(this.ConfigYaml, "message.disallow-move"));
            FreezeListener.sendMoveMessage(player, Message);
        }
    }

    /**
     * A blocked break is handled by passing true to cancelBreak for the event. The text from
     * message.cannot-break-block is then translated with '&' and sent to the player returned by
     * getBreakPlayer.
     */
    @EventHandler
    public void onBreak(BlockBreakEvent event) {
        Player player = FreezeListener.getBreakPlayer(event);
        if (FreezeListener.isFrozenBreak(this.Freeze.freeze, player)) {
            // Cancellation comes before the message is built. If reading or sending the message
            // throws, the event has already been cancelled when the exception propagates.
            FreezeListener.cancelBreak(event, true);
            String Message = FreezeListener.translateBreak('&', FreezeListener.getBreakConfig(this.ConfigYaml, "message.cannot-break-block"));
            FreezeListener.sendBreakMessage(player, Message);
        }
    }

    /**
     * Mirrors onBreak for placements: it uses its own wrappers and cells (23 to 28) and the key
     * message.cannot-place-block.
     */
    @EventHandler
    public void onPlace(BlockPlaceEvent event) {
        Player player = FreezeListener.getPlacePlayer(event);
        if (FreezeListener.isFrozenPlace(this.Freeze.freeze, player)) {
            // As in onBreak, the event is cancelled before the message is looked up, so a message
            // failure cannot let the placement through.
            FreezeListener.cancelPlace(event, true);
            String Message = FreezeListener.translatePlace('&', FreezeListener.getPlaceConfig(this.ConfigYaml, "message.cannot-place-block"));
            FreezeListener.sendPlaceMessage(player, Message);
        }
    }

    /**
     * Runs on every inventory close, frozen or not, and calls removeFrozen without any condition,
     * discarding its boolean result. In this listener, closing an inventory is the only path that
     * hands a player to removeFrozen.
     */
    @EventHandler
    public void onCloseInventory(InventoryCloseEvent event) {
        // The cast requires the HumanEntity returned by getViewer to be a Player. Any other
        // HumanEntity raises ClassCastException before removeFrozen is reached.
        Player player = (Player)FreezeListener.getViewer(event);
        FreezeListener.removeFrozen(this.Freeze.freeze, player);
    }

    /**
     * Does nothing unless the quitting player passes isFrozenQuit and auto-ban.enable reads true.
     * In that case it may announce configured lines, and it then always runs the ban command.
     */
    @EventHandler
    public void leaveServer(PlayerQuitEvent event) {
        Player player = FreezeListener.getQuitPlayer(event);
        // The && short-circuits, so auto-ban.enable is only read from the configuration for
        // players who pass the frozen check.
        if (FreezeListener.isFrozenQuit(this.Freeze.freeze, player) && FreezeListener.autoBanEnabled(this.ConfigYaml, "auto-ban.enable")) {
            // auto-ban.display-message only controls the announcement lines. When it reads false,
            // the ban command below still runs.
            if (FreezeListener.displayMessageEnabled(this.ConfigYaml, "auto-ban.display-message")) {
                // Each entry of the list under auto-ban.player-left-while-frozen becomes one
                // announced line. An empty list produces no lines, but the command still runs.
                List Message = FreezeListener.getStringList(this.ConfigYaml, "auto-ban.player-left-while-frozen");
                // The list is walked through the iterator, hasNext and next wrappers rather than
                // an enhanced for loop. That gives one pass, in list order.
                Iterator iterator = FreezeListener.iterator(Message);
                while (FreezeListener.hasNext(iterator)) {
                    // Each element is cast to String, so a non-string element makes the handler
                    // throw before the ban command is reached. Color codes marked with '&' are
                    // translated line by line.
                    String message = FreezeListener.translateAutoBan('&', (String)FreezeListener.next(iterator));
                    // The name is inserted after translateAutoBan has run, so any '&' sequence
                    // inside the name is never passed through the translation. For a line
                    // "&7<player> left while frozen" and a player named PlayerOne, the translated
                    // "&7" part is followed by "PlayerOne left while frozen".
                    message = FreezeListener.replacePlaceholder(message, "<player>", FreezeListener.getName(player));
                    // Lines are shown one by one, in list order. displayLine returns an int, which
                    // is discarded.
                    FreezeListener.displayLine(message);
                }
            }
            // The command template is read from auto-ban.ban-command after the announcement loop,
            // on every qualifying quit.
            String command = FreezeListener.getBanCommand(this.ConfigYaml, "auto-ban.ban-command");
            // For example, the template "ban <player> left while frozen" and a player named
            // PlayerOne become "ban PlayerOne left while frozen". The name here comes from
            // getCommandName, which has its own cell, separate from the getName wrapper used for
            // the announcement lines.
            command = FreezeListener.replaceInCommand(command, "<player>", FreezeListener.getCommandName(player));
            // The command is dispatched with the sender returned by getConsoleSender rather than
            // with the quitting player. The boolean result of dispatchCommand is discarded.
            FreezeListener.dispatchCommand(FreezeListener.getConsoleSender(), command);
        }
    }

    /**
     * Returns a GoodestFreeze through the call site in cell 0, linking it on first use. Every
     * wrapper below has the same shape: read the cell; if it is empty, let Linkage.callSite run
     * the YamlManager bootstrap with a lookup, a name, the expected MethodType, an int and three
     * strings; publish the result with compareAndExchange, or record a LinkageError in the cell;
     * then invoke the cached target with invokeExact.
     */
    private static GoodestFreeze loadFreeze() {
        FreezeListener.Linkage current;
        // Cells are static. Once any instance has linked cell 0, every later call in the process
        // skips the bootstrap and goes straight to invocation.
        FreezeListener.Linkage linked = FreezeListener.Linkage.cells.get(0);
        if (linked == null) {
            try {
                // callSite compares the MethodType argument with the type of the returned target,
                // and it must match the invokeExact signature below: no arguments and a
                // GoodestFreeze result. The int argument is 0 here, as it is for getPlugin and
                // getPluginCm.
                Object result = FreezeListener.Linkage.callSite(FreezeListener.bootstrapHandle(), MethodHandles.lookup(), "\u200e\u200d\u200f\u200f\u200e\u2004\u2007\u2001\u200d\u2005", FreezeListener.freezeSupplierType(), 0, "\u0468\u0460\u042b\u0442\u046a\u046a\u0461\u0460\u0476\u0471\u0440\u046b\u0462\u0469\u046c\u0476\u046d\u042b\u0443\u0477\u0460\u0460\u047f\u0460\u042b\u0442\u046a\u046a\u0461\u0460\u0476\u0471\u0443\u0477\u0460\u0460\u047f\u0460", "\u0791\u0793\u0782\u07bf\u0798\u0785\u0782\u0797\u0798\u0795\u0793", "\u07a0\u07a1\u07c4\u07e5\u07ed\u07a7\u07cf\u07e7\u07e7\u07ec\u07ed\u07fb\u07fc\u07cd\u07e6\u07ef\u07e4\u07e1\u07fb\u07e0\u07a7\u07ce\u07fa\u07ed\u07ed\u07f2\u07ed\u07a7\u07cf\u07e7\u07e7\u07ec\u07ed\u07fb\u07fc\u07ce\u07fa\u07ed\u07ed\u07f2\u07ed\u07b3");
                // A successful link is wrapped with a null error, so get() will return the call
                // site.
                current = new FreezeListener.Linkage(result, null);
                // Two threads can link the same cell at the same time. compareAndExchange stores
                // this Linkage only if the slot is still null, and it returns the previous value,
                // which is null when this thread won.
                FreezeListener.Linkage previous = FreezeListener.Linkage.cells.compareAndExchange(0, null, current);
                // A thread that lost the race discards its own call site and uses the winner's, so
                // all callers share one target per cell.
                current = previous == null ? current : previous;
            }
            catch (LinkageError exception) {
                current = FreezeListener.Linkage.keep(0, null, exception);
            }
        } else {
            current = linked;
        }
        try {
            // The cast to GoodestFreeze and the empty argument list form the exact call type.
            // callSite has already checked that the target type equals freezeSupplierType, so this
            // call does not throw WrongMethodTypeException. get() first rethrows any cached
            // LinkageError, so once linking has failed, every call fails.
            return (GoodestFreeze)((CallSite)current.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            // pass rethrows the caught throwable unchanged, whether checked or not. The throw
            // keyword only satisfies the compiler's flow analysis, because pass never returns.
            throw FreezeListener.Linkage.pass(throwable);
        }
    }

    /**
     * Returns the static YamlManager method ___________5 as a MethodHandle, looked up once and
     * cached in cell 1. Every other wrapper calls this while linking, so a failure here is cached
     * in cell 1 and also ends up in the calling wrapper's own cell.
     */
    private static MethodHandle bootstrapHandle() {
        FreezeListener.Linkage current;
        FreezeListener.Linkage linked = FreezeListener.Linkage.cells.get(1);
        if (linked == null) {
            try {
                // findStatic needs the exact type from yamlManagerType. Every callSite call
                // supplies seven arguments, matching its seven Object parameters: lookup, name,
                // MethodType, int and three strings.
                Object result = MethodHandles.lookup().findStatic(YamlManager.class, "___________5", FreezeListener.yamlManagerType());
                current = new FreezeListener.Linkage(result, null);
                FreezeListener.Linkage previous = FreezeListener.Linkage.cells.compareAndExchange(1, null, current);
                current = previous == null ? current : previous;
            }
            catch (ReflectiveOperationException exception) {
                // Reflective lookup failures, such as NoSuchMethodException, are converted by
                // failure into a LinkageError subclass, so this cell can cache them like any other
                // linking error.
                current = FreezeListener.Linkage.keep(1, null, FreezeListener.Linkage.failure(exception));
            }
            catch (LinkageError exception) {
                current = FreezeListener.Linkage.keep(1, null, exception);
            }
        } else {
            current = linked;
        }
        // Unlike the other cells, this one holds the handle itself rather than a CallSite, and
        // nothing is invoked here. get() still rethrows a cached error.
        return (MethodHandle)current.get();
    }

    private static MethodType yamlManagerType() {
        // Seven Object parameters and an Object result. invokeWithArguments adapts the lookup,
        // MethodType, boxed int and strings to these parameters by reference widening.
        return MethodType.methodType(Object.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class);
    }

    private static MethodType freezeSupplierType() {
        // Shared by loadFreeze, getPlugin and getPluginCm: no parameters and a GoodestFreeze
        // result.
        return MethodType.methodType(GoodestFreeze.class);
    }

    /**
     * Turns one Object into a String through cell 2. It is called only as the last step of
     * building ConfigFile's path, on the builder returned by appendPath.
     */
    private static String toText(Object value) {
        FreezeListener.Linkage current;
        FreezeListener.Linkage linked = FreezeListener.Linkage.cells.get(2);
        if (linked == null) {
            try {
                Object result = FreezeListener.Linkage.callSite(FreezeListener.bootstrapHandle(), MethodHandles.lookup(), "\u200f\u200d\u2006\u2009\u2004\u2001\u200f\u2002\u2000\u2009", FreezeListener.toTextType(), 1, "\u046f\u0464\u0473\u0464\u042b\u0469\u0464\u046b\u0462\u042b\u0456\u0471\u0477\u046c\u046b\u0462\u0447\u0470\u046c\u0469\u0461\u0460\u0477", "\u0782\u0799\u07a5\u0782\u0784\u079f\u0798\u0791", "\u07a0\u07a1\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07db\u07fc\u07fa\u07e1\u07e6\u07ef\u07b3");
                current = new FreezeListener.Linkage(result, null);
                FreezeListener.Linkage previous = FreezeListener.Linkage.cells.compareAndExchange(2, null, current);
                current = previous == null ? current : previous;
            }
            catch (LinkageError exception) {
                current = FreezeListener.Linkage.keep(2, null, exception);
            }
        } else {
            current = linked;
        }
        try {
            // The Object parameter and the String cast together make the exact type (Object)String
            // checked at link time by toTextType.
            return (String)((CallSite)current.get()).getTarget().invokeExact(value);
        }
        catch (Throwable throwable) {
            throw FreezeListener.Linkage.pass(throwable);
        }
    }

    private static MethodType toTextType() {
        // Shared by toText, getName and getCommandName: one Object parameter and a String result.
        return MethodType.methodType(String.class, Object.class);
    }

    /**
     * Returns a StringBuilder for an Object and a String through cell 3, and receives
     * "configuration.yml" as the last piece of the path. Its bootstrap arguments equal
     * appendString's except for the name, but it has its own cell, so the two are linked and
     * cached separately.
     */
    private static StringBuilder appendPath(Object value, String context) {
        FreezeListener.Linkage current;
        FreezeListener.Linkage linked = FreezeListener.Linkage.cells.get(3);
        if (linked == null) {
            try {
                Object result = FreezeListener.Linkage.callSite(FreezeListener.bootstrapHandle(), MethodHandles.lookup(), "\u2002\u200a\u2009\u2000\u200b\u2003\u2002\u200d\u2007\u2008", FreezeListener.appendStringType(), 1, "\u046f\u0464\u0473\u0464\u042b\u0469\u0464\u046b\u0462\u042b\u0456\u0471\u0477\u046c\u046b\u0462\u0447\u0470\u046c\u0469\u0461\u0460\u0477", "\u0797\u0786\u0786\u0793\u0798\u0792", "\u07a0\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07db\u07fc\u07fa\u07e1\u07e6\u07ef\u07b3\u07a1\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07db\u07fc\u07fa\u07e1\u07e6\u07ef\u07ca\u07fd\u07e1\u07e4\u07ec\u07ed\u07fa\u07b3");
                current = new FreezeListener.Linkage(result, null);
                FreezeListener.Linkage previous = FreezeListener.Linkage.cells.compareAndExchange(3, null, current);
                current = previous == null ? current : previous;
            }
            catch (LinkageError exception) {
                current = FreezeListener.Linkage.keep(3, null, exception);
            }
        } else {
            current = linked;
        }
        try {
            // The builder is passed as Object, matching the first parameter of appendStringType;
            // passing it typed as StringBuilder would not match the exact type.
            return (StringBuilder)((CallSite)current.get()).getTarget().invokeExact(value, context);
        }
        catch (Throwable throwable) {
            throw FreezeListener.Linkage.pass(throwable);
        }
    }

    private static MethodType appendStringType() {
        // Shared by appendPath and appendString: an Object and a String in, a StringBuilder out.
        return MethodType.methodType(StringBuilder.class, Object.class, String.class);
    }

    /**
     * Cell 4, with the same type as appendPath. In the ConfigFile expression it receives the
     * builder from appendObject together with File.separator, so the separator sits between the
     * folder and the file name.
     */
    private static StringBuilder appendString(Object value, String context) {
        FreezeListener.Linkage current;
        FreezeListener.Linkage linked = FreezeListener.Linkage.cells.get(4);
        if (linked == null) {
            try {
                Object result = FreezeListener.Linkage.callSite(FreezeListener.bootstrapHandle(), MethodHandles.lookup(), "\u200f\u2004\u200c\u2001\u2009\u2000\u2004\u2000\u2009\u2000", FreezeListener.appendStringType(), 1, "\u046f\u0464\u0473\u0464\u042b\u0469\u0464\u046b\u0462\u042b\u0456\u0471\u0477\u046c\u046b\u0462\u0447\u0470\u046c\u0469\u0461\u0460\u0477", "\u0797\u0786\u0786\u0793\u0798\u0792", "\u07a0\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07db\u07fc\u07fa\u07e1\u07e6\u07ef\u07b3\u07a1\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07db\u07fc\u07fa\u07e1\u07e6\u07ef\u07ca\u07fd\u07e1\u07e4\u07ec\u07ed\u07fa\u07b3");
                current = new FreezeListener.Linkage(result, null);
                FreezeListener.Linkage previous = FreezeListener.Linkage.cells.compareAndExchange(4, null, current);
                current = previous == null ? current : previous;
            }
            catch (LinkageError exception) {
                current = FreezeListener.Linkage.keep(4, null, exception);
            }
        } else {
            current = linked;
        }
        try {
            return (StringBuilder)((CallSite)current.get()).getTarget().invokeExact(value, context);
        }
        catch (Throwable throwable) {
            throw FreezeListener.Linkage.pass(throwable);
        }
    }

    /**
     * Cell 5, with two Object parameters. It is the first step of the path and receives the
     * freshly created StringBuilder and the data-folder File. Its fourth bootstrap string differs
     * from those of the two String-appending wrappers.
     */
    private static StringBuilder appendObject(Object value, Object context) {
        FreezeListener.Linkage current;
        FreezeListener.Linkage linked = FreezeListener.Linkage.cells.get(5);
        if (linked == null) {
            try {
                Object result = FreezeListener.Linkage.callSite(FreezeListener.bootstrapHandle(), MethodHandles.lookup(), "\u200e\u2007\u2004\u2006\u200d\u2004\u2003\u200a\u2005\u2006", FreezeListener.appendObjectType(), 1, "\u046f\u0464\u0473\u0464\u042b\u0469\u0464\u046b\u0462\u042b\u0456\u0471\u0477\u046c\u046b\u0462\u0447\u0470\u046c\u0469\u0461\u0460\u0477", "\u0797\u0786\u0786\u0793\u0798\u0792", "\u07a0\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07c7\u07ea\u07e2\u07ed\u07eb\u07fc\u07b3\u07a1\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07db\u07fc\u07fa\u07e1\u07e6\u07ef\u07ca\u07fd\u07e1\u07e4\u07ec\u07ed\u07fa\u07b3");
                current = new FreezeListener.Linkage(result, null);
                FreezeListener.Linkage previous = FreezeListener.Linkage.cells.compareAndExchange(5, null, current);
                current = previous == null ? current : previous;
            }
            catch (LinkageError exception) {
                current = FreezeListener.Linkage.keep(5, null, exception);
            }
        } else {
            current = linked;
        }
        try {
            // Both arguments are statically Object, matching appendObjectType; the File is widened
            // to Object by the parameter declaration.
            return (StringBuilder)((CallSite)current.get()).getTarget().invokeExact(value, context);
        }
        catch (Throwable throwable) {
            throw FreezeListener.Linkage.pass(throwable);
        }
    }

    private static MethodType appendObjectType() {
        // An Object and an Object in, a StringBuilder out; the second parameter is not String,
        // unlike appendStringType.
        return MethodType.methodType(StringBuilder.class, Object.class, Object.class);
    }

    /**
     * Returns a File for the object passed in, through cell 6. It is used only while ConfigFile is
     * initialized, with the result of getPlugin.
     */
    private static File getDataFolder(Object value) {
        FreezeListener.Linkage current;
        FreezeListener.Linkage linked = FreezeListener.Linkage.cells.get(6);
        if (linked == null) {
            try {
                Object result = FreezeListener.Linkage.callSite(FreezeListener.bootstrapHandle(), MethodHandles.lookup(), "\u200f\u2002\u2002\u2007\u2006\u2001\u200d\u2005\u2007\u200b", FreezeListener.dataFolderType(), 1, "\u0468\u0460\u042b\u0442\u046a\u046a\u0461\u0460\u0476\u0471\u0440\u046b\u0462\u0469\u046c\u0476\u046d\u042b\u0443\u0477\u0460\u0460\u047f\u0460\u042b\u0442\u046a\u046a\u0461\u0460\u0476\u0471\u0443\u0477\u0460\u0460\u047f\u0460", "\u0791\u0793\u0782\u07b2\u0797\u0782\u0797\u07b0\u0799\u079a\u0792\u0793\u0784", "\u07a0\u07a1\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e1\u07e7\u07a7\u07ce\u07e1\u07e4\u07ed\u07b3");
                current = new FreezeListener.Linkage(result, null);
                FreezeListener.Linkage previous = FreezeListener.Linkage.cells.compareAndExchange(6, null, current);
                current = previous == null ? current : previous;
            }
            catch (LinkageError exception) {
                current = FreezeListener.Linkage.keep(6, null, exception);
            }
        } else {
            current = linked;
        }
        try {
            return (File)((CallSite)current.get()).getTarget().invokeExact(value);
        }
        catch (Throwable throwable) {
            throw FreezeListener.Linkage.pass(throwable);
        }
    }

    private static MethodType dataFolderType() {
        // One Object parameter and a File result.
        return MethodType.methodType(File.class, Object.class);
    }

    /**
     * Cell 7. It uses the same bootstrap arguments as loadFreeze apart from the name, yet it is
     * linked and cached on its own, on first use during the ConfigFile initializer.
     */
    private static GoodestFreeze getPlugin() {
        FreezeListener.Linkage current;
        FreezeListener.Linkage linked = FreezeListener.Linkage.cells.get(7);
        if (linked == null) {
            try {
                Object result = FreezeListener.Linkage.callSite(FreezeListener.bootstrapHandle(), MethodHandles.lookup(), "\u2002\u200e\u2007\u2003\u2005\u2009\u2005\u2002\u2000\u200b", FreezeListener.freezeSupplierType(), 0, "\u0468\u0460\u042b\u0442\u046a\u046a\u0461\u0460\u0476\u0471\u0440\u046b\u0462\u0469\u046c\u0476\u046d\u042b\u0443\u0477\u0460\u0460\u047f\u0460\u042b\u0442\u046a\u046a\u0461\u0460\u0476\u0471\u0443\u0477\u0460\u0460\u047f\u0460", "\u0791\u0793\u0782\u07bf\u0798\u0785\u0782\u0797\u0798\u0795\u0793", "\u07a0\u07a1\u07c4\u07e5\u07ed\u07a7\u07cf\u07e7\u07e7\u07ec\u07ed\u07fb\u07fc\u07cd\u07e6\u07ef\u07e4\u07e1\u07fb\u07e0\u07a7\u07ce\u07fa\u07ed\u07ed\u07f2\u07ed\u07a7\u07cf\u07e7\u07e7\u07ec\u07ed\u07fb\u07fc\u07ce\u07fa\u07ed\u07ed\u07f2\u07ed\u07b3");
                current = new FreezeListener.Linkage(result, null);
                FreezeListener.Linkage previous = FreezeListener.Linkage.cells.compareAndExchange(7, null, current);
                current = previous == null ? current : previous;
            }
            catch (LinkageError exception) {
                current = FreezeListener.Linkage.keep(7, null, exception);
            }
        } else {
            current = linked;
        }
        try {
            return (GoodestFreeze)((CallSite)current.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw FreezeListener.Linkage.pass(throwable);
        }
    }

    /**
     * Returns a YamlConfiguration for an Object and a File through cell 8. It runs once per
     * instance, in the ConfigYaml initializer, with the CM field from getPluginCm and ConfigFile.
     */
    private static YamlConfiguration loadConfig(Object value, File context) {
        FreezeListener.Linkage current;
        FreezeListener.Linkage linked = FreezeListener.Linkage.cells.get(8);
        if (linked == null) {
            try {
                Object result = FreezeListener.Linkage.callSite(FreezeListener.bootstrapHandle(), MethodHandles.lookup(), "\u200e\u200e\u2008\u2008\u200c\u2000\u2006\u200c\u200f\u2009", FreezeListener.loadConfigType(), 1, "\u0468\u0460\u042b\u0442\u046a\u046a\u0461\u0460\u0476\u0471\u0440\u046b\u0462\u0469\u046c\u0476\u046d\u042b\u0443\u0477\u0460\u0460\u047f\u0460\u042b\u0470\u0471\u046c\u0469\u0476\u042b\u045c\u0464\u0468\u0469\u0448\u0464\u046b\u0464\u0462\u0460\u0477", "\u07b1\u0793\u0782\u07ba\u0799\u0797\u0792\u0793\u0792\u07af\u0797\u079b\u079a", "\u07a0\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e1\u07e7\u07a7\u07ce\u07e1\u07e4\u07ed\u07b3\u07a1\u07c4\u07e7\u07fa\u07ef\u07a7\u07ea\u07fd\u07e3\u07e3\u07e1\u07fc\u07a7\u07eb\u07e7\u07e6\u07ee\u07e1\u07ef\u07fd\u07fa\u07e9\u07fc\u07e1\u07e7\u07e6\u07a7\u07ee\u07e1\u07e4\u07ed\u07a7\u07d1\u07e9\u07e5\u07e4\u07cb\u07e7\u07e6\u07ee\u07e1\u07ef\u07fd\u07fa\u07e9\u07fc\u07e1\u07e7\u07e6\u07b3");
                current = new FreezeListener.Linkage(result, null);
                FreezeListener.Linkage previous = FreezeListener.Linkage.cells.compareAndExchange(8, null, current);
                current = previous == null ? current : previous;
            }
            catch (LinkageError exception) {
                current = FreezeListener.Linkage.keep(8, null, exception);
            }
        } else {
            current = linked;
        }
        try {
            return (YamlConfiguration)((CallSite)current.get()).getTarget().invokeExact(value, context);
        }
        catch (Throwable throwable) {
            throw FreezeListener.Linkage.pass(throwable);
        }
    }

    private static MethodType loadConfigType() {
        // An Object and a File in, a YamlConfiguration out.
        return MethodType.methodType(YamlConfiguration.class, Object.class, File.class);
    }

    /**
     * Cell 9, the third GoodestFreeze supplier, with its own name and cell. Its result is
     * dereferenced for CM straight away, so a null result would throw NullPointerException while
     * the instance is being constructed.
     */
    private static GoodestFreeze getPluginCm() {
        FreezeListener.Linkage current;
        FreezeListener.Linkage linked = FreezeListener.Linkage.cells.get(9);
        if (linked == null) {
            try {
                Object result = FreezeListener.Linkage.callSite(FreezeListener.bootstrapHandle(), MethodHandles.lookup(), "\u2002\u2001\u2000\u200b\u200a\u2009\u2000\u2007\u200a\u2003", FreezeListener.freezeSupplierType(), 0, "\u0468\u0460\u042b\u0442\u046a\u046a\u0461\u0460\u0476\u0471\u0440\u046b\u0462\u0469\u046c\u0476\u046d\u042b\u0443\u0477\u0460\u0460\u047f\u0460\u042b\u0442\u046a\u046a\u0461\u0460\u0476\u0471\u0443\u0477\u0460\u0460\u047f\u0460", "\u0791\u0793\u0782\u07bf\u0798\u0785\u0782\u0797\u0798\u0795\u0793", "\u07a0\u07a1\u07c4\u07e5\u07ed\u07a7\u07cf\u07e7\u07e7\u07ec\u07ed\u07fb\u07fc\u07cd\u07e6\u07ef\u07e4\u07e1\u07fb\u07e0\u07a7\u07ce\u07fa\u07ed\u07ed\u07f2\u07ed\u07a7\u07cf\u07e7\u07e7\u07ec\u07ed\u07fb\u07fc\u07ce\u07fa\u07ed\u07ed\u07f2\u07ed\u07b3");
                current = new FreezeListener.Linkage(result, null);
                FreezeListener.Linkage previous = FreezeListener.Linkage.cells.compareAndExchange(9, null, current);
                current = previous == null ? current : previous;
            }
            catch (LinkageError exception) {
                current = FreezeListener.Linkage.keep(9, null, exception);
            }
        } else {
            current = linked;
        }
        try {
            return (GoodestFreeze)((CallSite)current.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw FreezeListener.Linkage.pass(throwable);
        }
    }

    /**
     * Returns a Player for the object passed in, through cell 10. onMove uses it with its
     * PlayerMoveEvent.
     */
    private static Player getPlayer(Object value) {
        FreezeListener.Linkage current;
        FreezeListener.Linkage linked = FreezeListener.Linkage.cells.get(10);
        if (linked == null) {
            try {
                Object result = FreezeListener.Linkage.callSite(FreezeListener.bootstrapHandle(), MethodHandles.lookup(), "\u2006\u200f\u2004\u200d\u2004\u2004\u2002\u200c\u2008\u2001", FreezeListener.playerType(), 1, "\u046a\u0477\u0462\u042b\u0467\u0470\u046e\u046e\u046c\u0471\u042b\u0460\u0473\u0460\u046b\u0471\u042b\u0475\u0469\u0464\u047c\u0460\u0477\u042b\u0455\u0469\u0464\u047c\u0460\u0477\u0448\u046a\u0473\u0460\u0440\u0473\u0460\u046b\u0471", "\u0791\u0793\u0782\u07a6\u079a\u0797\u078f\u0793\u0784", "\u07a0\u07a1\u07c4\u07e7\u07fa\u07ef\u07a7\u07ea\u07fd\u07e3\u07e3\u07e1\u07fc\u07a7\u07ed\u07e6\u07fc\u07e1\u07fc\u07f1\u07a7\u07d8\u07e4\u07e9\u07f1\u07ed\u07fa\u07b3");
                current = new FreezeListener.Linkage(result, null);
                FreezeListener.Linkage previous = FreezeListener.Linkage.cells.compareAndExchange(10, null, current);
                current = previous == null ? current : previous;
            }
            catch (LinkageError exception) {
                current = FreezeListener.Linkage.keep(10, null, exception);
            }
        } else {
            current = linked;
        }
        try {
            return (Player)((CallSite)current.get()).getTarget().invokeExact(value);
        }
        catch (Throwable throwable) {
            throw FreezeListener.Linkage.pass(throwable);
        }
    }

    private static MethodType playerType() {
        // Shared by the four Player-returning wrappers (getPlayer, getBreakPlayer, getPlacePlayer,
        // getQuitPlayer): one Object parameter and a Player result.
        return MethodType.methodType(Player.class, Object.class);
    }

    /**
     * Cell 11, which returns a primitive boolean for two Objects. onMove passes Freeze.freeze and
     * the player. Its bootstrap arguments equal those of isFrozenBreak, isFrozenPlace and
     * isFrozenQuit apart from the name, but each has its own cell.
     */
    private static boolean isFrozenMove(Object value, Object context) {
        FreezeListener.Linkage current;
        FreezeListener.Linkage linked = FreezeListener.Linkage.cells.get(11);
        if (linked == null) {
            try {
                Object result = FreezeListener.Linkage.callSite(FreezeListener.bootstrapHandle(), MethodHandles.lookup(), "\u2007\u2004\u2002\u2003\u2002\u200f\u200e\u200f\u2007\u2002", FreezeListener.pairBooleanType(), 1, "\u046f\u0464\u0473\u0464\u042b\u0470\u0471\u046c\u0469\u042b\u0449\u046c\u0476\u0471", "\u0795\u0799\u0798\u0782\u0797\u079f\u0798\u0785", "\u07a0\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07c7\u07ea\u07e2\u07ed\u07eb\u07fc\u07b3\u07a1\u07d2");
                current = new FreezeListener.Linkage(result, null);
                FreezeListener.Linkage previous = FreezeListener.Linkage.cells.compareAndExchange(11, null, current);
                current = previous == null ? current : previous;
            }
            catch (LinkageError exception) {
                current = FreezeListener.Linkage.keep(11, null, exception);
            }
        } else {
            current = linked;
        }
        try {
            // The primitive boolean cast is part of the exact type. A cast to Boolean would not
            // match pairBooleanType, and invokeExact would throw WrongMethodTypeException.
            return (boolean)((CallSite)current.get()).getTarget().invokeExact(value, context);
        }
        catch (Throwable throwable) {
            throw FreezeListener.Linkage.pass(throwable);
        }
    }

    private static MethodType pairBooleanType() {
        // Shared by the four isFrozen wrappers and removeFrozen: two Object parameters and a
        // primitive boolean result.
        return MethodType.methodType(Boolean.TYPE, Object.class, Object.class);
    }

    /**
     * Takes the event as Object and a Location, returns nothing, and links through cell 12. onMove
     * passes the Location it got from getFrom for the same event.
     */
    private static void setTo(Object value, Location context) {
        FreezeListener.Linkage current;
        FreezeListener.Linkage linked = FreezeListener.Linkage.cells.get(12);
        if (linked == null) {
            try {
                Object result = FreezeListener.Linkage.callSite(FreezeListener.bootstrapHandle(), MethodHandles.lookup(), "\u2005\u2001\u200a\u2000\u200e\u2003\u200e\u200d\u200a\u2003", FreezeListener.setToType(), 1, "\u046a\u0477\u0462\u042b\u0467\u0470\u046e\u046e\u046c\u0471\u042b\u0460\u0473\u0460\u046b\u0471\u042b\u0475\u0469\u0464\u047c\u0460\u0477\u042b\u0455\u0469\u0464\u047c\u0460\u0477\u0448\u046a\u0473\u0460\u0440\u0473\u0460\u046b\u0471", "\u0785\u0793\u0782\u07a2\u0799", "\u07a0\u07c4\u07e7\u07fa\u07ef\u07a7\u07ea\u07fd\u07e3\u07e3\u07e1\u07fc\u07a7\u07c4\u07e7\u07eb\u07e9\u07fc\u07e1\u07e7\u07e6\u07b3\u07a1\u07de");
                current = new FreezeListener.Linkage(result, null);
                FreezeListener.Linkage previous = FreezeListener.Linkage.cells.compareAndExchange(12, null, current);
                current = previous == null ? current : previous;
            }
            catch (LinkageError exception) {
                current = FreezeListener.Linkage.keep(12, null, exception);
            }
        } else {
            current = linked;
        }
        // With a void type the call is written as a bare statement. Assigning or casting its
        // result would change the exact type and break invokeExact.
        try {
            ((CallSite)current.get()).getTarget().invokeExact(value, context);
        }
        catch (Throwable throwable) {
            throw FreezeListener.Linkage.pass(throwable);
        }
    }

    private static MethodType setToType() {
        // An Object and a Location in, void out.
        return MethodType.methodType(Void.TYPE, Object.class, Location.class);
    }

    /**
     * Returns a Location for the object passed in, through cell 13. onMove reads it before calling
     * setTo, so the value comes from the event as it was when the handler started.
     */
    private static Location getFrom(Object value) {
        FreezeListener.Linkage current;
        FreezeListener.Linkage linked = FreezeListener.Linkage.cells.get(13);
        if (linked == null) {
            try {
                Object result = FreezeListener.Linkage.callSite(FreezeListener.bootstrapHandle(), MethodHandles.lookup(), "\u2005\u200d\u200e\u2001\u2001\u200d\u2001\u2007\u2002\u200f", FreezeListener.locationType(), 1, "\u046a\u0477\u0462\u042b\u0467\u0470\u046e\u046e\u046c\u0471\u042b\u0460\u0473\u0460\u046b\u0471\u042b\u0475\u0469\u0464\u047c\u0460\u0477\u042b\u0455\u0469\u0464\u047c\u0460\u0477\u0448\u046a\u0473\u0460\u0440\u0473\u0460\u046b\u0471", "\u0791\u0793\u0782\u07b0\u0784\u0799\u079b", "\u07a0\u07a1\u07c4\u07e7\u07fa\u07ef\u07a7\u07ea\u07fd\u07e3\u07e3\u07e1\u07fc\u07a7\u07c4\u07e7\u07eb\u07e9\u07fc\u07e1\u07e7\u07e6\u07b3");
                current = new FreezeListener.Linkage(result, null);
                FreezeListener.Linkage previous = FreezeListener.Linkage.cells.compareAndExchange(13, null, current);
                current = previous == null ? current : previous;
            }
            catch (LinkageError exception) {
                current = FreezeListener.Linkage.keep(13, null, exception);
            }
        } else {
            current = linked;
        }
        try {
            return (Location)((CallSite)current.get()).getTarget().invokeExact(value);
        }
        catch (Throwable throwable) {
            throw FreezeListener.Linkage.pass(throwable);
        }
    }

    private static MethodType locationType() {
        // One Object parameter and a Location result.
        return MethodType.methodType(Location.class, Object.class);
    }

    /**
     * Takes a recipient as Object and a String, returns nothing, and links through cell 14. Its
     * bootstrap arguments equal those of sendBreakMessage and sendPlaceMessage apart from the
     * name.
     */
    private static void sendMoveMessage(Object value, String context) {
        FreezeListener.Linkage current;
        FreezeListener.Linkage linked = FreezeListener.Linkage.cells.get(14);
        if (linked == null) {
            try {
                Object result = FreezeListener.Linkage.callSite(FreezeListener.bootstrapHandle(), MethodHandles.lookup(), "\u2004\u200e\u200a\u200d\u2000\u2006\u2008\u2005\u200c\u2006", FreezeListener.voidObjectStringType(), 1, "\u046a\u0477\u0462\u042b\u0467\u0470\u046e\u046e\u046c\u0471\u042b\u0460\u046b\u0471\u046c\u0471\u047c\u042b\u0455\u0469\u0464\u047c\u0460\u0477", "\u0785\u0793\u0798\u0792\u07bb\u0793\u0785\u0785\u0797\u0791\u0793", "\u07a0\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07db\u07fc\u07fa\u07e1\u07e6\u07ef\u07b3\u07a1\u07de");
                current = new FreezeListener.Linkage(result, null);
                FreezeListener.Linkage previous = FreezeListener.Linkage.cells.compareAndExchange(14, null, current);
                current = previous == null ? current : previous;
            }
            catch (LinkageError exception) {
                current = FreezeListener.Linkage.keep(14, null, exception);
            }
        } else {
            current = linked;
        }
        try {
            ((CallSite)current.get()).getTarget().invokeExact(value, context);
        }
        catch (Throwable throwable) {
            throw FreezeListener.Linkage.pass(throwable);
        }
    }

    private static MethodType voidObjectStringType() {
        // Shared by the three message-sending wrappers: an Object and a String in, void out.
        return MethodType.methodType(Void.TYPE, Object.class, String.class);
    }

    /**
     * Cell 15, which takes a char and a String and returns a String. The int passed to the
     * bootstrap is 0. Its bootstrap arguments equal those of translateBreak, translatePlace and
     * translateAutoBan apart from the name.
     */
    private static String translateMove(char value, String context) {
        FreezeListener.Linkage current;
        FreezeListener.Linkage linked = FreezeListener.Linkage.cells.get(15);
        if (linked == null) {
            try {
                Object result = FreezeListener.Linkage.callSite(FreezeListener.bootstrapHandle(), MethodHandles.lookup(), "\u200c\u2004\u2003\u2003\u2006\u2004\u200e\u200f\u200b\u2009", FreezeListener.charStringType(), 0, "\u046a\u0477\u0462\u042b\u0467\u0470\u046e\u046e\u046c\u0471\u042b\u0446\u046d\u0464\u0471\u0446\u046a\u0469\u046a\u0477", "\u0782\u0784\u0797\u0798\u0785\u079a\u0797\u0782\u0793\u07b7\u079a\u0782\u0793\u0784\u0798\u0797\u0782\u0793\u07b5\u0799\u079a\u0799\u0784\u07b5\u0799\u0792\u0793\u0785", "\u07a0\u07cb\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07db\u07fc\u07fa\u07e1\u07e6\u07ef\u07b3\u07a1\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07db\u07fc\u07fa\u07e1\u07e6\u07ef\u07b3");
                current = new FreezeListener.Linkage(result, null);
                FreezeListener.Linkage previous = FreezeListener.Linkage.cells.compareAndExchange(15, null, current);
                current = previous == null ? current : previous;
            }
            catch (LinkageError exception) {
                current = FreezeListener.Linkage.keep(15, null, exception);
            }
        } else {
            current = linked;
        }
        try {
            // The char stays primitive in the exact type. The handlers pass the literal '&', which
            // must not be boxed to Character on its way here.
            return (String)((CallSite)current.get()).getTarget().invokeExact(value, context);
        }
        catch (Throwable throwable) {
            throw FreezeListener.Linkage.pass(throwable);
        }
    }

    private static MethodType charStringType() {
        // A primitive char and a String in, a String out.
        return MethodType.methodType(String.class, Character.TYPE, String.class);
    }

    /**
     * Cell 16, which returns a String for the configuration object and a key. onMove passes
     * ConfigYaml and message.disallow-move. Its bootstrap arguments equal those of getBreakConfig,
     * getPlaceConfig, getAutoBanConfig and getBanCommand apart from the name.
     */
    private static String getMoveConfig(Object value, String context) {
        FreezeListener.Linkage current;
        FreezeListener.Linkage linked = FreezeListener.Linkage.cells.get(16);
        if (linked == null) {
            try {
                Object result = FreezeListener.Linkage.callSite(FreezeListener.bootstrapHandle(), MethodHandles.lookup(), "\u2009\u2000\u2008\u2007\u200b\u2007\u2009\u200d\u200e\u200d", FreezeListener.stringPairType(), 1, "\u046a\u0477\u0462\u042b\u0467\u0470\u046e\u046e\u046c\u0471\u042b\u0466\u046a\u046b\u0463\u046c\u0462\u0470\u0477\u0464\u0471\u046c\u046a\u046b\u042b\u0463\u046c\u0469\u0460\u042b\u045c\u0464\u0468\u0469\u0446\u046a\u046b\u0463\u046c\u0462\u0470\u0477\u0464\u0471\u046c\u046a\u046b", "\u0791\u0793\u0782\u07a5\u0782\u0784\u079f\u0798\u0791", "\u07a0\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07db\u07fc\u07fa\u07e1\u07e6\u07ef\u07b3\u07a1\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07db\u07fc\u07fa\u07e1\u07e6\u07ef\u07b3");
                current = new FreezeListener.Linkage(result, null);
                FreezeListener.Linkage previous = FreezeListener.Linkage.cells.compareAndExchange(16, null, current);
                current = previous == null ? current : previous;
            }
            catch (LinkageError exception) {
                current = FreezeListener.Linkage.keep(16, null, exception);
            }
        } else {
            current = linked;
        }
        try {
            return (String)((CallSite)current.get()).getTarget().invokeExact(value, context);
        }
        catch (Throwable throwable) {
            throw FreezeListener.Linkage.pass(throwable);
        }
    }

    private static MethodType stringPairType() {
        // Shared by the five String-reading configuration wrappers: an Object and a String in, a
        // String out.
        return MethodType.methodType(String.class, Object.class, String.class);
    }

    /**
     * Cell 17, with the same type as getPlayer. Its fourth bootstrap string differs, and it is
     * linked separately; onBreak passes its BlockBreakEvent.
     */
    private static Player getBreakPlayer(Object value) {
        FreezeListener.Linkage current;
        FreezeListener.Linkage linked = FreezeListener.Linkage.cells.get(17);
        if (linked == null) {
            try {
                Object result = FreezeListener.Linkage.callSite(FreezeListener.bootstrapHandle(), MethodHandles.lookup(), "\u2008\u2007\u2007\u200a\u2009\u2008\u200a\u2006\u2004\u2006", FreezeListener.playerType(), 1, "\u046a\u0477\u0462\u042b\u0467\u0470\u046e\u046e\u046c\u0471\u042b\u0460\u0473\u0460\u046b\u0471\u042b\u0467\u0469\u046a\u0466\u046e\u042b\u0447\u0469\u046a\u0466\u046e\u0447\u0477\u0460\u0464\u046e\u0440\u0473\u0460\u046b\u0471", "\u0791\u0793\u0782\u07a6\u079a\u0797\u078f\u0793\u0784", "\u07a0\u07a1\u07c4\u07e7\u07fa\u07ef\u07a7\u07ea\u07fd\u07e3\u07e3\u07e1\u07fc\u07a7\u07ed\u07e6\u07fc\u07e1\u07fc\u07f1\u07a7\u07d8\u07e4\u07e9\u07f1\u07ed\u07fa\u07b3");
                current = new FreezeListener.Linkage(result, null);
                FreezeListener.Linkage previous = FreezeListener.Linkage.cells.compareAndExchange(17, null, current);
                current = previous == null ? current : previous;
            }
            catch (LinkageError exception) {
                current = FreezeListener.Linkage.keep(17, null, exception);
            }
        } else {
            current = linked;
        }
        try {
            return (Player)((CallSite)current.get()).getTarget().invokeExact(value);
        }
        catch (Throwable throwable) {
            throw FreezeListener.Linkage.pass(throwable);
        }
    }

    /**
     * Cell 18. onBreak passes Freeze.freeze and the breaking player, and a true result leads to
     * cancellation.
     */
    private static boolean isFrozenBreak(Object value, Object context) {
        FreezeListener.Linkage current;
        FreezeListener.Linkage linked = FreezeListener.Linkage.cells.get(18);
        if (linked == null) {
            try {
                Object result = FreezeListener.Linkage.callSite(FreezeListener.bootstrapHandle(), MethodHandles.lookup(), "\u2003\u2001\u2009\u2003\u2003\u200f\u200e\u2004\u2005\u200f", FreezeListener.pairBooleanType(), 1, "\u046f\u0464\u0473\u0464\u042b\u0470\u0471\u046c\u0469\u042b\u0449\u046c\u0476\u0471", "\u0795\u0799\u0798\u0782\u0797\u079f\u0798\u0785", "\u07a0\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07c7\u07ea\u07e2\u07ed\u07eb\u07fc\u07b3\u07a1\u07d2");
                current = new FreezeListener.Linkage(result, null);
                FreezeListener.Linkage previous = FreezeListener.Linkage.cells.compareAndExchange(18, null, current);
                current = previous == null ? current : previous;
            }
            catch (LinkageError exception) {
                current = FreezeListener.Linkage.keep(18, null, exception);
            }
        } else {
            current = linked;
        }
        try {
            return (boolean)((CallSite)current.get()).getTarget().invokeExact(value, context);
        }
        catch (Throwable throwable) {
            throw FreezeListener.Linkage.pass(throwable);
        }
    }

    /**
     * Takes the event as Object and a primitive boolean, returns nothing, and links through cell
     * 19. onBreak always passes true.
     */
    private static void cancelBreak(Object value, boolean context) {
        FreezeListener.Linkage current;
        FreezeListener.Linkage linked = FreezeListener.Linkage.cells.get(19);
        if (linked == null) {
            try {
                Object result = FreezeListener.Linkage.callSite(FreezeListener.bootstrapHandle(), MethodHandles.lookup(), "\u200d\u200a\u200b\u2005\u2009\u2009\u2008\u2001\u200a\u200f", FreezeListener.voidObjectBooleanType(), 1, "\u046a\u0477\u0462\u042b\u0467\u0470\u046e\u046e\u046c\u0471\u042b\u0460\u0473\u0460\u046b\u0471\u042b\u0467\u0469\u046a\u0466\u046e\u042b\u0447\u0469\u046a\u0466\u046e\u0447\u0477\u0460\u0464\u046e\u0440\u0473\u0460\u046b\u0471", "\u0785\u0793\u0782\u07b5\u0797\u0798\u0795\u0793\u079a\u079a\u0793\u0792", "\u07a0\u07d2\u07a1\u07de");
                current = new FreezeListener.Linkage(result, null);
                FreezeListener.Linkage previous = FreezeListener.Linkage.cells.compareAndExchange(19, null, current);
                current = previous == null ? current : previous;
            }
            catch (LinkageError exception) {
                current = FreezeListener.Linkage.keep(19, null, exception);
            }
        } else {
            current = linked;
        }
        try {
            ((CallSite)current.get()).getTarget().invokeExact(value, context);
        }
        catch (Throwable throwable) {
            throw FreezeListener.Linkage.pass(throwable);
        }
    }

    /**
     * Shared by cancelBreak and cancelPlace. The boolean parameter is primitive, so the literal
     * true is passed unboxed.
     */
    private static MethodType voidObjectBooleanType() {
        return MethodType.methodType(Void.TYPE, Object.class, Boolean.TYPE);
    }

    /**
     * Cell 20. It sends the translated break message to the Player passed in as Object.
     */
    private static void sendBreakMessage(Object value, String context) {
        FreezeListener.Linkage current;
        FreezeListener.Linkage linked = FreezeListener.Linkage.cells.get(20);
        if (linked == null) {
            try {
                Object result = FreezeListener.Linkage.callSite(FreezeListener.bootstrapHandle(), MethodHandles.lookup(), "\u200f\u2002\u2004\u200f\u2006\u200d\u2004\u2000\u2001\u200f", FreezeListener.voidObjectStringType(), 1, "\u046a\u0477\u0462\u042b\u0467\u0470\u046e\u046e\u046c\u0471\u042b\u0460\u046b\u0471\u046c\u0471\u047c\u042b\u0455\u0469\u0464\u047c\u0460\u0477", "\u0785\u0793\u0798\u0792\u07bb\u0793\u0785\u0785\u0797\u0791\u0793", "\u07a0\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07db\u07fc\u07fa\u07e1\u07e6\u07ef\u07b3\u07a1\u07de");
                current = new FreezeListener.Linkage(result, null);
                FreezeListener.Linkage previous = FreezeListener.Linkage.cells.compareAndExchange(20, null, current);
                current = previous == null ? current : previous;
            }
            catch (LinkageError exception) {
                current = FreezeListener.Linkage.keep(20, null, exception);
            }
        } else {
            current = linked;
        }
        try {
            ((CallSite)current.get()).getTarget().invokeExact(value, context);
        }
        catch (Throwable throwable) {
            throw FreezeListener.Linkage.pass(throwable);
        }
    }

    /**
     * Cell 21. It translates the text read under message.cannot-break-block, using '&' as the
     * marker character.
     */
    private static String translateBreak(char value, String context) {
        FreezeListener.Linkage current;
        FreezeListener.Linkage linked = FreezeListener.Linkage.cells.get(21);
        if (linked == null) {
            try {
                Object result = FreezeListener.Linkage.callSite(FreezeListener.bootstrapHandle(), MethodHandles.lookup(), "\u2001\u200a\u200c\u2000\u2006\u2005\u2002\u200e\u2007\u200a", FreezeListener.charStringType(), 0, "\u046a\u0477\u0462\u042b\u0467\u0470\u046e\u046e\u046c\u0471\u042b\u0446\u046d\u0464\u0471\u0446\u046a\u0469\u046a\u0477", "\u0782\u0784\u0797\u0798\u0785\u079a\u0797\u0782\u0793\u07b7\u079a\u0782\u0793\u0784\u0798\u0797\u0782\u0793\u07b5\u0799\u079a\u0799\u0784\u07b5\u0799\u0792\u0793\u0785", "\u07a0\u07cb\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07db\u07fc\u07fa\u07e1\u07e6\u07ef\u07b3\u07a1\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07db\u07fc\u07fa\u07e1\u07e6\u07ef\u07b3");
                current = new FreezeListener.Linkage(result, null);
                FreezeListener.Linkage previous = FreezeListener.Linkage.cells.compareAndExchange(21, null, current);
                current = previous == null ? current : previous;
            }
            catch (LinkageError exception) {
                current = FreezeListener.Linkage.keep(21, null, exception);
            }
        } else {
            current = linked;
        }
        try {
            return (String)((CallSite)current.get()).getTarget().invokeExact(value, context);
        }
        catch (Throwable throwable) {
            throw FreezeListener.Linkage.pass(throwable);
        }
    }

    /**
     * Cell 22. onBreak passes ConfigYaml and message.cannot-break-block on every blocked break.
     */
    private static String getBreakConfig(Object value, String context) {
        FreezeListener.Linkage current;
        FreezeListener.Linkage linked = FreezeListener.Linkage.cells.get(22);
        if (linked == null) {
            try {
                Object result = FreezeListener.Linkage.callSite(FreezeListener.bootstrapHandle(), MethodHandles.lookup(), "\u2004\u2002\u2005\u2007\u200a\u2009\u2000\u200e\u2008\u2008", FreezeListener.stringPairType(), 1, "\u046a\u0477\u0462\u042b\u0467\u0470\u046e\u046e\u046c\u0471\u042b\u0466\u046a\u046b\u0463\u046c\u0462\u0470\u0477\u0464\u0471\u046c\u046a\u046b\u042b\u0463\u046c\u0469\u0460\u042b\u045c\u0464\u0468\u0469\u0446\u046a\u046b\u0463\u046c\u0462\u0470\u0477\u0464\u0471\u046c\u046a\u046b", "\u0791\u0793\u0782\u07a5\u0782\u0784\u079f\u0798\u0791", "\u07a0\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07db\u07fc\u07fa\u07e1\u07e6\u07ef\u07b3\u07a1\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07db\u07fc\u07fa\u07e1\u07e6\u07ef\u07b3");
                current = new FreezeListener.Linkage(result, null);
                FreezeListener.Linkage previous = FreezeListener.Linkage.cells.compareAndExchange(22, null, current);
                current = previous == null ? current : previous;
            }
            catch (LinkageError exception) {
                current = FreezeListener.Linkage.keep(22, null, exception);
            }
        } else {
            current = linked;
        }
        try {
            return (String)((CallSite)current.get()).getTarget().invokeExact(value, context);
        }
        catch (Throwable throwable) {
            throw FreezeListener.Linkage.pass(throwable);
        }
    }

    /**
     * Cell 23, with the Player-returning type. onPlace passes its BlockPlaceEvent. Its fourth
     * bootstrap string differs from getBreakPlayer's.
     */
    private static Player getPlacePlayer(Object value) {
        FreezeListener.Linkage current;
        FreezeListener.Linkage linked = FreezeListener.Linkage.cells.get(23);
        if (linked == null) {
            try {
                Object result = FreezeListener.Linkage.callSite(FreezeListener.bootstrapHandle(), MethodHandles.lookup(), "\u2004\u200f\u2005\u2003\u2004\u2007\u2006\u2006\u2007\u2004", FreezeListener.playerType(), 1, "\u046a\u0477\u0462\u042b\u0467\u0470\u046e\u046e\u046c\u0471\u042b\u0460\u0473\u0460\u046b\u0471\u042b\u0467\u0469\u046a\u0466\u046e\u042b\u0447\u0469\u046a\u0466\u046e\u0455\u0469\u0464\u0466\u0460\u0440\u0473\u0460\u046b\u0471", "\u0791\u0793\u0782\u07a6\u079a\u0797\u078f\u0793\u0784", "\u07a0\u07a1\u07c4\u07e7\u07fa\u07ef\u07a7\u07ea\u07fd\u07e3\u07e3\u07e1\u07fc\u07a7\u07ed\u07e6\u07fc\u07e1\u07fc\u07f1\u07a7\u07d8\u07e4\u07e9\u07f1\u07ed\u07fa\u07b3");
                current = new FreezeListener.Linkage(result, null);
                FreezeListener.Linkage previous = FreezeListener.Linkage.cells.compareAndExchange(23, null, current);
                current = previous == null ? current : previous;
            }
            catch (LinkageError exception) {
                current = FreezeListener.Linkage.keep(23, null, exception);
            }
        } else {
            current = linked;
        }
        try {
            return (Player)((CallSite)current.get()).getTarget().invokeExact(value);
        }
        catch (Throwable throwable) {
            throw FreezeListener.Linkage.pass(throwable);
        }
    }

    /**
     * Cell 24. onPlace passes Freeze.freeze and the placing player.
     */
    private static boolean isFrozenPlace(Object value, Object context) {
        FreezeListener.Linkage current;
        FreezeListener.Linkage linked = FreezeListener.Linkage.cells.get(24);
        if (linked == null) {
            try {
                Object result = FreezeListener.Linkage.callSite(FreezeListener.bootstrapHandle(), MethodHandles.lookup(), "\u200e\u200e\u2005\u2000\u2004\u2003\u200a\u200c\u2006\u200a", FreezeListener.pairBooleanType(), 1, "\u046f\u0464\u0473\u0464\u042b\u0470\u0471\u046c\u0469\u042b\u0449\u046c\u0476\u0471", "\u0795\u0799\u0798\u0782\u0797\u079f\u0798\u0785", "\u07a0\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07c7\u07ea\u07e2\u07ed\u07eb\u07fc\u07b3\u07a1\u07d2");
                current = new FreezeListener.Linkage(result, null);
                FreezeListener.Linkage previous = FreezeListener.Linkage.cells.compareAndExchange(24, null, current);
                current = previous == null ? current : previous;
            }
            catch (LinkageError exception) {
                current = FreezeListener.Linkage.keep(24, null, exception);
            }
        } else {
            current = linked;
        }
        try {
            return (boolean)((CallSite)current.get()).getTarget().invokeExact(value, context);
        }
        catch (Throwable throwable) {
            throw FreezeListener.Linkage.pass(throwable);
        }
    }

    /**
     * Cell 25, with the same void (Object, boolean) type as cancelBreak. onPlace passes true
     * before it builds the message.
     */
    private static void cancelPlace(Object value, boolean context) {
        FreezeListener.Linkage current;
        FreezeListener.Linkage linked = FreezeListener.Linkage.cells.get(25);
        if (linked == null) {
            try {
                Object result = FreezeListener.Linkage.callSite(FreezeListener.bootstrapHandle(), MethodHandles.lookup(), "\u2002\u2003\u200d\u2003\u200c\u2003\u2001\u2007\u200f\u2002", FreezeListener.voidObjectBooleanType(), 1, "\u046a\u0477\u0462\u042b\u0467\u0470\u046e\u046e\u046c\u0471\u042b\u0460\u0473\u0460\u046b\u0471\u042b\u0467\u0469\u046a\u0466\u046e\u042b\u0447\u0469\u046a\u0466\u046e\u0455\u0469\u0464\u0466\u0460\u0440\u0473\u0460\u046b\u0471", "\u0785\u0793\u0782\u07b5\u0797\u0798\u0795\u0793\u079a\u079a\u0793\u0792", "\u07a0\u07d2\u07a1\u07de");
                current = new FreezeListener.Linkage(result, null);
                FreezeListener.Linkage previous = FreezeListener.Linkage.cells.compareAndExchange(25, null, current);
                current = previous == null ? current : previous;
            }
            catch (LinkageError exception) {
                current = FreezeListener.Linkage.keep(25, null, exception);
            }
        } else {
            current = linked;
        }
        try {
            ((CallSite)current.get()).getTarget().invokeExact(value, context);
        }
        catch (Throwable throwable) {
            throw FreezeListener.Linkage.pass(throwable);
        }
    }

    /**
     * Cell 26. It sends the translated placement message to the player.
     */
    private static void sendPlaceMessage(Object value, String context) {
        FreezeListener.Linkage current;
        FreezeListener.Linkage linked = FreezeListener.Linkage.cells.get(26);
        if (linked == null) {
            try {
                Object result = FreezeListener.Linkage.callSite(FreezeListener.bootstrapHandle(), MethodHandles.lookup(), "\u2007\u2007\u2004\u200f\u2008\u200b\u2008\u200f\u200f\u2008", FreezeListener.voidObjectStringType(), 1, "\u046a\u0477\u0462\u042b\u0467\u0470\u046e\u046e\u046c\u0471\u042b\u0460\u046b\u0471\u046c\u0471\u047c\u042b\u0455\u0469\u0464\u047c\u0460\u0477", "\u0785\u0793\u0798\u0792\u07bb\u0793\u0785\u0785\u0797\u0791\u0793", "\u07a0\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07db\u07fc\u07fa\u07e1\u07e6\u07ef\u07b3\u07a1\u07de");
                current = new FreezeListener.Linkage(result, null);
                FreezeListener.Linkage previous = FreezeListener.Linkage.cells.compareAndExchange(26, null, current);
                current = previous == null ? current : previous;
            }
            catch (LinkageError exception) {
                current = FreezeListener.Linkage.keep(26, null, exception);
            }
        } else {
            current = linked;
        }
        try {
            ((CallSite)current.get()).getTarget().invokeExact(value, context);
        }
        catch (Throwable throwable) {
            throw FreezeListener.Linkage.pass(throwable);
        }
    }

    /**
     * Cell 27, the '&' translation for the placement message.
     */
    private static String translatePlace(char value, String context) {
        FreezeListener.Linkage current;
        FreezeListener.Linkage linked = FreezeListener.Linkage.cells.get(27);
        if (linked == null) {
            try {
                Object result = FreezeListener.Linkage.callSite(FreezeListener.bootstrapHandle(), MethodHandles.lookup(), "\u200b\u2001\u200a\u2002\u2000\u2001\u200c\u200d\u200d\u2003", FreezeListener.charStringType(), 0, "\u046a\u0477\u0462\u042b\u0467\u0470\u046e\u046e\u046c\u0471\u042b\u0446\u046d\u0464\u0471\u0446\u046a\u0469\u046a\u0477", "\u0782\u0784\u0797\u0798\u0785\u079a\u0797\u0782\u0793\u07b7\u079a\u0782\u0793\u0784\u0798\u0797\u0782\u0793\u07b5\u0799\u079a\u0799\u0784\u07b5\u0799\u0792\u0793\u0785", "\u07a0\u07cb\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07db\u07fc\u07fa\u07e1\u07e6\u07ef\u07b3\u07a1\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07db\u07fc\u07fa\u07e1\u07e6\u07ef\u07b3");
                current = new FreezeListener.Linkage(result, null);
                FreezeListener.Linkage previous = FreezeListener.Linkage.cells.compareAndExchange(27, null, current);
                current = previous == null ? current : previous;
            }
            catch (LinkageError exception) {
                current = FreezeListener.Linkage.keep(27, null, exception);
            }
        } else {
            current = linked;
        }
        try {
            return (String)((CallSite)current.get()).getTarget().invokeExact(value, context);
        }
        catch (Throwable throwable) {
            throw FreezeListener.Linkage.pass(throwable);
        }
    }

    /**
     * Cell 28. onPlace passes ConfigYaml and message.cannot-place-block.
     */
    private static String getPlaceConfig(Object value, String context) {
        FreezeListener.Linkage current;
        FreezeListener.Linkage linked = FreezeListener.Linkage.cells.get(28);
        if (linked == null) {
            try {
                Object result = FreezeListener.Linkage.callSite(FreezeListener.bootstrapHandle(), MethodHandles.lookup(), "\u200b\u200e\u2006\u2009\u2004\u2007\u2001\u200e\u2007\u200d", FreezeListener.stringPairType(), 1, "\u046a\u0477\u0462\u042b\u0467\u0470\u046e\u046e\u046c\u0471\u042b\u0466\u046a\u046b\u0463\u046c\u0462\u0470\u0477\u0464\u0471\u046c\u046a\u046b\u042b\u0463\u046c\u0469\u0460\u042b\u045c\u0464\u0468\u0469\u0446\u046a\u046b\u0463\u046c\u0462\u0470\u0477\u0464\u0471\u046c\u046a\u046b", "\u0791\u0793\u0782\u07a5\u0782\u0784\u079f\u0798\u0791", "\u07a0\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07db\u07fc\u07fa\u07e1\u07e6\u07ef\u07b3\u07a1\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07db\u07fc\u07fa\u07e1\u07e6\u07ef\u07b3");
                current = new FreezeListener.Linkage(result, null);
                FreezeListener.Linkage previous = FreezeListener.Linkage.cells.compareAndExchange(28, null, current);
                current = previous == null ? current : previous;
            }
            catch (LinkageError exception) {
                current = FreezeListener.Linkage.keep(28, null, exception);
            }
        } else {
            current = linked;
        }
        try {
            return (String)((CallSite)current.get()).getTarget().invokeExact(value, context);
        }
        catch (Throwable throwable) {
            throw FreezeListener.Linkage.pass(throwable);
        }
    }

    /**
     * Returns a HumanEntity rather than a Player, through cell 29. onCloseInventory casts the
     * result to Player itself.
     */
    private static HumanEntity getViewer(Object value) {
        FreezeListener.Linkage current;
        FreezeListener.Linkage linked = FreezeListener.Linkage.cells.get(29);
        if (linked == null) {
            try {
                Object result = FreezeListener.Linkage.callSite(FreezeListener.bootstrapHandle(), MethodHandles.lookup(), "\u2003\u2006\u200e\u200d\u200c\u2001\u2001\u2008\u2005\u2005", FreezeListener.humanEntityType(), 1, "\u046a\u0477\u0462\u042b\u0467\u0470\u046e\u046e\u046c\u0471\u042b\u0460\u0473\u0460\u046b\u0471\u042b\u046c\u046b\u0473\u0460\u046b\u0471\u046a\u0477\u047c\u042b\u044c\u046b\u0473\u0460\u046b\u0471\u046a\u0477\u047c\u0446\u0469\u046a\u0476\u0460\u0440\u0473\u0460\u046b\u0471", "\u0791\u0793\u0782\u07a6\u079a\u0797\u078f\u0793\u0784", "\u07a0\u07a1\u07c4\u07e7\u07fa\u07ef\u07a7\u07ea\u07fd\u07e3\u07e3\u07e1\u07fc\u07a7\u07ed\u07e6\u07fc\u07e1\u07fc\u07f1\u07a7\u07c0\u07fd\u07e5\u07e9\u07e6\u07cd\u07e6\u07fc\u07e1\u07fc\u07f1\u07b3");
                current = new FreezeListener.Linkage(result, null);
                FreezeListener.Linkage previous = FreezeListener.Linkage.cells.compareAndExchange(29, null, current);
                current = previous == null ? current : previous;
            }
            catch (LinkageError exception) {
                current = FreezeListener.Linkage.keep(29, null, exception);
            }
        } else {
            current = linked;
        }
        try {
            return (HumanEntity)((CallSite)current.get()).getTarget().invokeExact(value);
        }
        catch (Throwable throwable) {
            throw FreezeListener.Linkage.pass(throwable);
        }
    }

    private static MethodType humanEntityType() {
        // One Object parameter and a HumanEntity result; the cast to Player happens at the call
        // site, outside the exact type.
        return MethodType.methodType(HumanEntity.class, Object.class);
    }

    /**
     * Cell 30, with the (Object, Object) boolean type. onCloseInventory passes Freeze.freeze and
     * the viewer cast to Player, and it ignores the returned boolean.
     */
    private static boolean removeFrozen(Object value, Object context) {
        FreezeListener.Linkage current;
        FreezeListener.Linkage linked = FreezeListener.Linkage.cells.get(30);
        if (linked == null) {
            try {
                Object result = FreezeListener.Linkage.callSite(FreezeListener.bootstrapHandle(), MethodHandles.lookup(), "\u2002\u2002\u2000\u2008\u2007\u2009\u200d\u200a\u2006\u200c", FreezeListener.pairBooleanType(), 1, "\u046f\u0464\u0473\u0464\u042b\u0470\u0471\u046c\u0469\u042b\u0449\u046c\u0476\u0471", "\u0795\u0799\u0798\u0782\u0797\u079f\u0798\u0785", "\u07a0\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07c7\u07ea\u07e2\u07ed\u07eb\u07fc\u07b3\u07a1\u07d2");
                current = new FreezeListener.Linkage(result, null);
                FreezeListener.Linkage previous = FreezeListener.Linkage.cells.compareAndExchange(30, null, current);
                current = previous == null ? current : previous;
            }
            catch (LinkageError exception) {
                current = FreezeListener.Linkage.keep(30, null, exception);
            }
        } else {
            current = linked;
        }
        try {
            return (boolean)((CallSite)current.get()).getTarget().invokeExact(value, context);
        }
        catch (Throwable throwable) {
            throw FreezeListener.Linkage.pass(throwable);
        }
    }

    /**
     * Cell 31, with the Player-returning type. leaveServer passes its PlayerQuitEvent. Its fourth
     * bootstrap string differs from those of the other Player wrappers.
     */
    private static Player getQuitPlayer(Object value) {
        FreezeListener.Linkage current;
        FreezeListener.Linkage linked = FreezeListener.Linkage.cells.get(31);
        if (linked == null) {
            try {
                Object result = FreezeListener.Linkage.callSite(FreezeListener.bootstrapHandle(), MethodHandles.lookup(), "\u2007\u200c\u2002\u2007\u2005\u2009\u200f\u200c\u2009\u200b", FreezeListener.playerType(), 1, "\u046a\u0477\u0462\u042b\u0467\u0470\u046e\u046e\u046c\u0471\u042b\u0460\u0473\u0460\u046b\u0471\u042b\u0475\u0469\u0464\u047c\u0460\u0477\u042b\u0455\u0469\u0464\u047c\u0460\u0477\u0454\u0470\u046c\u0471\u0440\u0473\u0460\u046b\u0471", "\u0791\u0793\u0782\u07a6\u079a\u0797\u078f\u0793\u0784", "\u07a0\u07a1\u07c4\u07e7\u07fa\u07ef\u07a7\u07ea\u07fd\u07e3\u07e3\u07e1\u07fc\u07a7\u07ed\u07e6\u07fc\u07e1\u07fc\u07f1\u07a7\u07d8\u07e4\u07e9\u07f1\u07ed\u07fa\u07b3");
                current = new FreezeListener.Linkage(result, null);
                FreezeListener.Linkage previous = FreezeListener.Linkage.cells.compareAndExchange(31, null, current);
                current = previous == null ? current : previous;
            }
            catch (LinkageError exception) {
                current = FreezeListener.Linkage.keep(31, null, exception);
            }
        } else {
            current = linked;
        }
        try {
            return (Player)((CallSite)current.get()).getTarget().invokeExact(value);
        }
        catch (Throwable throwable) {
            throw FreezeListener.Linkage.pass(throwable);
        }
    }

    /**
     * Cell 32. leaveServer calls it first, before any configuration value is read.
     */
    private static boolean isFrozenQuit(Object value, Object context) {
        FreezeListener.Linkage current;
        FreezeListener.Linkage linked = FreezeListener.Linkage.cells.get(32);
        if (linked == null) {
            try {
                Object result = FreezeListener.Linkage.callSite(FreezeListener.bootstrapHandle(), MethodHandles.lookup(), "\u2004\u2003\u200d\u2006\u2006\u2006\u2003\u200c\u200a\u2008", FreezeListener.pairBooleanType(), 1, "\u046f\u0464\u0473\u0464\u042b\u0470\u0471\u046c\u0469\u042b\u0449\u046c\u0476\u0471", "\u0795\u0799\u0798\u0782\u0797\u079f\u0798\u0785", "\u07a0\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07c7\u07ea\u07e2\u07ed\u07eb\u07fc\u07b3\u07a1\u07d2");
                current = new FreezeListener.Linkage(result, null);
                FreezeListener.Linkage previous = FreezeListener.Linkage.cells.compareAndExchange(32, null, current);
                current = previous == null ? current : previous;
            }
            catch (LinkageError exception) {
                current = FreezeListener.Linkage.keep(32, null, exception);
            }
        } else {
            current = linked;
        }
        try {
            return (boolean)((CallSite)current.get()).getTarget().invokeExact(value, context);
        }
        catch (Throwable throwable) {
            throw FreezeListener.Linkage.pass(throwable);
        }
    }

    /**
     * Returns a primitive boolean for the configuration object and a key, through cell 33.
     * leaveServer passes auto-ban.enable. Its bootstrap arguments equal those of
     * displayMessageEnabled apart from the name.
     */
    private static boolean autoBanEnabled(Object value, String context) {
        FreezeListener.Linkage current;
        FreezeListener.Linkage linked = FreezeListener.Linkage.cells.get(33);
        if (linked == null) {
            try {
                Object result = FreezeListener.Linkage.callSite(FreezeListener.bootstrapHandle(), MethodHandles.lookup(), "\u2003\u200b\u200c\u2005\u200b\u200b\u2004\u2006\u200c\u200c", FreezeListener.objectStringBooleanType(), 1, "\u046a\u0477\u0462\u042b\u0467\u0470\u046e\u046e\u046c\u0471\u042b\u0466\u046a\u046b\u0463\u046c\u0462\u0470\u0477\u0464\u0471\u046c\u046a\u046b\u042b\u0463\u046c\u0469\u0460\u042b\u045c\u0464\u0468\u0469\u0446\u046a\u046b\u0463\u046c\u0462\u0470\u0477\u0464\u0471\u046c\u046a\u046b", "\u0791\u0793\u0782\u07b4\u0799\u0799\u079a\u0793\u0797\u0798", "\u07a0\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07db\u07fc\u07fa\u07e1\u07e6\u07ef\u07b3\u07a1\u07d2");
                current = new FreezeListener.Linkage(result, null);
                FreezeListener.Linkage previous = FreezeListener.Linkage.cells.compareAndExchange(33, null, current);
                current = previous == null ? current : previous;
            }
            catch (LinkageError exception) {
                current = FreezeListener.Linkage.keep(33, null, exception);
            }
        } else {
            current = linked;
        }
        try {
            return (boolean)((CallSite)current.get()).getTarget().invokeExact(value, context);
        }
        catch (Throwable throwable) {
            throw FreezeListener.Linkage.pass(throwable);
        }
    }

    private static MethodType objectStringBooleanType() {
        // Shared by autoBanEnabled and displayMessageEnabled: an Object and a String in, a
        // primitive boolean out.
        return MethodType.methodType(Boolean.TYPE, Object.class, String.class);
    }

    /**
     * Cell 34. leaveServer passes auto-ban.display-message, and only after both earlier conditions
     * have held.
     */
    private static boolean displayMessageEnabled(Object value, String context) {
        FreezeListener.Linkage current;
        FreezeListener.Linkage linked = FreezeListener.Linkage.cells.get(34);
        if (linked == null) {
            try {
                Object result = FreezeListener.Linkage.callSite(FreezeListener.bootstrapHandle(), MethodHandles.lookup(), "\u200a\u200f\u200b\u200e\u2008\u200d\u2000\u2001\u200d\u200b", FreezeListener.objectStringBooleanType(), 1, "\u046a\u0477\u0462\u042b\u0467\u0470\u046e\u046e\u046c\u0471\u042b\u0466\u046a\u046b\u0463\u046c\u0462\u0470\u0477\u0464\u0471\u046c\u046a\u046b\u042b\u0463\u046c\u0469\u0460\u042b\u045c\u0464\u0468\u0469\u0446\u046a\u046b\u0463\u046c\u0462\u0470\u0477\u0464\u0471\u046c\u046a\u046b", "\u0791\u0793\u0782\u07b4\u0799\u0799\u079a\u0793\u0797\u0798", "\u07a0\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07db\u07fc\u07fa\u07e1\u07e6\u07ef\u07b3\u07a1\u07d2");
                current = new FreezeListener.Linkage(result, null);
                FreezeListener.Linkage previous = FreezeListener.Linkage.cells.compareAndExchange(34, null, current);
                current = previous == null ? current : previous;
            }
            catch (LinkageError exception) {
                current = FreezeListener.Linkage.keep(34, null, exception);
            }
        } else {
            current = linked;
        }
        try {
            return (boolean)((CallSite)current.get()).getTarget().invokeExact(value, context);
        }
        catch (Throwable throwable) {
            throw FreezeListener.Linkage.pass(throwable);
        }
    }

    /**
     * Returns a raw Iterator for the list passed in as Object, through cell 35. Because the type
     * is raw, elements come back as Object and the caller casts each one.
     */
    private static Iterator iterator(Object value) {
        FreezeListener.Linkage current;
        FreezeListener.Linkage linked = FreezeListener.Linkage.cells.get(35);
        if (linked == null) {
            try {
                Object result = FreezeListener.Linkage.callSite(FreezeListener.bootstrapHandle(), MethodHandles.lookup(), "\u2007\u2001\u200f\u2003\u2007\u2004\u200a\u2007\u200f\u200a", FreezeListener.iteratorType(), 1, "\u046f\u0464\u0473\u0464\u042b\u0470\u0471\u046c\u0469\u042b\u0449\u046c\u0476\u0471", "\u079f\u0782\u0793\u0784\u0797\u0782\u0799\u0784", "\u07a0\u07a1\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07fd\u07fc\u07e1\u07e4\u07a7\u07c1\u07fc\u07ed\u07fa\u07e9\u07fc\u07e7\u07fa\u07b3");
                current = new FreezeListener.Linkage(result, null);
                FreezeListener.Linkage previous = FreezeListener.Linkage.cells.compareAndExchange(35, null, current);
                current = previous == null ? current : previous;
            }
            catch (LinkageError exception) {
                current = FreezeListener.Linkage.keep(35, null, exception);
            }
        } else {
            current = linked;
        }
        try {
            return (Iterator)((CallSite)current.get()).getTarget().invokeExact(value);
        }
        catch (Throwable throwable) {
            throw FreezeListener.Linkage.pass(throwable);
        }
    }

    private static MethodType iteratorType() {
        // One Object parameter and an Iterator result.
        return MethodType.methodType(Iterator.class, Object.class);
    }

    /**
     * Returns a raw List for the configuration object and a key, through cell 36. leaveServer
     * passes auto-ban.player-left-while-frozen.
     */
    private static List getStringList(Object value, String context) {
        FreezeListener.Linkage current;
        FreezeListener.Linkage linked = FreezeListener.Linkage.cells.get(36);
        if (linked == null) {
            try {
                Object result = FreezeListener.Linkage.callSite(FreezeListener.bootstrapHandle(), MethodHandles.lookup(), "\u200d\u2001\u2007\u200f\u2008\u2004\u200f\u200a\u2003\u2007", FreezeListener.stringListType(), 1, "\u046a\u0477\u0462\u042b\u0467\u0470\u046e\u046e\u046c\u0471\u042b\u0466\u046a\u046b\u0463\u046c\u0462\u0470\u0477\u0464\u0471\u046c\u046a\u046b\u042b\u0463\u046c\u0469\u0460\u042b\u045c\u0464\u0468\u0469\u0446\u046a\u046b\u0463\u046c\u0462\u0470\u0477\u0464\u0471\u046c\u046a\u046b", "\u0791\u0793\u0782\u07a5\u0782\u0784\u079f\u0798\u0791\u07ba\u079f\u0785\u0782", "\u07a0\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07db\u07fc\u07fa\u07e1\u07e6\u07ef\u07b3\u07a1\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07fd\u07fc\u07e1\u07e4\u07a7\u07c4\u07e1\u07fb\u07fc\u07b3");
                current = new FreezeListener.Linkage(result, null);
                FreezeListener.Linkage previous = FreezeListener.Linkage.cells.compareAndExchange(36, null, current);
                current = previous == null ? current : previous;
            }
            catch (LinkageError exception) {
                current = FreezeListener.Linkage.keep(36, null, exception);
            }
        } else {
            current = linked;
        }
        try {
            // The raw List cast matches stringListType. The element type is not checked here, so
            // the String cast in leaveServer is where a wrong element type would surface.
            return (List)((CallSite)current.get()).getTarget().invokeExact(value, context);
        }
        catch (Throwable throwable) {
            throw FreezeListener.Linkage.pass(throwable);
        }
    }

    private static MethodType stringListType() {
        // An Object and a String in, a List out.
        return MethodType.methodType(List.class, Object.class, String.class);
    }

    /**
     * Cell 37, the '&' translation applied to each announcement line before the player name is
     * substituted.
     */
    private static String translateAutoBan(char value, String context) {
        FreezeListener.Linkage current;
        FreezeListener.Linkage linked = FreezeListener.Linkage.cells.get(37);
        if (linked == null) {
            try {
                Object result = FreezeListener.Linkage.callSite(FreezeListener.bootstrapHandle(), MethodHandles.lookup(), "\u2001\u200e\u200e\u2000\u200d\u200c\u200e\u2001\u2005\u200e", FreezeListener.charStringType(), 0, "\u046a\u0477\u0462\u042b\u0467\u0470\u046e\u046e\u046c\u0471\u042b\u0446\u046d\u0464\u0471\u0446\u046a\u0469\u046a\u0477", "\u0782\u0784\u0797\u0798\u0785\u079a\u0797\u0782\u0793\u07b7\u079a\u0782\u0793\u0784\u0798\u0797\u0782\u0793\u07b5\u0799\u079a\u0799\u0784\u07b5\u0799\u0792\u0793\u0785", "\u07a0\u07cb\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07db\u07fc\u07fa\u07e1\u07e6\u07ef\u07b3\u07a1\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07db\u07fc\u07fa\u07e1\u07e6\u07ef\u07b3");
                current = new FreezeListener.Linkage(result, null);
                FreezeListener.Linkage previous = FreezeListener.Linkage.cells.compareAndExchange(37, null, current);
                current = previous == null ? current : previous;
            }
            catch (LinkageError exception) {
                current = FreezeListener.Linkage.keep(37, null, exception);
            }
        } else {
            current = linked;
        }
        try {
            return (String)((CallSite)current.get()).getTarget().invokeExact(value, context);
        }
        catch (Throwable throwable) {
            throw FreezeListener.Linkage.pass(throwable);
        }
    }

    /**
     * Cell 38, with the same (Object, String) String type and bootstrap arguments as the other
     * configuration readers apart from the name. leaveServer reads its command template through
     * getBanCommand in cell 47.
     */
    private static String getAutoBanConfig(Object value, String context) {
        FreezeListener.Linkage current;
        FreezeListener.Linkage linked = FreezeListener.Linkage.cells.get(38);
        if (linked == null) {
            try {
                Object result = FreezeListener.Linkage.callSite(FreezeListener.bootstrapHandle(), MethodHandles.lookup(), "\u2005\u2003\u2000\u200e\u200f\u2002\u2002\u200c\u2000\u2004", FreezeListener.stringPairType(), 1, "\u046a\u0477\u0462\u042b\u0467\u0470\u046e\u046e\u046c\u0471\u042b\u0466\u046a\u046b\u0463\u046c\u0462\u0470\u0477\u0464\u0471\u046c\u046a\u046b\u042b\u0463\u046c\u0469\u0460\u042b\u045c\u0464\u0468\u0469\u0446\u046a\u046b\u0463\u046c\u0462\u0470\u0477\u0464\u0471\u046c\u046a\u046b", "\u0791\u0793\u0782\u07a5\u0782\u0784\u079f\u0798\u0791", "\u07a0\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07db\u07fc\u07fa\u07e1\u07e6\u07ef\u07b3\u07a1\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07db\u07fc\u07fa\u07e1\u07e6\u07ef\u07b3");
                current = new FreezeListener.Linkage(result, null);
                FreezeListener.Linkage previous = FreezeListener.Linkage.cells.compareAndExchange(38, null, current);
                current = previous == null ? current : previous;
            }
            catch (LinkageError exception) {
                current = FreezeListener.Linkage.keep(38, null, exception);
            }
        } else {
            current = linked;
        }
        try {
            return (String)((CallSite)current.get()).getTarget().invokeExact(value, context);
        }
        catch (Throwable throwable) {
            throw FreezeListener.Linkage.pass(throwable);
        }
    }

    /**
     * Returns a primitive boolean for the iterator passed in as Object, through cell 39. The
     * announcement loop in leaveServer calls it before each next.
     */
    private static boolean hasNext(Object value) {
        FreezeListener.Linkage current;
        FreezeListener.Linkage linked = FreezeListener.Linkage.cells.get(39);
        if (linked == null) {
            try {
                Object result = FreezeListener.Linkage.callSite(FreezeListener.bootstrapHandle(), MethodHandles.lookup(), "\u2009\u200f\u200b\u2004\u2004\u200e\u2004\u200b\u2007\u2008", FreezeListener.booleanObjectType(), 1, "\u046f\u0464\u0473\u0464\u042b\u0470\u0471\u046c\u0469\u042b\u044c\u0471\u0460\u0477\u0464\u0471\u046a\u0477", "\u079e\u0797\u0785\u07b8\u0793\u078e\u0782", "\u07a0\u07a1\u07d2");
                current = new FreezeListener.Linkage(result, null);
                FreezeListener.Linkage previous = FreezeListener.Linkage.cells.compareAndExchange(39, null, current);
                current = previous == null ? current : previous;
            }
            catch (LinkageError exception) {
                current = FreezeListener.Linkage.keep(39, null, exception);
            }
        } else {
            current = linked;
        }
        try {
            return (boolean)((CallSite)current.get()).getTarget().invokeExact(value);
        }
        catch (Throwable throwable) {
            throw FreezeListener.Linkage.pass(throwable);
        }
    }

    private static MethodType booleanObjectType() {
        // One Object parameter and a primitive boolean result.
        return MethodType.methodType(Boolean.TYPE, Object.class);
    }

    /**
     * Returns the next element as Object, through cell 40. leaveServer casts the element to
     * String.
     */
    private static Object next(Object value) {
        FreezeListener.Linkage current;
        FreezeListener.Linkage linked = FreezeListener.Linkage.cells.get(40);
        if (linked == null) {
            try {
                Object result = FreezeListener.Linkage.callSite(FreezeListener.bootstrapHandle(), MethodHandles.lookup(), "\u200f\u2005\u2001\u200d\u2001\u200c\u200c\u2005\u2007\u200f", FreezeListener.objectType(), 1, "\u046f\u0464\u0473\u0464\u042b\u0470\u0471\u046c\u0469\u042b\u044c\u0471\u0460\u0477\u0464\u0471\u046a\u0477", "\u0798\u0793\u078e\u0782", "\u07a0\u07a1\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07c7\u07ea\u07e2\u07ed\u07eb\u07fc\u07b3");
                current = new FreezeListener.Linkage(result, null);
                FreezeListener.Linkage previous = FreezeListener.Linkage.cells.compareAndExchange(40, null, current);
                current = previous == null ? current : previous;
            }
            catch (LinkageError exception) {
                current = FreezeListener.Linkage.keep(40, null, exception);
            }
        } else {
            current = linked;
        }
        try {
            // No cast appears because the exact type already returns Object. Adding a cast to
            // String here would change the type and break invokeExact.
            return ((CallSite)current.get()).getTarget().invokeExact(value);
        }
        catch (Throwable throwable) {
            throw FreezeListener.Linkage.pass(throwable);
        }
    }

    private static MethodType objectType() {
        // One Object parameter and an Object result.
        return MethodType.methodType(Object.class, Object.class);
    }

    /**
     * Takes a String and returns an int, through cell 41, with 0 as the bootstrap's int argument.
     * leaveServer calls it once per announcement line and discards the count.
     */
    private static int displayLine(String value) {
        FreezeListener.Linkage current;
        FreezeListener.Linkage linked = FreezeListener.Linkage.cells.get(41);
        if (linked == null) {
            try {
                Object result = FreezeListener.Linkage.callSite(FreezeListener.bootstrapHandle(), MethodHandles.lookup(), "\u2008\u2006\u200a\u2009\u200f\u2005\u2007\u200f\u200e\u200b", FreezeListener.stringIntType(), 0, "\u046a\u0477\u0462\u042b\u0467\u0470\u046e\u046e\u046c\u0471\u042b\u0447\u0470\u046e\u046e\u046c\u0471", "\u0794\u0784\u0799\u0797\u0792\u0795\u0797\u0785\u0782\u07bb\u0793\u0785\u0785\u0797\u0791\u0793", "\u07a0\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07db\u07fc\u07fa\u07e1\u07e6\u07ef\u07b3\u07a1\u07c1");
                current = new FreezeListener.Linkage(result, null);
                FreezeListener.Linkage previous = FreezeListener.Linkage.cells.compareAndExchange(41, null, current);
                current = previous == null ? current : previous;
            }
            catch (LinkageError exception) {
                current = FreezeListener.Linkage.keep(41, null, exception);
            }
        } else {
            current = linked;
        }
        try {
            // The primitive int cast is part of the exact type; a cast to Integer would not match
            // stringIntType.
            return (int)((CallSite)current.get()).getTarget().invokeExact(value);
        }
        catch (Throwable throwable) {
            throw FreezeListener.Linkage.pass(throwable);
        }
    }

    private static MethodType stringIntType() {
        // A String in, a primitive int out; there is no receiver parameter.
        return MethodType.methodType(Integer.TYPE, String.class);
    }

    /**
     * Returns a String for an Object and two CharSequences, through cell 42. leaveServer passes
     * the translated line, "<player>" and the result of getName. Its bootstrap arguments equal
     * those of replaceInCommand apart from the name.
     */
    private static String replacePlaceholder(Object value, CharSequence context, CharSequence object) {
        FreezeListener.Linkage current;
        FreezeListener.Linkage linked = FreezeListener.Linkage.cells.get(42);
        if (linked == null) {
            try {
                Object result = FreezeListener.Linkage.callSite(FreezeListener.bootstrapHandle(), MethodHandles.lookup(), "\u2007\u200d\u200c\u2007\u200b\u2007\u2001\u200e\u2008\u200d", FreezeListener.replaceType(), 1, "\u046f\u0464\u0473\u0464\u042b\u0469\u0464\u046b\u0462\u042b\u0456\u0471\u0477\u046c\u046b\u0462", "\u0784\u0793\u0786\u079a\u0797\u0795\u0793", "\u07a0\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07cb\u07e0\u07e9\u07fa\u07db\u07ed\u07f9\u07fd\u07ed\u07e6\u07eb\u07ed\u07b3\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07cb\u07e0\u07e9\u07fa\u07db\u07ed\u07f9\u07fd\u07ed\u07e6\u07eb\u07ed\u07b3\u07a1\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07db\u07fc\u07fa\u07e1\u07e6\u07ef\u07b3");
                current = new FreezeListener.Linkage(result, null);
                FreezeListener.Linkage previous = FreezeListener.Linkage.cells.compareAndExchange(42, null, current);
                current = previous == null ? current : previous;
            }
            catch (LinkageError exception) {
                current = FreezeListener.Linkage.keep(42, null, exception);
            }
        } else {
            current = linked;
        }
        try {
            // The line is statically an Object, and the literal and the name are CharSequence,
            // exactly as replaceType requires; passing them with their String types would not
            // match.
            return (String)((CallSite)current.get()).getTarget().invokeExact(value, context, object);
        }
        catch (Throwable throwable) {
            throw FreezeListener.Linkage.pass(throwable);
        }
    }

    private static MethodType replaceType() {
        // Shared by replacePlaceholder and replaceInCommand: an Object and two CharSequences in, a
        // String out.
        return MethodType.methodType(String.class, Object.class, CharSequence.class, CharSequence.class);
    }

    /**
     * Cell 43. It returns the player's text used in the announcement lines and has the same
     * (Object) String type as toText.
     */
    private static String getName(Object value) {
        FreezeListener.Linkage current;
        FreezeListener.Linkage linked = FreezeListener.Linkage.cells.get(43);
        if (linked == null) {
            try {
                Object result = FreezeListener.Linkage.callSite(FreezeListener.bootstrapHandle(), MethodHandles.lookup(), "\u2007\u200b\u200c\u200e\u2009\u2008\u2002\u2006\u200e\u2002", FreezeListener.toTextType(), 1, "\u046a\u0477\u0462\u042b\u0467\u0470\u046e\u046e\u046c\u0471\u042b\u0460\u046b\u0471\u046c\u0471\u047c\u042b\u0455\u0469\u0464\u047c\u0460\u0477", "\u0791\u0793\u0782\u07b8\u0797\u079b\u0793", "\u07a0\u07a1\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07db\u07fc\u07fa\u07e1\u07e6\u07ef\u07b3");
                current = new FreezeListener.Linkage(result, null);
                FreezeListener.Linkage previous = FreezeListener.Linkage.cells.compareAndExchange(43, null, current);
                current = previous == null ? current : previous;
            }
            catch (LinkageError exception) {
                current = FreezeListener.Linkage.keep(43, null, exception);
            }
        } else {
            current = linked;
        }
        try {
            return (String)((CallSite)current.get()).getTarget().invokeExact(value);
        }
        catch (Throwable throwable) {
            throw FreezeListener.Linkage.pass(throwable);
        }
    }

    /**
     * Takes a CommandSender and a String and returns a primitive boolean, through cell 44, with 0
     * as the bootstrap's int argument. leaveServer discards the result.
     */
    private static boolean dispatchCommand(CommandSender value, String context) {
        FreezeListener.Linkage current;
        FreezeListener.Linkage linked = FreezeListener.Linkage.cells.get(44);
        if (linked == null) {
            try {
                Object result = FreezeListener.Linkage.callSite(FreezeListener.bootstrapHandle(), MethodHandles.lookup(), "\u2007\u200d\u2000\u2008\u200d\u2005\u200c\u2008\u200a\u2001", FreezeListener.commandType(), 0, "\u046a\u0477\u0462\u042b\u0467\u0470\u046e\u046e\u046c\u0471\u042b\u0447\u0470\u046e\u046e\u046c\u0471", "\u0792\u079f\u0785\u0786\u0797\u0782\u0795\u079e\u07b5\u0799\u079b\u079b\u0797\u0798\u0792", "\u07a0\u07c4\u07e7\u07fa\u07ef\u07a7\u07ea\u07fd\u07e3\u07e3\u07e1\u07fc\u07a7\u07eb\u07e7\u07e5\u07e5\u07e9\u07e6\u07ec\u07a7\u07cb\u07e7\u07e5\u07e5\u07e9\u07e6\u07ec\u07db\u07ed\u07e6\u07ec\u07ed\u07fa\u07b3\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07db\u07fc\u07fa\u07e1\u07e6\u07ef\u07b3\u07a1\u07d2");
                current = new FreezeListener.Linkage(result, null);
                FreezeListener.Linkage previous = FreezeListener.Linkage.cells.compareAndExchange(44, null, current);
                current = previous == null ? current : previous;
            }
            catch (LinkageError exception) {
                current = FreezeListener.Linkage.keep(44, null, exception);
            }
        } else {
            current = linked;
        }
        try {
            // Inside this method the sender's static type is CommandSender. That is what lets the
            // exact type match commandType even though the caller passes a ConsoleCommandSender.
            return (boolean)((CallSite)current.get()).getTarget().invokeExact(value, context);
        }
        catch (Throwable throwable) {
            throw FreezeListener.Linkage.pass(throwable);
        }
    }

    private static MethodType commandType() {
        // A CommandSender and a String in, a primitive boolean out; there is no receiver
        // parameter.
        return MethodType.methodType(Boolean.TYPE, CommandSender.class, String.class);
    }

    /**
     * Cell 45, which takes no arguments and returns a ConsoleCommandSender. leaveServer calls it
     * for each dispatched ban command.
     */
    private static ConsoleCommandSender getConsoleSender() {
        FreezeListener.Linkage current;
        FreezeListener.Linkage linked = FreezeListener.Linkage.cells.get(45);
        if (linked == null) {
            try {
                Object result = FreezeListener.Linkage.callSite(FreezeListener.bootstrapHandle(), MethodHandles.lookup(), "\u2000\u200b\u200b\u2006\u2004\u2005\u2007\u200d\u200d\u2005", FreezeListener.consoleType(), 0, "\u046a\u0477\u0462\u042b\u0467\u0470\u046e\u046e\u046c\u0471\u042b\u0447\u0470\u046e\u046e\u046c\u0471", "\u0791\u0793\u0782\u07b5\u0799\u0798\u0785\u0799\u079a\u0793\u07a5\u0793\u0798\u0792\u0793\u0784", "\u07a0\u07a1\u07c4\u07e7\u07fa\u07ef\u07a7\u07ea\u07fd\u07e3\u07e3\u07e1\u07fc\u07a7\u07eb\u07e7\u07e5\u07e5\u07e9\u07e6\u07ec\u07a7\u07cb\u07e7\u07e6\u07fb\u07e7\u07e4\u07ed\u07cb\u07e7\u07e5\u07e5\u07e9\u07e6\u07ec\u07db\u07ed\u07e6\u07ec\u07ed\u07fa\u07b3");
                current = new FreezeListener.Linkage(result, null);
                FreezeListener.Linkage previous = FreezeListener.Linkage.cells.compareAndExchange(45, null, current);
                current = previous == null ? current : previous;
            }
            catch (LinkageError exception) {
                current = FreezeListener.Linkage.keep(45, null, exception);
            }
        } else {
            current = linked;
        }
        try {
            return (ConsoleCommandSender)((CallSite)current.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw FreezeListener.Linkage.pass(throwable);
        }
    }

    private static MethodType consoleType() {
        // No parameters and a ConsoleCommandSender result.
        return MethodType.methodType(ConsoleCommandSender.class);
    }

    /**
     * Cell 46. It fills the command template: leaveServer passes the template, "<player>" and the
     * result of getCommandName.
     */
    private static String replaceInCommand(Object value, CharSequence context, CharSequence object) {
        FreezeListener.Linkage current;
        FreezeListener.Linkage linked = FreezeListener.Linkage.cells.get(46);
        if (linked == null) {
            try {
                Object result = FreezeListener.Linkage.callSite(FreezeListener.bootstrapHandle(), MethodHandles.lookup(), "\u200e\u2008\u2001\u2006\u2006\u2003\u2008\u200c\u200c\u2003", FreezeListener.replaceType(), 1, "\u046f\u0464\u0473\u0464\u042b\u0469\u0464\u046b\u0462\u042b\u0456\u0471\u0477\u046c\u046b\u0462", "\u0784\u0793\u0786\u079a\u0797\u0795\u0793", "\u07a0\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07cb\u07e0\u07e9\u07fa\u07db\u07ed\u07f9\u07fd\u07ed\u07e6\u07eb\u07ed\u07b3\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07cb\u07e0\u07e9\u07fa\u07db\u07ed\u07f9\u07fd\u07ed\u07e6\u07eb\u07ed\u07b3\u07a1\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07db\u07fc\u07fa\u07e1\u07e6\u07ef\u07b3");
                current = new FreezeListener.Linkage(result, null);
                FreezeListener.Linkage previous = FreezeListener.Linkage.cells.compareAndExchange(46, null, current);
                current = previous == null ? current : previous;
            }
            catch (LinkageError exception) {
                current = FreezeListener.Linkage.keep(46, null, exception);
            }
        } else {
            current = linked;
        }
        try {
            return (String)((CallSite)current.get()).getTarget().invokeExact(value, context, object);
        }
        catch (Throwable throwable) {
            throw FreezeListener.Linkage.pass(throwable);
        }
    }

    /**
     * Cell 47. leaveServer reads the command template through it with the key
     * auto-ban.ban-command.
     */
    private static String getBanCommand(Object value, String context) {
        FreezeListener.Linkage current;
        FreezeListener.Linkage linked = FreezeListener.Linkage.cells.get(47);
        if (linked == null) {
            try {
                Object result = FreezeListener.Linkage.callSite(FreezeListener.bootstrapHandle(), MethodHandles.lookup(), "\u2007\u200c\u2001\u200c\u200b\u200a\u2002\u2003\u2002\u2003", FreezeListener.stringPairType(), 1, "\u046a\u0477\u0462\u042b\u0467\u0470\u046e\u046e\u046c\u0471\u042b\u0466\u046a\u046b\u0463\u046c\u0462\u0470\u0477\u0464\u0471\u046c\u046a\u046b\u042b\u0463\u046c\u0469\u0460\u042b\u045c\u0464\u0468\u0469\u0446\u046a\u046b\u0463\u046c\u0462\u0470\u0477\u0464\u0471\u046c\u046a\u046b", "\u0791\u0793\u0782\u07a5\u0782\u0784\u079f\u0798\u0791", "\u07a0\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07db\u07fc\u07fa\u07e1\u07e6\u07ef\u07b3\u07a1\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07db\u07fc\u07fa\u07e1\u07e6\u07ef\u07b3");
                current = new FreezeListener.Linkage(result, null);
                FreezeListener.Linkage previous = FreezeListener.Linkage.cells.compareAndExchange(47, null, current);
                current = previous == null ? current : previous;
            }
            catch (LinkageError exception) {
                current = FreezeListener.Linkage.keep(47, null, exception);
            }
        } else {
            current = linked;
        }
        try {
            return (String)((CallSite)current.get()).getTarget().invokeExact(value, context);
        }
        catch (Throwable throwable) {
            throw FreezeListener.Linkage.pass(throwable);
        }
    }

    /**
     * Cell 48, the highest index, which is why Linkage.cells has length 49. It has the same type
     * as getName but its own cell.
     */
    private static String getCommandName(Object value) {
        FreezeListener.Linkage current;
        FreezeListener.Linkage linked = FreezeListener.Linkage.cells.get(48);
        if (linked == null) {
            try {
                Object result = FreezeListener.Linkage.callSite(FreezeListener.bootstrapHandle(), MethodHandles.lookup(), "\u200e\u2005\u200e\u2007\u2004\u200d\u200b\u2005\u2000\u200b", FreezeListener.toTextType(), 1, "\u046a\u0477\u0462\u042b\u0467\u0470\u046e\u046e\u046c\u0471\u042b\u0460\u046b\u0471\u046c\u0471\u047c\u042b\u0455\u0469\u0464\u047c\u0460\u0477", "\u0791\u0793\u0782\u07b8\u0797\u079b\u0793", "\u07a0\u07a1\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07db\u07fc\u07fa\u07e1\u07e6\u07ef\u07b3");
                current = new FreezeListener.Linkage(result, null);
                FreezeListener.Linkage previous = FreezeListener.Linkage.cells.compareAndExchange(48, null, current);
                current = previous == null ? current : previous;
            }
            catch (LinkageError exception) {
                current = FreezeListener.Linkage.keep(48, null, exception);
            }
        } else {
            current = linked;
        }
        try {
            return (String)((CallSite)current.get()).getTarget().invokeExact(value);
        }
        catch (Throwable throwable) {
            throw FreezeListener.Linkage.pass(throwable);
        }
    }

    // Caches, per call site, either the linked result or the linkage error raised while linking it.
    private static final class Linkage {
        /**
         * One slot per wrapper, indexed 0 to 48, where null means not yet linked. A new wrapper
         * needs an unused index, and the length must grow to cover it; otherwise get and
         * compareAndExchange throw IndexOutOfBoundsException.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(49);
        /**
         * The linked object: a CallSite in most cells and the bootstrap MethodHandle in cell 1. It
         * is null when linking failed.
         */
        final Object value;
        /**
         * Non-null only when linking failed; get() throws it instead of returning value.
         */
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * Publishes a pair with compareAndSet, so only the first outcome stored for a cell sticks,
         * and then re-reads the cell. The returned Linkage is whichever won: the error just
         * stored, an earlier error, or a success another thread published after the caller's
         * check. Nothing ever clears a slot, so a cell that has failed keeps failing while this
         * class stays loaded.
         */
        static Linkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        /**
         * Throws the stored LinkageError, the same instance on every call, so later failures carry
         * the stack trace from the first linking attempt.
         */
        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        /**
         * Runs a bootstrap that yields a constant rather than a call site. It requires the handle
         * to take at least two parameters with MethodHandles.Lookup first, invokes it with the
         * whole argument array, and then passes the result through an identity handle for the
         * class at arguments[2].
         */
        static Object constant(MethodHandle bootstrap, Object ... arguments) {
            try {
                // Rejects, before invoking it, a handle that cannot take a Lookup as its first
                // argument.
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                // invoke, unlike invokeExact, adapts the Object result to the identity's parameter
                // type. A value of the wrong class raises ClassCastException, which the Throwable
                // branch wraps. For a primitive class such as int, an Integer is unboxed and the
                // int is boxed again as the returned Object.
                return MethodHandles.identity((Class<?>)arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            }
            catch (Error exception) {
                // Errors, including the BootstrapMethodError from the check above, pass through
                // unwrapped.
                throw exception;
            }
            catch (Throwable throwable) {
                // Anything else becomes a BootstrapMethodError, which is a LinkageError, so
                // callers that catch LinkageError can cache it.
                throw new BootstrapMethodError(throwable);
            }
        }

        /**
         * Invokes the bootstrap and accepts its result only if it is a CallSite whose target type
         * equals arguments[2], the MethodType each wrapper passes. This check is what lets the
         * wrappers call invokeExact without a later type mismatch.
         */
        static Object callSite(MethodHandle bootstrap, Object ... arguments) {
            try {
                // invokeWithArguments spreads the varargs array over the bootstrap's parameters:
                // seven values for the YamlManager handle, with the int already boxed.
                Object result = bootstrap.invokeWithArguments(arguments);
                // A non-CallSite result throws ClassCastException, which is caught below and
                // wrapped in BootstrapMethodError.
                if (!(result instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // equals compares the return and parameter types exactly. For instance, a target
                // returning Boolean instead of primitive boolean would not equal pairBooleanType
                // and would be rejected here, before any wrapper invokes it.
                if (!((CallSite)result).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return result;
            }
            catch (Error error) {
                // Errors raised by the bootstrap itself, LinkageError among them, are rethrown
                // unchanged.
                throw error;
            }
            catch (Throwable throwable) {
                // The exceptions from both checks, and any checked exception from the bootstrap,
                // end up here as BootstrapMethodError, so the wrappers cache them through keep.
                throw new BootstrapMethodError(throwable);
            }
        }

        /**
         * Converts a failed reflective lookup into a LinkageError, so cell 1 can store and rethrow
         * it like any other linking failure.
         */
        static LinkageError failure(ReflectiveOperationException exception) {
            // A cause that is already a LinkageError is returned as is, without another wrapper.
            if (exception.getCause() instanceof LinkageError) {
                return (LinkageError)exception.getCause();
            }
            // IncompatibleClassChangeError is the fallback for exception types not matched below.
            // The three checks that follow each replace it, and since those exception classes all
            // extend ReflectiveOperationException directly, at most one of them applies.
            LinkageError linkageError = new IncompatibleClassChangeError(exception.getMessage());
            if (exception instanceof IllegalAccessException) {
                linkageError = new IllegalAccessError(exception.getMessage());
            }
            if (exception instanceof NoSuchMethodException) {
                linkageError = new NoSuchMethodError(exception.getMessage());
            }
            if (exception instanceof NoSuchFieldException) {
                linkageError = new NoSuchFieldError(exception.getMessage());
            }
            // The cause is the exception's own cause when there is one, else the exception itself.
            // For example, an IllegalAccessException with no cause becomes an IllegalAccessError
            // whose cause is that exception. initCause succeeds because each error was just built
            // without a cause.
            linkageError.initCause(exception.getCause() == null ? exception : exception.getCause());
            return linkageError;
        }

        // Rethrows any throwable without declaring it.
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
            // The cast to T is erased and checks nothing, so any throwable leaves unchanged,
            // checked ones included. At each call site T is inferred as RuntimeException, which is
            // why the wrappers need no throws clause.
            throw (T) throwable;
        }
    }
}
