/*
 * Writes 28192 random ids, one per line, to lorem.txt in the working directory, replacing any
 * existing file. main calls get for each id, shuffles and reverses the list, then writes it.
 */
package org.dallelia;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.UUID;

public class Main
{
	// Builds a random id: a UUID with a random-length tail of a second UUID, truncated at a random point, then a third UUID
	public static String get()
	{
		String id = "";
		// Each UUID's hyphens become one digit from 0 to 8, drawn separately for each string.
		String extra = UUID.randomUUID().toString().replace('-', String.valueOf((int)(Math.random() * 9)).toCharArray()[0]);
		String base = UUID.randomUUID().toString().replace('-', String.valueOf((int)(Math.random() * 9)).toCharArray()[0]);
		String suffix = UUID.randomUUID().toString().replace('-', String.valueOf((int)(Math.random() * 9)).toCharArray()[0]);
		id = base;
		
		for(Character i : extra.toCharArray())
		{
			// Each character of extra has a 70% chance to be kept, and the first miss ends the
			// tail, so it may be empty.
			if(Math.random() < 0.3)
			{
				break;
			}
			
			id += i;
		}
		
		String finalId = "";
		
		for(Character i : id.toCharArray())
		{
			// The first four characters are always kept, and after that each has a 10% chance to
			// end the id.
			if(finalId.length() > 3 && (Math.random() < 0.1))
			{
				break;
			}
			
			finalId += i;
		}

		return "REACT_" + finalId + "_" + suffix;
	}
	
    public static void main( String[] args )
    {
    	File f = new File(".");
    	File lorem = new File(f, "lorem.txt");
    	System.out.println("Looking for " + lorem.getAbsolutePath());
    	ArrayList<String> lines = new ArrayList<String>();
    		
    	try
		{
	    	for(int i = 0; i < 28192; i++)
	    	{
	    		lines.add(get());
	    	}
    		
    		System.out.print("Processing...");
    		Collections.shuffle(lines);
    		System.out.print(" SHUF...");
    		Collections.reverse(lines);
    		System.out.print(" REV..." );
    		Collections.shuffle(lines);
    		System.out.print(" SHUF...\n" );
    		
        	System.out.println("Writing...");
        	lorem.delete();
        	lorem.createNewFile();
    		PrintWriter pw = new PrintWriter(new FileWriter(lorem));
    
    		for(String i : lines)
    		{
    			pw.write(i + "\n");
    		}
    		
    		pw.close();
    	    System.out.println("Done.");
		}
    	
    	catch(IOException e)
		{
			// Failures from createNewFile or from opening the FileWriter are caught here.
			e.printStackTrace();
		}
    }
}
