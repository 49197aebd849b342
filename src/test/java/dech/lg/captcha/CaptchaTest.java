/*
 * Drives the stub server's main with scripted console lines and compares everything printed
 * against one expected transcript, with colour codes removed.
 */
package dech.lg.captcha;

import static org.junit.Assert.assertEquals;

import dech.lg.captcha.main.Main;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class CaptchaTest{
	
	@Test
	public void playsEachJob() throws Exception {
		// A joins without a permission and B joins holding captcha.skip; then A tries /captcha
		// bare, with a wrong code, and with the right one.
		String in = "A join\nB join captcha.skip\nA /captcha\nA /captcha x\nA /captcha " + Main.captcha + "\n";
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(in.getBytes("UTF-8")));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		JavaPlugin.main(null);
		// The prefix is dropped first, and then each remaining § is removed along with the
		// character after it.
		assertEquals("[Captcha] Enabled.\nA: Type: /captcha " + Main.captcha + "\nA may not move\n"
				+ "B: You skipped the Captcha!\nB moved\nA: Please do /Captcha [captcha]\nA may not move\n"
				+ "A: Wrong Captcha!\nA may not move\nA: You passed the Captcha! Have fun!\nA moved\n",
				out.toString("UTF-8").replace("§7[§6Captcha§7] ", "").replaceAll("§.", ""));
		new Main().onCommand(null, null, null, null);
	}
}
