/*
 * Checks that Main.main rewrites lorem.txt in the working directory into ID-shaped lines only, and
 * that Main.get returns that shape.
 */
package org.dallelia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;

public class MainTest
{
	// REACT_, 4 to 72 hex digits, _, then a UUID whose four dashes became one same digit 0-8
	static final String ID = "REACT_[0-9a-f]{4,72}_[0-9a-f]{8}([0-8])[0-9a-f]{4}\\1[0-9a-f]{4}\\1[0-9a-f]{4}\\1[0-9a-f]{12}";

	@Test
	public void mainReplacesLoremWithNewIds() throws Exception
	{
		File f = new File("lorem.txt");
		// The seed line does not match ID, so the per-line check fails if main appends instead of
		// replacing.
		Files.writeString(f.toPath(), "old\n");
		Main.main(new String[0]);
		List<String> lines = Files.readAllLines(f.toPath());
		// Deleting before asserting removes the file even when a check fails.
		f.delete();
		assertEquals(28192, lines.size());
		for(String i : lines)
		{
			assertTrue(i, i.matches(ID));
		}
	}

	@Test
	public void getGivesIdsOfTheShape()
	{
		for(int i = 0; i < 1000; i++)
		{
			String id = Main.get();
			assertTrue(id, id.matches(ID));
		}
	}
}
