/*
 * Drives the plugin end to end through ConsoleServer and compares everything printed with exact
 * expected text, colour codes and coordinates. Before each test the two data files are deleted,
 * System.out is swapped for an in-memory buffer and alice and bob join; type then returns only the
 * output of one line, and stop puts the real System.out back.
 */
package com.Jalvinor.AdvancedTP;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.ConsoleServer;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// Types lines on the stand-in console server and reads what it prints.
class MainTest {
	
	/**
	 * Messages to the player who typed the command start with prefix1, messages to the other
	 * player with prefix2, as the expected strings below show.
	 */
	private final String prefix1 = "§8[§bAdvancedTeleport§8]§r ", prefix2 = "§bAdvancedTeleport §8>§r ";
	private final File dataFolder = new File("plugins/AdvancedTeleport");
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private final PrintStream stdout = System.out;
	private ConsoleServer server;
	
	@BeforeEach
	void start() throws Exception {
		// Deleting both files makes each test start from the default files, so the locale test's
		// edit cannot leak into other tests.
		for (String name : new String[] {"config.yml", "locale.yml"}) {
			new File(dataFolder, name).delete();
		}
		// UTF-8 on both ends keeps the section signs intact when out.toString(UTF_8) reads them
		// back.
		System.setOut(new PrintStream(out, true, UTF_8));
		server = new ConsoleServer();
		// Words after the coordinates become permissions; bob joins with none, which
		// refusalsMoveNobody relies on.
		type("join alice 1 2 3 AdvancedTeleport.Teleport.ForceTP AdvancedTeleport.Teleport.ForceTPHere");
		type("join bob 7 8 9");
	}
	
	@AfterEach
	void stop() {
		System.setOut(stdout);
	}
	
	private String type(String line) {
		// Without the reset the result would also hold output from the joins and earlier lines.
		out.reset();
		server.handle(line);
		return out.toString(UTF_8);
	}
	
	@Test
	void startWritesBothFilesAndBindsTeleport() {
		assertTrue(new File(dataFolder, "config.yml").isFile());
		assertTrue(new File(dataFolder, "locale.yml").isFile());
		// A reply from the plugin rather than ConsoleServer's unknown-command line proves
		// /teleport is bound.
		assertEquals("[console] AdvancedTeleport > Only players can do this command.\n", type("console /teleport -f bob"));
	}
	
	@Test
	void forcedTeleportMovesSenderToTarget() {
		assertEquals("alice is now at 7.0 8.0 9.0\n[alice] " + prefix1 + "§aYou were teleported to §eBOB§a.\n[bob] "
				+ prefix2 + "§ealice §ateleported to you.\n", type("alice /teleport -f BOB"));
	}
	
	@Test
	void forcedTeleportHerePullsTargetToSender() {
		assertEquals("bob is now at 1.0 2.0 3.0\n[alice] " + prefix1 + "§aYou pulled §ebob §ato you.\n[bob] "
				+ prefix2 + "§ealice §apulled you to them.\n", type("alice /teleport -fhere bob"));
	}
	
	@Test
	void refusalsMoveNobody() {
		String noPermission = "[bob] " + prefix1 + "§cYou do not have permission to do that.\n";
		assertEquals(noPermission, type("bob /teleport -f alice"));
		assertEquals(noPermission, type("bob /teleport -fhere alice"));
		// BOB matched bob above, but Bo is no player's name, and the reply echoes it as typed.
		assertEquals("[alice] " + prefix1 + "§cBo is not online.\n", type("alice /teleport -f Bo"));
		assertEquals("[alice] " + prefix1 + "§ccarol is not online.\n", type("alice /teleport -fhere carol"));
		// No target, an extra word and an unknown flag each print nothing, so the joined output is
		// empty.
		assertEquals("", type("alice /teleport -f") + type("alice /teleport -fhere bob now") + type("alice /teleport -x bob"));
	}
	
	@Test
	void localeEditsApplyAtOnceAndOutliveRestart() throws Exception {
		Path locale = new File(dataFolder, "locale.yml").toPath();
		// With every "enabled: true" turned false, the next teleport uses the new text and bob
		// gets no message, without any reload.
		String edited = Files.readString(locale).replace("You were teleported", "Off").replace("enabled: true", "enabled: false");
		Files.writeString(locale, edited);
		assertEquals("alice is now at 7.0 8.0 9.0\n[alice] " + prefix1 + "§aOff to §ebob§a.\n", type("alice /teleport -f bob"));
		// Enabling again must leave the edited file byte for byte as it was.
		server = new ConsoleServer();
		assertEquals(edited, Files.readString(locale));
	}
}
