/*
 * Starts the plug-in through Host.enable on a temporary plugins folder, checking that onEnable
 * copies the bundled configuration.yml before building the listener fails, and that an existing
 * configuration.yml stays as written.
 */
package me.BelnoNo.Freeze;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import host.Host;
import me.BelnoNo.Freeze.listener.FreezeListener;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Starts the plug-in through its plugin.yml, as the server does. */
class GoodestFreezeTest {
    /**
     * JUnit makes a new empty folder for each test, so the first test starts with no
     * configuration.yml.
     */
    @TempDir
    File plugins;

    @Test
    void startWritesTheConfigurationThenTheListenerFailsToLink() throws Exception {
        // enable catches what onEnable throws and returns it instead of rethrowing, so the test
        // can inspect it.
        Throwable error = Host.enable(this.getClass().getClassLoader(), this.plugins);

        Path config = new File(this.plugins, "Freeze/configuration.yml").toPath();
        // A match with the source resource shows that saveResource ran before the listener failed.
        assertEquals(Files.readString(Path.of("src/main/resources/configuration.yml")), Files.readString(config));
        NoSuchMethodError linkError = assertInstanceOf(NoSuchMethodError.class, error);
        assertTrue(linkError.getMessage().contains("YamlManager.___________5"), linkError.getMessage());
        // A failed link is kept: the next listener throws the very same error.
        assertSame(linkError, assertThrows(NoSuchMethodError.class, FreezeListener::new));
    }

    @Test
    void startKeepsAConfigurationThatIsThere() throws Exception {
        Path config = new File(this.plugins, "Freeze/configuration.yml").toPath();
        Files.createDirectories(config.getParent());
        // The file exists before start, so onEnable skips saveResource.
        Files.writeString(config, "message:\n  disallow-move: '&cStay.'\n");

        // The returned error is ignored here, since only the file contents are checked.
        Host.enable(this.getClass().getClassLoader(), this.plugins);

        assertEquals("message:\n  disallow-move: '&cStay.'\n", Files.readString(config));
    }
}
