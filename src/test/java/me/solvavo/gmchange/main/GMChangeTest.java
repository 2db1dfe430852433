/*
 * Runs the plug-in end to end through StandInServer. Each test feeds it scripted input lines,
 * captures everything it prints, and checks the "[name] text" replies and the "* name is now MODE"
 * change lines. The config file is deleted before each test, so the plug-in starts from its
 * bundled defaults. A test that needs other settings writes a partial config.yml first, and its
 * keys override those defaults.
 */
package me.solvavo.gmchange.main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.StandInServer;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/**
 * Runs the stand-in server as a user does, in target/ (surefire's working folder), and reads what it prints.
 */
class GMChangeTest {
	private static final Path CONFIG = Path.of("plugins/GMChange/config.yml");

	@BeforeEach
	void removeConfig() throws Exception {
		// Without this, a config written by an earlier test would carry over, because
		// saveDefaultConfig leaves an existing file alone and its keys override the defaults.
		Files.deleteIfExists(CONFIG);
	}

	/** Writes the keys a user set in the server's config before the start; the rest come from the defaults. */
	private static void configure(String yaml) throws Exception {
		Files.createDirectories(CONFIG.getParent());
		Files.writeString(CONFIG, yaml);
	}

	/**
	 * The last line needs no trailing newline: the end of input stops the server just as "stop"
	 * does, so onDisable still runs and its message is printed.
	 */
	private static String run(String... lines) throws Exception {
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
		System.setOut(new PrintStream(printed, true));
		try {
			StandInServer.main(new String[0]);
		} finally {
			// Restored in finally, so a server that throws cannot leave later tests reading from
			// and printing into these buffers.
			System.setIn(in);
			System.setOut(out);
		}
		return printed.toString();
	}

	@Test
	void startEnablesLoadsMessagesAndWritesConfig() throws Exception {
		String out = run("stop");
		assertTrue(out.startsWith("[console] Enabling Gamemode Change...\n"), out);
		assertTrue(out.contains("[console] (Gamemode Change) Messages loaded\n"), out);
		assertTrue(out.endsWith("[console] Disabling Gamemode Change...\n"), out);
		assertEquals("gmchange.creative", Messages.creative_perm);
		assertTrue(Files.exists(CONFIG));
	}

	@ParameterizedTest
	@CsvSource({ "creative, gmchange.creative, CREATIVE, Creative", "survival, gmchange.survival, SURVIVAL, Survival",
			"adventure, gmchange.adventure, ADVENTURE, Adventure", "spectator, gmchange.spectator, SPECTATOR, Spectator" })
	void modeCommandSetsOwnAndOtherPlayersMode(String command, String permission, String mode, String name) throws Exception {
		// The target is typed in lower case because Bukkit.getPlayer lower-cases its lookup, while
		// the replies use the joined name Alex; Alex needs no permission to be changed.
		String out = run("join Steve " + permission, "join Alex", "Steve " + command, "Steve " + command + " alex");
		// For a self-change, the change line comes before the reply; for another player, the reply
		// comes first, so the two checks fix opposite orders.
		assertTrue(out.contains("* Steve is now " + mode + "\n[Steve] (!) Your game mode is now " + name + "\n"), out);
		assertTrue(out.contains("[Steve] (!) Set Alex to " + name + "\n* Alex is now " + mode + "\n"), out);
	}

	@Test
	void supportGoesToHoldersAndConsole() throws Exception {
		String out = run("join Steve gmchange.support", "join Alex", "Steve support", "Alex support", "console support");
		assertTrue(out.contains("[Steve] (!) The support discord can be found here: https://support.example/invite\n"), out);
		assertTrue(out.contains("[Alex] (!) You need the permission gmchange.support\n"), out);
		assertTrue(out.contains("[console] (!) The support discord can be found here: https://support.example/invite\n"), out);
		assertFalse(out.contains("[Alex] (!) The support"), out);
	}

	@Test
	void offlineTargetMissingPermissionAndConsoleAreRefused() throws Exception {
		String out = run("join Steve gmchange.creative", "join Alex", "Steve creative Nobody", "Alex creative", "console creative");
		assertTrue(out.contains("[Steve] That player is offline\n"), out);
		assertTrue(out.contains("[Alex] (!) You need the permission gmchange.creative\n"), out);
		assertTrue(out.contains("[console] (!) This command can not be ran from the console.\n"), out);
		assertFalse(out.contains(" is now "), out);
	}

	@Test
	void deathSetsConfiguredModeUnlessBypassed() throws Exception {
		configure("deathtoggle: true\ndeathgamemode: 3\n");
		String out = run("join Steve", "join Bob gmchange.death.bypass", "die Steve", "die Bob");
		assertTrue(out.contains("* Steve is now SPECTATOR\n"), out);
		// No line about Bob at all, so the bypass keeps the death handler from calling setGameMode
		// on him.
		assertFalse(out.contains("* Bob"), out);
	}

	@Test
	void changeNoticeGoesToNotifyHoldersOnly() throws Exception {
		configure("gmchangenotify: true\n");
		String out = run("join Steve gmchange.adventure gmchange.notify", "join Alex", "Steve adventure Alex");
		assertTrue(out.contains("[Steve] Alex is now in Adventure mode\n"), out);
		assertFalse(out.contains("[Alex]"), out);
	}

	@Test
	void antiCreativeKeepsModeUnlessBypassedAndNoticesOnlyDoneChanges() throws Exception {
		configure("anticreative: true\ngmchangenotify: true\n");
		// Bob changes Steve and then Steve tries himself; both changes must be cancelled because
		// Steve lacks the bypass, while Bob's own change goes through.
		String out = run("join Steve gmchange.creative", "join Bob gmchange.creative gmchange.creative.bypass gmchange.notify", "Bob creative Steve",
				"Steve creative", "Bob creative");
		assertTrue(out.contains("[Steve] (!) Creative mode is disabled on this server\n"), out);
		assertFalse(out.contains("* Steve"), out);
		assertFalse(out.contains("[Bob] Steve is now in"), out);
		assertFalse(out.contains("[Steve] (!) Your game mode is now"), out);
		// The notice is expected before the change line, which the stub prints only after
		// callEvent returns with the event uncancelled.
		assertTrue(out.contains("[Bob] Bob is now in Creative mode\n* Bob is now CREATIVE\n"), out);
	}

	@Test
	void handlersDoNothingWhenToggledOff() throws Exception {
		String out = run("join Steve gmchange.creative gmchange.notify", "die Steve", "Steve creative");
		// Steve already starts in SURVIVAL, but the stub prints a change line for any uncancelled
		// setGameMode, even to the same mode, so any SURVIVAL here would mean the death handler
		// acted.
		assertFalse(out.contains("SURVIVAL"), out);
		assertFalse(out.contains("[Steve] Steve is now in"), out);
		assertTrue(out.contains("* Steve is now CREATIVE\n"), out);
	}
}
